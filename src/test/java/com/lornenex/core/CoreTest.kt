/*
 * Checks core helpers under Robolectric: the one-shot Event wrapper, the locale helpers, and
 * LocationProvider's readiness checks and single fix. The location tests first set the shadowed
 * application's permissions, package features and LocationManager providers, then ask the
 * provider. The single-fix test pushes a location into the shadow manager and idles the main
 * looper so that it is delivered.
 */
package com.lornenex.core

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.core.os.LocaleListCompat
import org.robolectric.RuntimeEnvironment
import com.lornenex.core.livedata.Event
import com.lornenex.core.locale.buildLanguagePriority
import com.lornenex.core.locale.iso2Letter
import com.lornenex.core.locale.mapLegacy
import com.lornenex.core.location.LocationDisabledException
import com.lornenex.core.location.LocationPermissionException
import com.lornenex.core.location.LocationProvider
import com.lornenex.core.location.LocationUnavailableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    /**
     * The shared application whose shadow state (permissions, features, providers) decides what
     * LocationProvider sees in each test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * getIfNotHandled gives the value once and null after that, marking the event handled; peek
     * still returns the value either way.
     */
    @Test fun eventIsHandledOnceAndCanStillBePeeked() {
        val event = Event("alert")
        assertEquals("alert", event.getIfNotHandled())
        assertNull(event.getIfNotHandled())
        assertTrue(event.hasBeenHandled)
        assertEquals("alert", event.peek())
    }

    @Test fun localeHelpersMapLegacyCodesAndWeightLanguages() {
        // Java's Locale keeps the old ISO 639 codes in and iw; the helpers turn them into id and
        // he, and pass an unknown tag such as x through unchanged.
        assertEquals("id-ID", mapLegacy("in-ID"))
        assertEquals("he", Locale("iw").iso2Letter)
        assertEquals("x", mapLegacy("x"))
        // Tags are weighted in list order, 1.0 for the first and 0.9 for the second; an empty list
        // falls back to a bare en with no weight.
        assertEquals("fr-CA;q=1.0, en-US;q=0.9", buildLanguagePriority(LocaleListCompat.forLanguageTags("fr-CA,en-US")))
        assertEquals("en", buildLanguagePriority(LocaleListCompat.getEmptyLocaleList()))
    }

    /**
     * checkReady returns its exception rather than throwing it. The order shows the precedence: no
     * permission gives the permission exception, then a missing location feature gives
     * unavailable, then all providers disabled gives disabled.
     */
    @Test fun locationChecksGiveTheirThreeExceptions() {
        val provider = LocationProvider(app)
        assertTrue(provider.checkReady() is LocationPermissionException)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, false)
        assertTrue(provider.checkReady() is LocationUnavailableException)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        manager.allProviders.forEach { shadowOf(manager).setProviderEnabled(it, false) }
        assertTrue(provider.checkReady() is LocationDisabledException)
    }

    @Test fun singleLocationComesFromTheDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val provider = LocationProvider(app)
        // With GPS as the enabled provider, it is the one picked as best.
        assertEquals(LocationManager.GPS_PROVIDER, provider.getBestProvider())
        // Subscribing with an RxJava TestObserver before the location is simulated puts the
        // request in place when the fix arrives.
        val observer = provider.requestSingleLocation().test()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.5; longitude = -73.6; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Idling the main looper runs the pending location callback; awaitCount then waits for the
        // one emission.
        shadowOf(Looper.getMainLooper()).idle()
        observer.awaitCount(1)
        assertEquals(45.5, observer.values().single().latitude, 0.0)
    }
}
