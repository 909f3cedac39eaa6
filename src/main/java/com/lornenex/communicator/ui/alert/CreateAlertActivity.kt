/*
 * Builds the create-alert screen: toolbar, drawer, the form and drafts view models, and the helper
 * that handles the menu, permission results and draft prompts. The form view model is set up
 * through onCreate with the intent, the drafts view model and AlertTypeEnum.DEFAULT. The drafts
 * view model reads the current template from it and sends loaded drafts back into it. Back offers
 * to save a draft only when the drafts view model reports user changes.
 */
package com.lornenex.communicator.ui.alert

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.lornenex.communicator.R
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.tamarack.model.AlertTypeEnum
import javax.inject.Inject

/**
 * Hosts the alert form ([AlertSettingsFragment]); the form's menu, results and drafts go through
 * [CreateAlertHelper].
 */
class CreateAlertActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    private lateinit var draftsViewModel: AlertDraftsViewModel
    private lateinit var helper: CreateAlertHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_alert)
        ToolbarBuilder().title(R.string.create_alert_title).build(this)
        DrawerMenuFragment.Builder().build(this).isEnabled = true

        draftsViewModel = getViewModel(AlertDraftsViewModel::class.java)
        val viewModel = getViewModel(CreateAlertViewModel::class.java)
            .onCreate(intent, draftsViewModel, AlertTypeEnum.DEFAULT)
        // A lambda, so the drafts view model reads the template as it stands at each call, not as
        // it was here.
        draftsViewModel.source = { viewModel.alertTemplate }
        // A loaded draft is applied to the form's template, marked with fromDraft = true.
        draftsViewModel.draftLoadedLive.observe(this) { viewModel.applyTemplate(it, fromDraft = true) }
        // Built after both view models are linked, so the helper starts with the source and the
        // draft observer already in place.
        helper = CreateAlertHelper(this, viewModel, draftsViewModel, alertManager).onCreate()

        // Only on first creation; after recreation the fragment manager brings back the existing
        // form fragment.
        if (savedInstanceState == null) {
            addFragment(R.id.alert_settings_container, AlertSettingsFragment())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        helper.onCreateOptionsMenu(menu, menuInflater)
        // Always true, so the menu is shown with whatever the helper inflated.
        return true
    }

    /**
     * The base class gets the item only when the helper did not handle it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        helper.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        helper.onRequestPermissionsResult(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With no user changes, back leaves the screen at once without any prompt.
        if (draftsViewModel.hasUserChanges) {
            helper.promptToSaveDraft()
        } else {
            super.onBackPressed()
        }
    }
}
