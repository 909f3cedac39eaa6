/*
 * Source of raw items to preload, and the storage key for each.
 */
package com.lornenex.walnut.store

import io.reactivex.Observable

interface Preloader<Raw, Key> {
    fun load(key: Key): Observable<Raw>

    fun provideKey(item: Raw): Key
}
