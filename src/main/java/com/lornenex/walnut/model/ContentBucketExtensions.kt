/*
 * Compares lists of content buckets by id and per-language checksum, producing ContentDifference
 * records tagged with BUCKET_TYPE. Bucket data is reached through getVersion and getLanguageInfo,
 * which throw when the requested version is absent or a version has no languages, so a diff on a
 * version needs buckets that carry it, such as those getBuckets returns.
 */
package com.lornenex.walnut.model

val BUCKET_TYPE = ContentBucket::class.simpleName!!
const val FALLBACK_LANGUAGE = "en"

/**
 * A null data list yields an empty list rather than null, and buckets lacking the version are
 * dropped.
 */
fun GetBucketsResponse.getBuckets(version: String = "pub") =
        data?.filter { it.versionTable.containsKey(version) } ?: emptyList()

/**
 * The receiver is the current state and target the new one: with ours [a, b] and target [b, c], a
 * is REMOVED, b is MODIFIED only if its checksums differ, and c is ADDED; removals and
 * modifications come first in receiver order, then additions in target order.
 */
fun List<ContentBucket>.diff(target: List<ContentBucket>, version: String, lang: String): List<ContentDifference> {
    val changedBuckets = mutableListOf<ContentDifference>()

    forEach {
        val match = target.find { next -> next.id == it.id }
        if (match != null) {
            // Each side resolves lang through its own fallback chain, so when only one side has
            // lang, its checksum is compared against another language's.
            val ourInfo = it.getLanguageInfo(version, lang)
            val matchInfo = match.getLanguageInfo(version, lang)
            if (ourInfo.checksum != matchInfo.checksum) {
                changedBuckets.add(ContentDifference(it.id, BUCKET_TYPE, Difference.MODIFIED))
            }

        }
        else changedBuckets.add(
                ContentDifference(it.id, BUCKET_TYPE, Difference.REMOVED)
        )
    }

    target.forEach { if (none { cur -> cur.id == it.id }) changedBuckets.add(
            ContentDifference(it.id, BUCKET_TYPE, Difference.ADDED)
    ) }

    return changedBuckets
}

@Deprecated("no longer used")
fun ContentBucket.diff(target: ContentBucket, version: String, lang: String): List<ContentDifference> {
    val ourInfo = getLanguageInfo(version, lang)
    val matchInfo = target.getLanguageInfo(version, lang)

    val changes = mutableListOf<ContentDifference>()

    if (ourInfo.checksum != matchInfo.checksum) {
        changes.add(ContentDifference(id, BUCKET_TYPE, Difference.MODIFIED))
    }

    return changes
}

@Deprecated("no longer used")
fun Map<String, String?>?.diff(nullableTarget: Map<String, String?>?, typeOfContent: String): List<ContentDifference> {
    val source = this ?: emptyMap()
    val target = nullableTarget ?: emptyMap()

    val changedUrls = mutableListOf<ContentDifference>()

    target.forEach {
        if (source.containsKey(it.key)) {
            if (source[it.key] != it.value)
                changedUrls.add(ContentDifference(it.key, typeOfContent, Difference.MODIFIED))
        }
        else changedUrls.add(ContentDifference(it.key, typeOfContent, Difference.ADDED))
    }

    source.forEach { if (!target.containsKey(it.key)) changedUrls.add(
            ContentDifference(
                    it.key,
                    typeOfContent,
                    Difference.REMOVED
            )
    ) }

    return changedUrls
}

fun ContentBucket.getVersion(version: String) : VersionInfo =
        versionTable[version] ?: throw Exception("Version \"$version\" cannot be found.")

// Falls back to the default language, then to any available language.
fun ContentBucket.getLanguageInfo(version: String, lang: String): LanguageInfo {
    val versionInfo = getVersion(version)

    // Only an empty language table reaches the throw; the third step takes whichever entry the map
    // iterates first.
    return versionInfo.languageTable[lang]
            ?: versionInfo.languageTable[FALLBACK_LANGUAGE]
            ?: versionInfo.languageTable.values.firstOrNull()
            ?: throw Exception("Language \"$lang\" cannot be found.")
}
