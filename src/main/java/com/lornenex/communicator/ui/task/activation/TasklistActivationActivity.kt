/*
 * Lists an incident's tasklist templates with checkboxes and activates the selected ones through
 * TasklistActivationViewModel. The view model owns all the state: the templates LiveData and the
 * selected and activated maps. The adapter reads that state directly on every bind, so each change
 * is followed by notifyDataSetChanged. Templates are fetched only on first creation. When they
 * arrive, the view model may activate them at once. When activation of all of them reports
 * success, the activity returns RESULT_OK and finishes. Tapping a row opens TasklistFormActivity
 * for that tasklist, and its result is forwarded to the view model.
 */
package com.lornenex.communicator.ui.task.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.alert.bestName
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.BundleResources
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.utility.ErrorHelper
import com.lornenex.tamarack.model.TasklistV21
import javax.inject.Inject

/**
 * Activates the tasklist templates of an incident (extras incidentEvent and facilities).
 */
class TasklistActivationActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var bundleResources: BundleResources

    private lateinit var viewModel: TasklistActivationViewModel
    /**
     * The adapter is created with the activity, but it reads viewModel through items. It must not
     * be bound before onCreate assigns viewModel.
     */
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasklist_activation)
        ToolbarBuilder().title(R.string.tasklist_activation_title).build(this)

        // The view model's onCreate receives this activity before any of its state is read below.
        viewModel = getViewModel(TasklistActivationViewModel::class.java).onCreate(this)
        // A subtitle is set only when the incident event, its best name and the resolved string
        // are all non-null.
        viewModel.incidentEvent?.bestName?.let { bundleResources.getString(it) }?.let { setSubtitle(it) }

        findViewById<RecyclerView>(R.id.tasklists_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TasklistActivationActivity.adapter
        }
        val progressBar = findViewById<View>(R.id.progress_bar)
        val emptyView = findViewById<View>(R.id.empty_view)

        // Both busy sources drive the same progress bar, so whichever emits last decides its
        // visibility. A null value hides it.
        viewModel.isBusyLive.observe(this) { ViewUtil.setVisibility(progressBar, it == true) }
        viewModel.blockingBusy.observe(this) { ViewUtil.setVisibility(progressBar, it == true) }
        // On each templates update the list is redrawn and the empty view follows isEmpty. The
        // menu is also rebuilt, so onCreateOptionsMenu recomputes whether the activate item is
        // enabled.
        viewModel.templatesLive.observe(this) {
            adapter.notifyDataSetChanged()
            ViewUtil.setVisibility(emptyView, viewModel.isEmpty())
            invalidateOptionsMenu()
            // This check runs on every templates emission, not just the first. Activation starts
            // whenever shouldAutoActivate answers true at that moment.
            if (viewModel.shouldAutoActivate()) {
                viewModel.activateSelected()
            }
        }
        // Only the per-row status text changes, and bind reads it from viewModel.activated.
        viewModel.activateSingleComplete.observe(this) { adapter.notifyDataSetChanged() }
        // A false result leaves the screen open, and each row shows its activated or failed
        // status.
        viewModel.activateAllComplete.observe(this) { success ->
            if (success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // LiveData hands its latest event to each new observer, for instance after recreation. A
        // snackbar appears only for an event that getIfNotHandled still yields.
        viewModel.retryLive.observe(this) { event ->
            event.getIfNotHandled()?.let { ErrorHelper.buildErrorSnackbar(ViewUtil.getRootView(this), it).show() }
        }

        // A recreated activity skips the fetch and relies on the view model's existing state.
        if (savedInstanceState == null) {
            viewModel.fetchTasklistTemplates()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tasklist_activation_menu, menu)
        // This runs again after every invalidateOptionsMenu, so the activate item follows
        // isFormComplete as selections change.
        ViewUtil.setMenuItemEnabled(menu, R.id.activate_tasklists, viewModel.isFormComplete())
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.activate_tasklists -> {
            viewModel.activateSelected()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to the view model as received, including request 300 from a row's
        // form.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        /**
         * The list is read from the view model on every access, so the adapter keeps no copy. A
         * null value counts as an empty list.
         */
        private val items: List<TasklistV21>
            get() = viewModel.templatesLive.value.orEmpty()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_tasklist_activation, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById(R.id.tasklist_checkbox)
        private val statusView: TextView = view.findViewById(R.id.tasklist_status)

        fun bind(tasklist: TasklistV21) {
            // Tasklists without an id all use the key unknown, so they share one entry in selected
            // and in activated.
            val id = tasklist.id ?: "unknown"
            // The listener is removed first, so restoring a recycled row's checked state does not
            // toggle the selection.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.text = tasklist.title
            checkBox.isChecked = viewModel.selected[id] == true
            // The checkbox's own state is ignored. The view model flips its entry for this id,
            // then the whole list and the menu are redrawn from it.
            checkBox.setOnCheckedChangeListener { _, _ ->
                viewModel.toggleTasklistSelected(id)
                adapter.notifyDataSetChanged()
                invalidateOptionsMenu()
            }
            itemView.setOnClickListener {
                // The tasklist travels as JSON under the tasklist extra, which
                // TasklistFormActivity reads. The result for request 300 comes back through
                // onActivityResult.
                startActivityForResult(Intent(this@TasklistActivationActivity, TasklistFormActivity::class.java).putExtra("tasklist", tasklist.toJson()), 300)
            }
            // true shows the activated text, false shows the failure text, and a tasklist with no
            // entry shows nothing.
            statusView.text = when (viewModel.activated[id]) {
                true -> getString(R.string.tasklist_activated)
                false -> getString(R.string.tasklist_activation_failed)
                null -> ""
            }
        }
    }
}
