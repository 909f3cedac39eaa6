/*
 * Extends RealStore with a preload path that takes items from a Preloader and writes each into the
 * persister under its own key before emitting it, plus direct cache reads and a cache wipe.
 */
package com.lornenex.walnut.store

import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.impl.RealStore
import io.reactivex.Maybe
import io.reactivex.Observable

open class OfflineStore<Parsed : Any, Key : Any>(
        val preloader: Preloader<Parsed, Key>,
        fetcher: Fetcher<Parsed, Key>,
        val persister: Persister<Parsed, Key>
) : RealStore<Parsed, Key>(fetcher, persister) {
    fun preload(key: Key): Observable<Parsed> =
        preloader.load(key)
                .map { raw ->
                    persister
                            .write(preloader.provideKey(raw), raw)
                            .ignoreElement()
                            .blockingAwait()

                    raw
                }

    fun getFromCache(key: Key): Maybe<Parsed> =
            persister.read(key)

    fun clearCache() {
        // Other persister types are left untouched.
        if (persister is GsonFilePersister<*>) {
            persister.clearAll()
        }
    }
}
