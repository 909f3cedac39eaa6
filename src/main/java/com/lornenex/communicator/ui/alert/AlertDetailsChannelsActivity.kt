/*
 * Lets the user view or change which channels of an alert are sent. The caller passes the settings
 * as JSON through Args, and onCreate parses them and builds one checkable row for each channel
 * present, checking those returned by selectedChannels. In editable mode, Done writes each row's
 * checked state back into that channel's isSend and returns the whole settings as JSON. In
 * read-only mode the list is disabled and there is no Done item.
 */
package com.lornenex.communicator.ui.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.alert.nameOfChannel
import com.lornenex.communicator.domain.alert.selectedChannels
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.base.ActivityArgs
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.ChannelSettings

/**
 * The channels of an alert. The selection goes back as [KEY_CHANNELS] JSON.
 */
class AlertDetailsChannelsActivity : BaseAuthenticatedActivity() {

    /**
     * The arguments are written as intent extras, with both channel settings carried as JSON.
     */
    data class Args(
        val defaults: ChannelSettings,
        val channels: ChannelSettings,
        val fromCreateAlert: Boolean,
        val readOnly: Boolean
    ) : ActivityArgs {
        override fun intent(activity: Context): Intent = Intent(activity, AlertDetailsChannelsActivity::class.java)
            .putExtra(KEY_DEFAULTS, defaults.toJson())
            .putExtra(KEY_CHANNELS, channels.toJson())
            .putExtra(KEY_FROM_CREATE_ALERT, fromCreateAlert)
            .putExtra(KEY_READ_ONLY, readOnly)
    }

    /**
     * Parsed from the intent. The rows' setters change this object in place, and it is what Done
     * returns.
     */
    private lateinit var channels: ChannelSettings
    private lateinit var listView: ListView

    /** Each channel the alert holds, with how to switch it. */
    private val rows: List<Pair<Any, (Boolean) -> Unit>>
        get() = channels.run {
            // Rows follow a fixed order (mobile broadcast, push, email, text, voice, fax) and skip
            // absent channels, so list position i matches row i while channels stays the same
            // object. Each call builds fresh pairs over the same channel objects.
            listOfNotNull(
                mobileBroadcast?.let { c -> c to { on: Boolean -> c.isSend = on } },
                push?.let { c -> c to { on: Boolean -> c.isSend = on } },
                email?.let { c -> c to { on: Boolean -> c.isSend = on } },
                textMessage?.let { c -> c to { on: Boolean -> c.isSend = on } },
                voice?.let { c -> c to { on: Boolean -> c.isSend = on } },
                fax?.let { c -> c to { on: Boolean -> c.isSend = on } },
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker_list)
        ToolbarBuilder().title(R.string.channels_title).build(this)
        // The channels extra is required; when it is missing, !! throws.
        channels = GsonHelper.parseJson(intent.getStringExtra(KEY_CHANNELS)!!, ChannelSettings::class.java)
        val selected = channels.selectedChannels()
        listView = findViewById(R.id.picker_list)
        listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
            rows.map { channels.nameOfChannel(it.first, this) })
        // A row starts checked when its channel object is among the selected ones, compared with
        // equals.
        rows.forEachIndexed { i, row -> listView.setItemChecked(i, row.first in selected) }
        // Read-only mode keeps the checks visible but not tappable.
        listView.isEnabled = !isReadOnly
    }

    private val isReadOnly: Boolean
        get() = intent.getBooleanExtra(KEY_READ_ONLY, false)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!isReadOnly) menuInflater.inflate(R.menu.picker_menu, menu)
        return true
    }

    /**
     * Every item other than Done goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.picker_done) return super.onOptionsItemSelected(item)
        // For example, with rows push, email and voice and only email checked, push and voice get
        // isSend false and email gets true.
        rows.forEachIndexed { i, row -> row.second(listView.isItemChecked(i)) }
        // The result comes back under the same key the channels came in on.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_CHANNELS, channels.toJson()))
        finish()
        return true
    }

    companion object {
        const val KEY_DEFAULTS = "KEY_DEFAULTS"
        const val KEY_CHANNELS = "KEY_CHANNELS"
        const val KEY_FROM_CREATE_ALERT = "KEY_FROM_CREATE_ALERT"
        const val KEY_READ_ONLY = "KEY_READ_ONLY"
    }
}
