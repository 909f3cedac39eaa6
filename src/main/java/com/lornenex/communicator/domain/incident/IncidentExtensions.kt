/*
 * Checks and converts incident data between the boxwood view models and summaries and the tamarack
 * IncidentEvent. Coordinates are validated and turned into display strings or LocationModel
 * values. Classification names are lowercased and matched against
 * IncidentExtensions.OPERATIONS_LIST, and every isEmergency is simply the negation of its
 * isOperations, so a missing classification counts as emergency. JSON conversion serializes a
 * model with Gson, rewrites the classification inside incidentCategory and incidentType (an object
 * becomes its name string, or a string becomes an id/name object), then returns the tree as a
 * string or reparses it into the other model.
 */
package com.lornenex.communicator.domain.incident

import android.content.Context

import com.lornenex.boxwood.model.CategoryViewModel
import com.lornenex.boxwood.model.Classification
import com.lornenex.boxwood.model.GeoLocation
import com.lornenex.boxwood.model.GeoLocationViewModel
import com.lornenex.boxwood.model.IncidentCategorySummary
import com.lornenex.boxwood.model.IncidentEventDetailsViewModel
import com.lornenex.boxwood.model.IncidentEventSummary
import com.lornenex.boxwood.model.IncidentTypeSummary
import com.lornenex.boxwood.model.IncidentTypeViewModel
import com.lornenex.boxwood.model.LocalizedString
import com.lornenex.boxwood.model.MetadataViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.map.LocationModel
import com.lornenex.communicator.util.LocaleUtil
import com.lornenex.communicator.util.MapUtil
import com.lornenex.core.utility.DateHelper
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.IncidentType
import com.google.gson.JsonObject

import java.util.Locale

/*
****************************
Map Location
****************************
 */

fun GeoLocation.isValid(): Boolean {
    val lat = this.latitude
    val lng = this.longitude
    // A point passes only if both values are present, within range, and not exactly (0.0, 0.0).
    // For example (0.0, 12.5) passes, while (0.0, 0.0) and (91.0, 5.0) fail.
    return (lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0 && (lat != 0.0 || lng != 0.0))
}

/**
 * Only nulls are rejected here, so out-of-range coordinates are still formatted; call isValid
 * first if that matters.
 */
fun GeoLocation.toValueString(): String? {
    return if (this.latitude != null && this.longitude != null) {
        MapUtil.getLatLngAsString(this.latitude!!, this.longitude!!)
    } else null
}

fun GeoLocation.toLocationModel(): LocationModel? {
    return if (this.latitude != null && this.longitude != null) {
        LocationModel(this.latitude!!, this.longitude!!)
    } else null
}

/**
 * Uses the same rules as the GeoLocation version, so keep the two in step.
 */
fun GeoLocationViewModel.isValid(): Boolean {
    val lat = this.latitude
    val lng = this.longitude
    return (lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0 && (lat != 0.0 || lng != 0.0))
}

fun GeoLocationViewModel.toValueString(): String? {
    return if (this.latitude != null && this.longitude != null) {
        MapUtil.getLatLngAsString(this.latitude!!, this.longitude!!)
    } else null
}

fun GeoLocationViewModel.toLocationModel(): LocationModel? {
    return if (this.latitude != null && this.longitude != null) {
        LocationModel(this.latitude!!, this.longitude!!)
    } else null
}

/*
****************************
Localization
****************************
 */

fun LocalizedString.getLocalizedValue(): String? {
    // Looks up the device's default language code and falls back to the "en" entry when that code
    // is missing. For example, language "fr" with keys {"en", "de"} gives the "en" value. The
    // result is null when neither key exists or the map is null.
    val lang = Locale.getDefault().language
    return if (this.values != null) {
        if (this.values!!.containsKey(lang)) this.values!![lang]
        else this.values!!["en"]
    } else null
}

/*
****************************
Metadata
****************************
 */
fun MetadataViewModel.classificationTabCount() = 2
/**
 * Both values are fixed and do not read anything from the metadata.
 */
fun MetadataViewModel.displayClassificationTabs() = true

/*
****************************
Classification
****************************
 */

fun Classification.isOperations(): Boolean {
    // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so entries in
    // OPERATIONS_LIST must be lowercase to match. A null name gives false.
    return this.name?.lowercase(Locale.ROOT)?.let { IncidentExtensions.OPERATIONS_LIST.contains(it) } ?: false
}

fun Classification.isEmergency(): Boolean {
    return !this.isOperations()
}

/**
 * Reads the "en" entry directly, with no fallback to the device language.
 */
fun CategoryViewModel.englishName(): String? {
    return name?.values?.get("en")
}

fun IncidentTypeViewModel.englishName(): String? {
    return name?.values?.get("en")
}


fun IncidentCategorySummary.isOperations(): Boolean {
    return this.classification?.isOperations() ?: false
}

fun IncidentCategorySummary.isEmergency(): Boolean {
    return !this.isOperations()
}


fun IncidentTypeSummary.isOperations(): Boolean {
    return this.classification?.isOperations() ?: false
}

fun IncidentTypeSummary.isEmergency(): Boolean {
    return !this.isOperations()
}


/**
 * The type's classification wins, and the category's is used only when the type or its
 * classification is null.
 */
fun IncidentEventSummary.getClassification() = incidentType?.classification ?: incidentCategory?.classification

fun IncidentEventSummary.isOperations(): Boolean {
     return this.getClassification()?.isOperations() ?: false
}

fun IncidentEventSummary.isEmergency(): Boolean {
    return !this.isOperations()
}

fun IncidentEventDetailsViewModel.getClassification() = incidentType?.classification ?: incidentCategory?.classification

fun IncidentEventDetailsViewModel.isOperations(): Boolean {
    return this.getClassification()?.isOperations() ?: false
}

fun IncidentEventDetailsViewModel.isEmergency(): Boolean {
    return !this.isOperations()
}


/**
 * Reads only the incident type's classification value; unlike the summary models, there is no
 * fallback to the category.
 */
fun IncidentEvent.isOperations(): Boolean {
    val classification = this.incidentType?.classification?.value?.lowercase(Locale.ROOT)
    return (classification != null && IncidentExtensions.OPERATIONS_LIST.contains(classification))
}

fun IncidentEvent.isEmergency(): Boolean {
    return !this.isOperations()
}

fun IncidentEvent.iconId(): Int {
    return if (this.isOperations()) {
        R.drawable.ic_incident_event_operations_24dp
    } else {
         R.drawable.ic_incident_event_emergency_24dp
    }
}


/*
****************************
IncidentEventSummary Extensions
****************************
 */

fun IncidentEventSummary.isActive(): Boolean {
    // A null archived flag counts as not archived, so an open event with no flag is active.
    return this.dateClosed == null && this.isIsArchived != true
}


/**
 * Builds a new list on each call: the custom location first, then the facility locations in
 * facility order, skipping facilities that have no location.
 */
fun IncidentEventSummary.getLocations(): MutableList<GeoLocation> {
    val list: MutableList<GeoLocation> = arrayListOf<GeoLocation>()

    this.customLocation?.let { list.add(it) }
    facilities?.forEach { f -> f.location?.let{ list.add(it) } }

    return list
}

fun IncidentEventSummary.hasValidLocation(): Boolean {
    // True as soon as one location passes isValid; an event with no locations gives false.
    return getLocations().any { l -> l.isValid() }
}


fun IncidentEventSummary.getFacilitiesForDisplay(): String? {
    // A null facility list gives null, but an empty list, or one where every name is null, gives
    // an empty string.
    if (this.facilities == null) return null
    return facilities?.mapNotNull { it.name }?.joinToString(LocaleUtil.listItemSeparator())
}

fun IncidentEventSummary.getDescription(): String? = getFacilitiesForDisplay()

fun IncidentEventSummary.getCreatedDateTimeForDisplay(context: Context): String? {
    // Null when either dateCreated or its timestamp is missing.
    return if (this.dateCreated?.timestamp != null) DateHelper.getDisplayDate(this.dateCreated!!.timestamp!!, context) else null
}

fun IncidentEventSummary.toIncidentEventJson(): String? {
    val json: JsonObject? = GsonHelper.tryParseJson(this.toJson(true), JsonObject::class.java)
    // A failed parse gives null instead of a partial result.
    json ?: return null

    json.get("incidentCategory")?.asJsonObject?.replaceClassificationObj()
    json.get("incidentType")?.asJsonObject?.replaceClassificationObj()

    return json.toString()
}


/*
****************************
IncidentEventDetailsViewModel Extensions
****************************
 */
fun IncidentEventDetailsViewModel.toIncidentEventJson(stripUsers: Boolean = true): String? {
    val json: JsonObject? = GsonHelper.tryParseJson(this.toJson(true), JsonObject::class.java)
    json ?: return null

    json.get("incidentCategory")?.asJsonObject?.replaceClassificationObj()
    json.get("incidentType")?.asJsonObject?.replaceClassificationObj()

    // These fields are dropped from the output, and users is also removed unless stripUsers is
    // false.
    listOf("created", "metadata", "reporter", "customLocation", "facilities").forEach { p -> if (json.get(p) != null) json.remove(p) }
    if (stripUsers) json.remove("users")

    return json.toString()
}

fun IncidentEventDetailsViewModel.toTamarack(): IncidentEvent? {
    // The default stripUsers is used here, so the resulting IncidentEvent carries no users.
    // Failure at either parse step gives null.
    val json = toIncidentEventJson() ?: return null
    return GsonHelper.tryParseJson(json, IncidentEvent::class.java)
}

fun IncidentEventDetailsViewModel.toFacilitiesJson(): String? {
    // A null facility list gives null; otherwise a mutable copy is handed to fromBoxwood2.
    val facilities = this.facilities?.toMutableList() ?: return null

    val model = FacilitySelectionModel()
    model.fromBoxwood2(facilities)
    return model.toJson(true)
}


fun IncidentTypeViewModel.toIncidentTypeSummary(): IncidentTypeSummary? {

    // The localized name object is replaced by its English string and the category object by its
    // id, to match the summary's fields.
    val json: JsonObject = GsonHelper.parseJson(this.toJson(true), JsonObject::class.java)

    json.remove("name")
    json.addProperty("name", this.englishName())

    json.remove("category")
    json.addProperty("categoryId", this.category?.id)

    return GsonHelper.parseJson(json.toJson(), IncidentTypeSummary::class.java)
}

fun IncidentTypeViewModel.keywords(): List<String> {
    val list = arrayListOf<String>()

    // Null or empty names and keywords are skipped.
    this.name?.getLocalizedValue()?.let { s -> if (s.isNotEmpty()) list.add(s) }
    // Keywords come out in this order: the localized type name, the category name, then each entry
    // under the "keywords" tag.
    this.category?.name?.let { s -> if (s.isNotEmpty()) list.add(s) }
    if (this.metadata?.tags?.containsKey("keywords") == true) {
        this.metadata?.tags?.get("keywords")!!.forEach { s -> if (!s.isNullOrEmpty()) list.add(s) }
    }

    return list
}

/*
****************************
Tamarack IncidentEvent
****************************
 */

fun IncidentEvent.toIncidentEventSummaryJson(): String? {
    val json: JsonObject? = GsonHelper.tryParseJson(this.toJson(false), JsonObject::class.java)
    json ?: return null
    // This is the reverse direction: plain classification strings are expanded back into objects.
    json.get("incidentCategory")?.asJsonObject?.replaceClassificationStr()
    json.get("incidentType")?.asJsonObject?.replaceClassificationStr()
    return json.toString()
}


/*
****************************
Json Object Extensions
****************************
 */

fun JsonObject.replaceClassificationObj() {
    // The field is rewritten only when it holds an object with a name; otherwise it is left
    // unchanged.
    val classification = this.get("classification")?.asJsonObject?.get("name")?.asString
    if (classification != null) {
        this.remove("classification")
        this.addProperty("classification", classification)
    }
}

fun JsonObject.replaceClassificationStr() {
    // A string found in OPERATIONS_LIST after lowercasing becomes {"id": 2, "name":
    // OPERATIONS.value}. Any other non-null string becomes id 1 with EMERGENCY.value, so unknown
    // values are treated as emergency.
    val classification = this.get("classification")?.asString
    if (classification != null) {
        this.remove("classification")
        if (IncidentExtensions.OPERATIONS_LIST.contains(classification.lowercase(Locale.ROOT))) {
            this.add("classification", JsonObject()?.apply {
                this.addProperty("id", 2)
                this.addProperty("name", IncidentType.ClassificationEnum.OPERATIONS.value)
            })
        } else {
            this.add("classification", JsonObject()?.apply {
                this.addProperty("id", 1)
                this.addProperty("name", IncidentType.ClassificationEnum.EMERGENCY.value)
            })
        }
    }
}

fun JsonObject.stripClassification() {
    // Removes the classification whatever its form, object or string.
    val classification = this.get("classification")
    if (classification != null) {
        this.remove("classification")
    }
}
