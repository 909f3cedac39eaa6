package com.lornenex.communicator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.auth.SignInStandIn
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.data.DANA
import com.lornenex.communicator.data.IncidentsStore
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.service.translation.TranslationDataSource
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.login.LoginActivity
import com.lornenex.core.view.ViewHelper
import org.junit.Assert.assertTrue
import net.openid.appauth.AuthState
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * Runs the app as it starts: the stand-in server on this machine, every service's base URL
 * pointed at it, the terms agreed to and the app's own session signed in as [username] (unless
 * null).
 */
class AppStandIn(private val username: String? = DANA) : ExternalResource() {
    val server = StandInServer()
    lateinit var base: String
    lateinit var app: LorneNexApp

    override fun before() {
        base = server.start()
        app = RuntimeEnvironment.getApplication() as LorneNexApp
        listOf(ApiConfig.TAMARACK, ApiConfig.HANDWEAVE, ApiConfig.BOXWOOD, ApiConfig.WALNUT, "auth", TranslationDataSource.SERVICE)
            .forEach { app.apiConfig.setBaseUrl(it, base) }
        RecipientsDataSource.reset()
        IncidentsStore.reset()
        // FileProvider keeps the folders it found for the process; each test has folders of its own.
        FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
        app.prefManager.saveAgreeLegal(true)
        username?.let { SignInStandIn(app.apiConfig, app.session).signIn(it, "standin").blockingGet() }
    }

    override fun after() = server.stop()
}

/**
 * Signs out whoever is in, then signs [username] in on the start screen as a user types it;
 * returns the alert form that opens.
 */
fun signIn(username: String): CreateAlertActivity {
    AuthStateManager(RuntimeEnvironment.getApplication()).replace(AuthState())
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.login_username).setText(username)
    login.findViewById<EditText>(R.id.login_password).setText("standin")
    // The app shares one list of started screens: the ones an earlier step started are skipped.
    while (shadowOf(login).nextStartedActivity != null) Unit
    login.findViewById<Button>(R.id.login_button).performClick()
    var form: Intent? = null
    waitFor { generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.component?.className == CreateAlertActivity::class.java.name }?.also { form = it } != null }
    while (shadowOf(login).nextStartedActivityForResult != null) Unit // every start is recorded there too
    return Robolectric.buildActivity(CreateAlertActivity::class.java, form).setup().get()
}

/**
 * Taps the toolbar's menu button (as a first tap) and the drawer's entry [label]; returns the
 * intent of the screen it started.
 */
fun Activity.drawer(label: String): Intent {
    ViewHelper.resetDoubleClick()
    val button = ArrayList<View>().also { window.decorView.findViewsWithText(it, getString(R.string.nav_open_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
    button.single().performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val position = (0 until list.count).first { list.adapter.getItem(it).toString() == label }
    list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    return shadowOf(this).nextStartedActivity
}

/**
 * Lets the main looper and the io threads run until [done] holds (at most [seconds]).
 */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}
