/*
 * Loads the templates through AlertTemplatesViewModel and lists them by name. Tapping one stores
 * it on AlertManager, returns RESULT_OK with its id and closes the screen. A load error shows a
 * snackbar whose action retries the load.
 */
package com.lornenex.communicator.ui.alert.templates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lornenex.communicator.R
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.ActivityArgs
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.utility.ErrorHelper
import javax.inject.Inject

/**
 * The alert templates to pick from. The chosen template's id goes back as [EXTRA_TEMPLATE_ID]; the
 * template itself is handed on as [AlertManager.template], whose name the form shows.
 */
class AlertTemplatesActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * createAlert is written into the launch intent as EXTRA_CREATE_ALERT; this screen does not
     * read it.
     */
    data class Args(val createAlert: Boolean) : ActivityArgs {
        override fun intent(activity: Context): Intent = Intent(activity, AlertTemplatesActivity::class.java)
            .putExtra(EXTRA_CREATE_ALERT, createAlert)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker_list)
        ToolbarBuilder().title(R.string.alert_templates_title).build(this)
        val listView = findViewById<ListView>(R.id.picker_list)
        val viewModel = getViewModel(AlertTemplatesViewModel::class.java)
        // Each new list gets a new adapter and a click listener tied to that same list, so a
        // tapped position always indexes the list on screen.
        viewModel.templatesLive.observe(this) { templates ->
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, templates.map { it.name })
            listView.setOnItemClickListener { _, _, position, _ ->
                alertManager.template = templates[position]
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TEMPLATE_ID, templates[position].id))
                finish()
            }
        }
        // Each retry event is shown once as a snackbar on the root view.
        viewModel.retryLive.observe(this) { event ->
            event.getIfNotHandled()?.let { ErrorHelper.buildErrorSnackbar(ViewUtil.getRootView(this), it).show() }
        }
        // Runs on each creation, including after a configuration change, so the list is requested
        // again even when the view model already holds one.
        viewModel.fetchTemplates()
    }

    companion object {
        const val EXTRA_CREATE_ALERT = "EXTRA_CREATE_ALERT"
        const val EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID"
    }
}
