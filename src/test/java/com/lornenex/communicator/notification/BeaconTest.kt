/*
 * Robolectric tests for the beacon push, which runs BeaconWorker to upload the device location,
 * and for the location helpers behind it. Each test installs its own WorkManagerImpl as the
 * delegate and closes it afterwards. locationOn() grants the permission, the location feature and
 * the providers, and fix() builds a Location dated back by a given age on both clocks. beaconRun()
 * polls WorkManager by the worker's class-name tag until its run has finished.
 */
package com.lornenex.communicator.notification

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.google.firebase.messaging.RemoteMessage
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.communicator.waitFor
import com.lornenex.core.location.LocationProvider
import com.lornenex.core.location.ageMillis
import com.lornenex.core.location.logString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BeaconTest {
    @get:Rule val standIn = AppStandIn()
    private val app get() = standIn.app
    private val manager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var workManager: WorkManagerImpl

    /**
     * A fresh instance per test keeps work queued by one test from running in the next;
     * setDelegate makes WorkManager.getInstance return it.
     */
    @Before fun ownWorkManager() {
        workManager = WorkManagerImpl(app, app.workManagerConfiguration)
        WorkManagerImpl.setDelegate(workManager)
    }

    @After fun closeWorkManager() {
        WorkManagerImpl.setDelegate(null)
        workManager.close()
    }

    /**
     * Both time and elapsedRealtimeNanos are moved back by ageMillis so age checks agree whichever
     * clock they read; ageMillis 360000 gives a fix 360 s old.
     */
    private fun fix(lat: Double, lon: Double, accuracy: Float = 5f, ageMillis: Long = 0) = Location(LocationManager.PASSIVE_PROVIDER).apply {
        latitude = lat; longitude = lon; this.accuracy = accuracy; time = System.currentTimeMillis() - ageMillis
        elapsedRealtimeNanos = (SystemClock.elapsedRealtime() - ageMillis) * 1_000_000
    }

    private fun locationOn() {
        // Moving the clock forward 20 minutes leaves room for a fix aged up to 600000 ms to keep a
        // positive elapsedRealtime.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, true)
    }

    /**
     * Delivers a BEACON data push straight to a freshly created service.
     */
    private fun beaconPush() = Robolectric.buildService(AppFirebaseService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app@fcm").addData("notificationType", "BEACON").build())

    private fun beaconRun(): WorkInfo {
        var info: WorkInfo? = null
        // Finished means succeeded, failed or cancelled; singleOrNull keeps polling while no run,
        // or more than one, carries the tag.
        waitFor { WorkManager.getInstance(app).getWorkInfosByTag(BeaconWorker::class.java.name).get()
            .singleOrNull()?.takeIf { it.state.isFinished }?.also { info = it } != null }
        return info!!
    }

    @Test fun beaconPushUploadsTheDeviceLocation() {
        locationOn()
        shadowOf(manager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix(47.61, -122.33))
        beaconPush()
        assertEquals(WorkInfo.State.SUCCEEDED, beaconRun().state)
        // Stored locations are keyed by the device's unique id, and coordinates are kept longitude
        // first, so 47.61, -122.33 comes back as [-122.33,47.61].
        val kept = standIn.server.db.getAsJsonObject("deviceLocations")[app.prefManager.getUniqueDeviceId(app)].asJsonObject
        assertEquals("[-122.33,47.61]", kept["location"].asJsonObject["coordinates"].toString())
    }

    @Test fun beaconWithoutLocationPermissionFailsAndUploadsNothing() {
        // Without locationOn() the permission is missing, so the worker fails and no location PUT
        // is recorded.
        beaconPush()
        assertEquals(WorkInfo.State.FAILED, beaconRun().state)
        assertTrue(standIn.server.received("PUT", "v2/devices/location").isEmpty())
    }

    @Test fun settingsCheckOpensLocationSettingsOnlyWhenAProviderCanBeTurnedOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val provider = AppLocationProvider(app)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        // With every provider off but the feature present, checkSettings reports SETTINGS_RESOLVE
        // and opens location settings for a result under REQUEST_SETTINGS.
        manager.allProviders.forEach { shadowOf(manager).setProviderEnabled(it, false) }
        assertEquals(LocationProvider.SETTINGS_RESOLVE, provider.checkSettings(activity).blockingGet())
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.intent.action)
        assertEquals(AppLocationProvider.REQUEST_SETTINGS, opened.requestCode)
        // Turning on the network provider alone is enough for success, and no further settings
        // screen is opened.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        assertEquals(LocationProvider.SETTINGS_SUCCESS, provider.checkSettings(activity).blockingGet())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(AppLocationProvider.isLocationServicesEnabled(app))
    }

    @Test fun lastKnownFixMustBeRecentAndAccurateEnough() {
        locationOn()
        val provider = LocationProvider(app)
        // Accuracy 150 fails the 100 limit; the next fix, 360 s old, fails the 300000 ms limit,
        // yet without limits it is returned, its age landing in 360..361 s after the time spent
        // between building and checking.
        shadowOf(manager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix(1.0, 2.0, accuracy = 150f))
        assertNull(provider.getLastKnownLocation(300_000L, 100f))
        shadowOf(manager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix(1.0, 2.0, ageMillis = 360_000L))
        assertNull(provider.getLastKnownLocation(300_000L, 100f))
        val stale = provider.getLastKnownLocation()!!
        assertTrue(stale.ageMillis in 360_000L..361_000L)
        // The log string ends with the age in whole seconds and leaves out the et field.
        assertTrue(stale.logString().endsWith(" age=360s]") && " et=" !in stale.logString())
    }

    @Test fun singleLocationFallsBackToAStaleFixOnlyOnTimeout() {
        locationOn()
        shadowOf(manager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix(3.0, 4.0, ageMillis = 600_000L))
        val provider = AppLocationProvider(app)
        // No fresh fix comes within 50 ms, so the 600 s old last known fix is returned; once the
        // permission is denied the same call errors with LocationPermissionException.
        assertEquals(3.0, provider.requestSingleLocation(50L).blockingGet().latitude, 0.0)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(provider.requestSingleLocation(50L).test().await().errors().single() is com.lornenex.core.location.LocationPermissionException)
    }
}
