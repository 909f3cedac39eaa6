package com.lornenex.communicator.util

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.PolicyManager

object ViewUtil {

    /**
     * A hidden view is GONE, or INVISIBLE (keeping its space) when [keepSpace] is set.
     */
    fun setVisibility(view: View?, visible: Boolean, keepSpace: Boolean = false) {
        view?.visibility = when {
            visible -> View.VISIBLE
            keepSpace -> View.INVISIBLE
            else -> View.GONE
        }
    }

    /**
     * Shows the text view only when it has text.
     */
    fun setTextViewVisibility(textView: TextView) {
        setVisibility(textView, !textView.text.isNullOrEmpty())
    }

    fun setMenuItemEnabled(menu: Menu?, @IdRes itemId: Int, enabled: Boolean) {
        menu?.findItem(itemId)?.isEnabled = enabled
    }

    fun setMenuItemVisible(menu: Menu?, @IdRes itemId: Int, visible: Boolean) {
        menu?.findItem(itemId)?.isVisible = visible
    }

    fun hideSoftKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(activity: Activity?) {
        activity ?: return
        hideSoftKeyboard(activity.currentFocus ?: getRootView(activity))
    }

    fun hideSoftKeyboard(fragment: Fragment) {
        hideSoftKeyboard(fragment.activity)
    }

    fun getRootView(activity: Activity): View = activity.findViewById(android.R.id.content)

    /**
     * For a screen opened straight into a flow: the toolbar's navigation button goes back instead
     * of opening the drawer.
     */
    fun setForwardNavigation(activity: Activity) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Enables the view only if the policy permits the action on the channel.
     */
    fun toggleEnabled(policy: PolicyManager, view: View, channel: ChannelModel, action: Action) {
        view.isEnabled = policy.isPermitted(channel, action)
    }

    /**
     * Shows the view only if the policy permits the action on the channel.
     */
    fun toggleVisibility(policy: PolicyManager, view: View, channel: ChannelModel, action: Action) {
        setVisibility(view, policy.isPermitted(channel, action))
    }

    @DrawableRes
    fun getIncidentIcon(isOperations: Boolean): Int =
        if (isOperations) R.drawable.ic_incident_event_operations_24dp else R.drawable.ic_incident_event_emergency_24dp
}
