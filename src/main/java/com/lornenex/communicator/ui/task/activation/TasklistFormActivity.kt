package com.lornenex.communicator.ui.task.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.communicator.util.BundleResources
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.TasklistV21
import javax.inject.Inject

/**
 * Shows the tasklist passed in (extra `tasklist` JSON) and returns it as the `tasklist` JSON result.
 */
class TasklistFormActivity : BaseActivity() {

    @Inject
    lateinit var bundleResources: BundleResources

    private var tasklist: TasklistV21? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasklist_form)
        tasklist = intent.getStringExtra("tasklist")?.let { GsonHelper.tryParseJson(it, TasklistV21::class.java) }
        ToolbarBuilder().title(tasklist?.title).build(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tasklist_form_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.tasklist_done -> {
            setResult(Activity.RESULT_OK, Intent().putExtra("tasklist", tasklist.toJson()))
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
