/*
 * Edits poll options as plain text, one option per line. The options arrive as a string list extra
 * and are joined with newlines into the text box. On done they are split back, trimmed, stripped
 * of blank lines and returned under the same key.
 */
package com.lornenex.communicator.ui.poll

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder

/**
 * Edits a poll's options, handed in and back as [KEY_RESPONSE_LIST].
 */
class CreatePollResponsesActivity : BaseAuthenticatedActivity() {

    private lateinit var responsesView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poll_responses)
        ToolbarBuilder().title(R.string.poll_responses_title).build(this)
        responsesView = findViewById(R.id.poll_responses)
        // On recreation the EditText restores its own text, so the extra is applied only once and
        // the user's edits are not overwritten.
        if (savedInstanceState == null) {
            // A missing extra passes null, which leaves the box empty.
            responsesView.setText(intent.getStringArrayListExtra(KEY_RESPONSE_LIST)?.joinToString("\n"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.picker_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.picker_done) return super.onOptionsItemSelected(item)
        // For example, " Yes \n\n No \n" becomes ["Yes", "No"]. Duplicate lines are kept, and an
        // all-blank box returns an empty list.
        val responses = responsesView.text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(KEY_RESPONSE_LIST, ArrayList(responses)))
        finish()
        return true
    }

    companion object {
        const val KEY_RESPONSE_LIST = "KEY_RESPONSE_LIST"
    }
}
