/*
 * Gates entry to the app: the terms of service first, then a username and password sign-in, then
 * the next screen. onCreate either asks for the terms or, when they are already agreed and the
 * session is authorized, moves straight on; onTermsOfServiceResponse continues the same way once
 * the user answers. A successful sign-in tries to cache directories and then calls openAlertForm,
 * which chooses between the alert form and a pushed alert and finishes this activity. All
 * asynchronous work sits in one CompositeDisposable that is cleared in onDestroy.
 */
package com.lornenex.communicator.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.AuthConfiguration
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.auth.SignInStandIn
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.data.DirectoriesDataSource
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.core.AlertIntent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The app's start: the terms of service must be agreed to, then the user signs in, then the alert
 * form opens (or the alert of a tapped push).
 */
class LoginActivity : BaseActivity(), TermsOfServiceListener {

    @Inject
    lateinit var apiConfig: ApiConfig

    @Inject
    lateinit var authConfig: AuthConfiguration

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var termsOfServiceHelper: TermsOfServiceHelper

    @Inject
    lateinit var directoriesDataSource: DirectoriesDataSource

    @Inject
    lateinit var alertsDataSource: AlertsDataSource

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Holds the sign-in and alert-fetch subscriptions, so onDestroy can drop them before the views
     * they touch are gone.
     */
    private val disposables = CompositeDisposable()
    private lateinit var usernameView: EditText
    private lateinit var passwordView: EditText
    private lateinit var signInButton: Button
    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        usernameView = findViewById(R.id.login_username)
        passwordView = findViewById(R.id.login_password)
        signInButton = findViewById(R.id.login_button)
        statusView = findViewById(R.id.login_status)
        signInButton.setOnClickListener { signIn() }

        // Agreement comes first, so even an authorized session waits for onTermsOfServiceResponse.
        // With the terms agreed and no session, nothing happens here and the form waits for
        // signIn.
        if (!termsOfServiceHelper.isAgreed()) {
            termsOfServiceHelper.check(this)
        } else if (session.isAuthorized) {
            openAlertForm()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        termsOfServiceHelper.onDestroy()
        super.onDestroy()
    }

    /**
     * Declining leaves the app.
     */
    override fun onTermsOfServiceResponse(agree: Boolean) {
        if (!agree) {
            finish()
        } else if (session.isAuthorized) {
            openAlertForm()
        }
    }

    private fun signIn() {
        // The button stays disabled until a failure re-enables it. Success finishes the activity,
        // so that path never needs to re-enable it.
        signInButton.isEnabled = false
        statusView.setText(R.string.signing_in)
        disposables.add(
            SignInStandIn(apiConfig, session)
                .signIn(usernameView.text.toString(), passwordView.text.toString())
                // The session starts with the tenant's directories saved for the recipient screens.
                .flatMap { directoriesDataSource.cacheDirectories().onErrorReturn { logger.w("directories not cached", it); false } }
                .compose(scheduler.singleIo())
                .subscribe(
                    { openAlertForm() },
                    {
                        // Reached only when the sign-in step itself fails, because the directory
                        // step turns its own error into false.
                        logger.w("sign-in failed", it)
                        statusView.setText(R.string.sign_in_failed)
                        signInButton.isEnabled = true
                    })
        )
    }

    /**
     * Opens the received alert that a tapped push names, as the received list opens it (a poll with
     * its options); one that can't be fetched opens the details screen, which reports it. Else the
     * alert form.
     */
    private fun openAlertForm() {
        // Returns 0 when the extra is missing, so a start without a push, or with any non-positive
        // id, goes to the alert form. For example, EXTRA_ALERT_ID = 42 fetches alert 42.
        val alertId = intent.getIntExtra(EXTRA_ALERT_ID, 0)
        // open finishes this activity, so returning its Unit result ends the method here.
        if (alertId <= 0) return open(Intent(this, CreateAlertActivity::class.java))
        // getAlert is called with false as its second argument. Both the success and the error
        // branch call open, so this activity finishes once the fetch settles.
        disposables.add(
            alertsDataSource.getAlert(alertId, false)
                .compose(scheduler.singleIo())
                .subscribe({ open(AlertIntent.Builder(it).build(this, alertManager)) }, { open(AlertIntent.received(this, alertId)) })
        )
    }

    private fun open(next: Intent) {
        // Finishing right after starting removes the login screen from the back stack, so pressing
        // Back on the next screen does not come back here.
        startActivity(next)
        finish()
    }

    companion object {
        /**
         * Read by openAlertForm, where a positive int names the alert to open.
         */
        const val EXTRA_ALERT_ID = "EXTRA_ALERT_ID"
    }
}
