/*
 * Shows a non-cancelable dialog asking the user to accept the terms of service and privacy policy
 * when the app config calls for it. The dialog message has two link spans, and each one opens its
 * document URL through WebViewActivity. The answer is saved to preferences and passed on to the
 * activity if it implements TermsOfServiceListener. The activity is held weakly, so call check
 * before relying on links or callbacks, and call onDestroy to drop the reference.
 */
package com.lornenex.communicator.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.ui.core.WebViewActivity
import java.lang.ref.WeakReference

class TermsOfServiceHelper(
    private val prefs: SharedPrefManager,
    private val appConfig: AppConfig
) {

    /**
     * Held weakly so the dialog and span callbacks do not keep the activity alive; it stays null
     * until check runs.
     */
    private var activityRef: WeakReference<Activity>? = null

    private val activity: Activity?
        get() = activityRef?.get()

    /**
     * Resolves to null if the activity does not implement the listener, in which case the answer
     * is only saved.
     */
    private val listener: TermsOfServiceListener?
        get() = activity as? TermsOfServiceListener

    fun check(context: Activity) {
        activityRef = WeakReference(context)
        if (appConfig.shouldPromptLegal()) {
            // Because the dialog cannot be cancelled, only the Agree and Decline buttons close it,
            // so every dismissal records an answer.
            val alertDialog = AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.full_app_name).setMessage(buildMessage(context)).setPositiveButton(R.string.agree) { _, _ ->
                    onResponse(true)
                }.setNegativeButton(R.string.decline) { _, _ ->
                    onResponse(false)
                }.setCancelable(false).create()

            // The message TextView exists only once the dialog is shown; without the
            // LinkMovementMethod, taps on the spans are ignored.
            alertDialog.setOnShowListener {
                val message = alertDialog.findViewById<TextView>(android.R.id.message)
                message?.movementMethod = LinkMovementMethod.getInstance()
            }

            alertDialog.show()
        }
    }

    fun onDestroy() {
        // After this, span clicks and responses find no activity and do nothing beyond saving the
        // preference.
        activityRef?.clear()
    }

    private fun buildMessage(context: Context): CharSequence {
        val terms = context.getString(R.string.terms_of_service)
        val privacy = context.getString(R.string.privacy_policy)
        val builder = context.getString(R.string.terms_agreement, terms, privacy)
        val message = Spannable.Factory.getInstance().newSpannable(builder)

        val termsSpan = object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                activity?.let { activity ->
                    WebViewActivity.launchExternal(activity, terms, appConfig.termsOfServiceUrl)
                }
            }

        }
        // indexOf matches the first occurrence, so the span covers the first place the terms text
        // appears in the formatted message.
        message.setSpan(termsSpan, builder.indexOf(terms),
            builder.indexOf(terms) + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacySpan = object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                activity?.let { activity ->
                    WebViewActivity.launchExternal(activity, privacy, appConfig.privacyPolicyUrl)
                }
            }

        }
        message.setSpan(privacySpan, builder.indexOf(privacy),
            builder.indexOf(privacy) + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return message
    }

    private fun onResponse(agree: Boolean) {
        // A decline is stored as well, so the preference can hold false.
        prefs.saveAgreeLegal(agree)
        listener?.onTermsOfServiceResponse(agree)
    }

    fun isAgreed(): Boolean {
        return Companion.isAgreed(appConfig, prefs)
    }

    companion object {

        fun isAgreed(appConfig: AppConfig, prefs: SharedPrefManager): Boolean {
            // This tests isShowLegal, which is a different flag from the shouldPromptLegal check
            // in check.
            return !appConfig.isShowLegal || prefs.didAgreeLegal()
        }

    }

}
