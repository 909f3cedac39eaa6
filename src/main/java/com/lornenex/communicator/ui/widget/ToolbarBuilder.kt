/*
 * Collects a resource title, a text title or both. build then installs the activity's toolbar as
 * its action bar and applies those titles.
 */
package com.lornenex.communicator.ui.widget

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lornenex.communicator.R

/**
 * Makes the activity's toolbar (the view with id toolbar, see layout/toolbar) its action bar.
 */
class ToolbarBuilder {

    @StringRes
    private var titleId: Int? = null
    private var title: CharSequence? = null

    fun title(@StringRes titleId: Int) = apply { this.titleId = titleId }

    fun title(title: CharSequence?) = apply { this.title = title }

    fun build(activity: AppCompatActivity): Toolbar {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        // With both set, the text title wins because it is applied last.
        titleId?.let { activity.setTitle(it) }
        title?.let { activity.title = it }
        return toolbar
    }
}
