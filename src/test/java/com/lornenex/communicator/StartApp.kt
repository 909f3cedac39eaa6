/*
 * The launcher screen comes from the package manager's launch intent, and its class is loaded by
 * component name and set up. Visible text from the screen and from any dialog still showing is
 * printed. The test then checks that the intent is ACTION_MAIN and that the screen is
 * LoginActivity.
 */
package com.lornenex.communicator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program as a first start on a device: the stand-in server runs, LorneNexApp boots,
 * the manifest's launcher screen opens, and what it shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val standIn = AppStandIn(username = null)

    @Suppress("UNCHECKED_CAST")
    @Test fun start() {
        val app = standIn.app
        // Cleared so the launch runs as if the legal terms had not been agreed to, the case in
        // which a dialog may sit on top.
        app.prefManager.saveAgreeLegal(false)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The cast is unchecked because the activity class is only known by its name.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        println("== ${app.javaClass.simpleName} started, stand-in server at ${standIn.base}")
        println("== launcher: ${activity.javaClass.simpleName}, title \"${activity.title}\"")
        texts(activity.window.decorView).forEach { println("   $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== dialog on top:")
            texts(dialog.window!!.decorView).forEach { println("   $it") }
        }
        assertEquals(Intent.ACTION_MAIN, launch.action)
        assertEquals("LoginActivity", activity.javaClass.simpleName)
    }

    /**
     * Collects visible text depth-first. A hidden view gives nothing, even for its children. An
     * edit field gives its text, or its hint when empty, in brackets. Any other TextView gives its
     * text if that isn't blank.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint }}]")
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
