package com.lornenex.communicator.util.extension

import io.reactivex.Scheduler
import io.reactivex.Single

private const val PAGE_SIZE = 25

/**
 * Page [page] (1-based) of 25 items; null for a page before the first or after the last. Page 1
 * of an empty list is empty.
 */
fun <T> List<T>.page(page: Int): List<T>? {
    val from = (page - 1) * PAGE_SIZE
    if (page < 1 || (page > 1 && from >= size)) return null
    return subList(from, minOf(from + PAGE_SIZE, size))
}

fun List<*>.pageCount(): Int = (size + PAGE_SIZE - 1) / PAGE_SIZE

/**
 * Runs the singles together on [scheduler]. Emits true when all of them succeed, false when any
 * fails; never an error.
 */
fun List<Single<*>>.whenAllSingles(scheduler: Scheduler): Single<Boolean> =
    Single.merge(map { it.subscribeOn(scheduler).ignoreElement().toSingleDefault(true).onErrorReturnItem(false) })
        .toList().map { it.all { ok -> ok } }

/**
 * Keeps the first of equal items, in order.
 */
fun <T> MutableList<T>.removeDuplicates() {
    val distinct = distinct()
    clear()
    addAll(distinct)
}

fun <T> List<T>.mutableCopy(): MutableList<T> = toMutableList()

fun <T> MutableList<T>.addAllDistinct(items: Collection<T>?) {
    items?.forEach { if (!contains(it)) add(it) }
}

fun <T> MutableList<T>.addDistinct(item: T) {
    if (!contains(item)) add(item)
}
