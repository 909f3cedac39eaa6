package com.lornenex.communicator.ui.drawer

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.lornenex.communicator.R
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The drawer menu of a screen; [isEnabled] tells whether it may be opened there. When it may, the
 * toolbar's navigation button opens the list of [DrawerMenuManager.items].
 */
class DrawerMenuFragment : BaseFragment() {

    @Inject
    lateinit var drawerManager: DrawerMenuManager

    private var buttonShown = false

    var isEnabled: Boolean = false
        set(value) {
            field = value
            showButton()
        }

    @Deprecated("Deprecated in Java")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        showButton()
    }

    /**
     * Taken down again, only what this drawer added goes (its icon and description): whether the
     * button shows stays as the screen set it, and a tap on it is then the screen's.
     */
    private fun showButton() {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        if (isEnabled) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_24dp)
            actionBar.setHomeActionContentDescription(R.string.nav_open_menu)
            buttonShown = true
        } else if (buttonShown) {
            actionBar.setHomeAsUpIndicator(null)
            actionBar.setHomeActionContentDescription(0)
            buttonShown = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!isEnabled || item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        val activity = requireActivity()
        val items = drawerManager.items(activity)
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setItems(items.map { getString(it.first) }.toTypedArray()) { _, which -> startActivity(items[which].second) }
            .show()
        return true
    }

    /**
     * Adds the drawer to the activity, or finds the one it has.
     */
    class Builder {
        fun build(activity: FragmentActivity): DrawerMenuFragment {
            val fragmentManager = activity.supportFragmentManager
            (fragmentManager.findFragmentByTag(TAG) as? DrawerMenuFragment)?.let { return it }
            return DrawerMenuFragment().also {
                fragmentManager.beginTransaction().add(it, TAG).commitNow()
            }
        }
    }

    companion object {
        private const val TAG = "DrawerMenuFragment"
    }
}
