/*
 * Tests three small data sources against the rule's server: facility paging and search on the
 * directory client, feedback posting with device details, and the device location upload. The
 * location test first shows the permission error, then grants permission, enables GPS on
 * Robolectric's shadow LocationManager and feeds one fix, checking the GeoJSON body sent.
 */
package com.lornenex.communicator.data

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.core.location.LocationPermissionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacilitiesFeedbackMapTest {
    @get:Rule val standIn = StandIn()

    @Test fun facilitiesArePagedOrSearchedByPrefixWithinTheGivenIds() {
        val facilities = FacilitiesDataSource(standIn.client(standIn.apiConfig.handweaveUrl), standIn.session)
        val all = facilities.fetchFacilities(1).blockingGet()
        // Four facilities fit one page of the default size 25.
        assertEquals(listOf(4, 1, 25), listOf(all.totalItemCount, all.pageCount, all.pageSize))
        // An id list limits results to those ids.
        assertEquals(2, facilities.fetchFacilities(1, listOf("f-3", "f-4")).blockingGet().totalItemCount)
        assertEquals(2, facilities.fetchFacilities(1, query = "harb").blockingGet().totalItemCount)
        // Query and id list combine: of f-1 and f-2, only one matches "port".
        assertEquals(1, facilities.fetchFacilities(1, listOf("f-1", "f-2"), "port").blockingGet().totalItemCount)
    }

    @Test fun feedbackCarriesTheDeviceAndItsPushToken() {
        // The push token is read from prefs at send time.
        standIn.prefs.registrationToken = "push-token-1"
        FeedbackDataSource(standIn.prefs, standIn.app, standIn.adminClient).sendFeedback("Map pins are hard to tap").blockingGet()
        val body = standIn.requests("POST", "v2/mobileFeedback").single().json()
        assertEquals("Map pins are hard to tap", body["feedbackText"].asString)
        assertEquals(standIn.prefs.getUniqueDeviceId(standIn.app), body["deviceUId"].asString)
        assertEquals("push-token-1", body["deviceToken"].asString)
    }

    @Test fun deviceLocationIsSentAsAGeoJsonPointOnceLocationIsPermitted() {
        val app = standIn.app
        val map = MapDataSource(AppLocationProvider(app), standIn.prefs, standIn.adminClient)
        // With no location permission granted, the call fails with `LocationPermissionException`
        // instead of emitting.
        assertTrue(map.putUserLocation(app).test().errors().single() is LocationPermissionException)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Permission, location feature and an enabled GPS provider are all set before the second
        // call.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Subscribes before the fix is simulated, so the pending request receives it.
        val sent = map.putUserLocation(app).test()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.61; longitude = -122.33; accuracy = 5f; time = System.currentTimeMillis()
            // Both wall-clock and elapsed-realtime stamps are set to now, so the fix carries
            // current times.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Runs queued main-looper work so the location callback and the upload run before the
        // wait.
        shadowOf(Looper.getMainLooper()).idle()
        sent.awaitCount(1).assertValueCount(1)
        val body = standIn.requests("PUT", "v2/devices/location").single().json()
        // GeoJSON orders a point as [longitude, latitude], so -122.33 comes first.
        assertEquals("[-122.33,47.61]", body["location"].asJsonObject["coordinates"].toString())
        assertEquals(standIn.prefs.getUniqueDeviceId(app), body["deviceUid"].asString)
    }
}
