/*
 * Hosts SeverityAssessmentFragment under a toolbar and adds a done menu item. Choosing done turns
 * the fragment's current checks into a SeverityAssessment, returns it as JSON under
 * SEVERITY_ASSESSMENT with RESULT_OK, and finishes.
 */
package com.lornenex.communicator.ui.severity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder

/**
 * The severity questionnaire. Takes the answers so far as SEVERITY_ASSESSMENT_COMPLETE JSON and
 * hands them back as SEVERITY_ASSESSMENT JSON.
 */
class SeverityAssessmentActivity : BaseAuthenticatedActivity() {

    private lateinit var fragment: SeverityAssessmentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker_fragment)
        ToolbarBuilder().title(R.string.severity_assessment).build(this)
        // After recreation the fragment manager restores the fragment itself. Reusing that
        // fragment keeps a second one from being added to the same container.
        fragment = supportFragmentManager.findFragmentById(R.id.picker_container) as? SeverityAssessmentFragment
            ?: SeverityAssessmentFragment().also { addFragment(R.id.picker_container, it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.picker_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, such as the home button, goes to the base handling.
        if (item.itemId != R.id.picker_done) return super.onOptionsItemSelected(item)
        setResult(Activity.RESULT_OK, Intent().putExtra("SEVERITY_ASSESSMENT", fragment.assessment().toJson()))
        finish()
        return true
    }
}
