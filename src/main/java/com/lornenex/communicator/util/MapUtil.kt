package com.lornenex.communicator.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.service.location.AppGeocodeProvider
import com.lornenex.tamarack.model.LatLng
import io.reactivex.Single
import java.util.Locale

object MapUtil {

    /**
     * For example "47.606200, -122.332100".
     */
    fun getLatLngAsString(latitude: Double, longitude: Double): String =
        String.format(Locale.US, "%.6f, %.6f", latitude, longitude)

    /**
     * The address to show when none was found: the coordinates.
     */
    fun getAddressFromLatLng(point: LatLng, context: Context): String? =
        getLatLngAsString(point.lat, point.lng)

    /**
     * Emits the street found for the point, empty when there is none.
     */
    fun rxGetAddressFromLocation(point: LatLng, context: Context): Single<String> =
        AppGeocodeProvider(context).getAddress(LocationModel.from(point)).map { it.street }

    /**
     * Opens the coordinates ("lat, long") in a maps app, labelled.
     */
    fun showLocationInMaps(context: Context, coordinates: String, label: String) {
        val uri = Uri.parse("geo:0,0?q=" + Uri.encode("$coordinates($label)"))
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
