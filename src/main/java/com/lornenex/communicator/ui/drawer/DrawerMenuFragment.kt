package com.lornenex.communicator.ui.drawer

import androidx.fragment.app.FragmentActivity
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The drawer menu of a screen; [isEnabled] tells whether it may be opened there.
 */
class DrawerMenuFragment : BaseFragment() {

    @Inject
    lateinit var drawerManager: DrawerMenuManager

    var isEnabled: Boolean = false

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
