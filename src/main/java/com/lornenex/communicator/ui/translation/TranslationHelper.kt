package com.lornenex.communicator.ui.translation

import android.view.Menu
import android.view.MenuItem
import com.google.android.material.snackbar.Snackbar
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.translation.Translatable
import com.lornenex.communicator.security.Permissions
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.translation.TranslationProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Translation for a screen: the translate menu item, translating a view's item and showing that
 * it is translated.
 */
open class TranslationHelper(
    private val provider: TranslationProvider,
    private val policy: PolicyManager
) {

    private val disposables = CompositeDisposable()

    /**
     * Shows the item translated if its translation is cached.
     */
    fun checkCache(translatable: Translatable): Boolean = provider.checkCache(translatable)

    fun permittedToTranslate(): Boolean = policy.hasPermission(Permissions.TRANSLATE_REQUEST)

    /**
     * Offers to translate the item, unless it is shown translated already.
     */
    fun addMenuItem(menu: Menu, translatable: Translatable) {
        if (translatable.isTranslated) {
            removeMenuItem(menu)
        } else if (menu.findItem(R.id.menu_translate_id) == null) {
            menu.add(Menu.NONE, R.id.menu_translate_id, Menu.NONE, R.string.translate)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
    }

    fun removeMenuItem(menu: Menu?) {
        menu?.removeItem(R.id.menu_translate_id)
    }

    /**
     * Translates the holder's item, showing the holder's progress meanwhile. Emits on the main
     * thread.
     */
    fun rxTranslateView(holder: TranslationViewHolder): Single<Translatable> =
        provider.translate(holder.translatable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { holder.showProgress(true) }
            .doFinally { holder.showProgress(false) }

    /**
     * Tells the user the translation failed and offers to try again; a retry that succeeds goes to
     * [onSuccess].
     */
    fun onError(error: Throwable, holder: TranslationViewHolder, onSuccess: Consumer<Translatable>) {
        Snackbar.make(holder.view, R.string.translation_failed, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) {
                disposables.add(rxTranslateView(holder).subscribe(onSuccess) { onError(it, holder, onSuccess) })
            }
            .show()
    }

    /**
     * The cached translation of [value] under [key], else [value].
     */
    fun getTranslatableValue(key: String, value: String?): String? = value?.let { provider.getCached(key, it) ?: it }

    fun destroy() {
        disposables.clear()
    }
}
