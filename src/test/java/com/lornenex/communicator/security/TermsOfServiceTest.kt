/*
 * Checks the legal-agreement dialog that LoginActivity shows while prefManager's agreement flag is
 * false. Its links open the terms and privacy pages, and declining finishes the activity. The
 * dialog cannot be cancelled, and it is not shown once the user has agreed.
 */
package com.lornenex.communicator.security

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.ui.core.WebViewActivity
import com.lornenex.communicator.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TermsOfServiceTest {
    @get:Rule val standIn = AppStandIn(username = null)

    /**
     * Reads the most recent dialog from Robolectric's record and casts it, which throws if that
     * dialog is not an AlertDialog.
     */
    private fun gate(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test fun linksOpenTheirPagesAndDeclineClosesTheApp() {
        standIn.app.prefManager.saveAgreeLegal(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val message = gate().findViewById<TextView>(android.R.id.message)
        val text = message.text as Spanned
        // Spans are sorted by their start offset, so the page list follows the order in which the
        // links appear in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val pages = links.map { link ->
            link.onClick(message)
            // Each click starts a WebViewActivity. Building it from that intent and reading the
            // WebView's last loaded URL shows which page the link opens.
            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
            shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        }
        val config = AppConfig[standIn.app]
        assertEquals(listOf(config.termsOfServiceUrl, config.privacyPolicyUrl), pages)

        gate().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Running the main looper lets the work posted by the button click finish before the
        // activity state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isFinishing)
        // Declining leaves the agreement unrecorded and the dialog closed.
        assertFalse(login.termsOfServiceHelper.isAgreed())
        assertFalse(gate().isShowing)
    }

    @Test fun gateCannotBeDismissedAndIsSkippedOnceAgreed() {
        standIn.app.prefManager.saveAgreeLegal(false)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertFalse(shadowOf(gate()).isCancelable)

        // Robolectric's dialog record is cleared first, so assertNull can only pass if the second
        // login showed no dialog.
        ShadowDialog.reset()
        standIn.app.prefManager.saveAgreeLegal(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(login.isFinishing)
    }
}
