/*
 * Args builds the launch intent, with the image URI as the intent's data and a read grant on it.
 * onCreate sets up the toolbar, reads that URI back and has Glide load it into the layout's image
 * view.
 */
package com.lornenex.communicator.ui.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.ActivityArgs
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder

/**
 * Shows one image full screen.
 */
class ImageViewerActivity : BaseActivity() {

    data class Args(val uri: Uri) : ActivityArgs {
        /**
         * The read-URI grant lets this screen open a content URI that the caller can read.
         */
        override fun intent(activity: Context): Intent =
            Intent(activity, ImageViewerActivity::class.java)
                .setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        ToolbarBuilder().build(this)
        // With no URI in the intent, the screen closes at once and loads nothing.
        val uri = intent.data ?: return finish()
        Glide.with(this).load(uri).into(findViewById<ImageView>(R.id.image_view))
    }
}
