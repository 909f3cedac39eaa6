package com.lornenex.communicator.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.RequestManager

/**
 * An image loaded from a URL, with a spinner in its place until it arrives.
 */
class ProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    fun setImageUrl(uri: Uri, requestManager: RequestManager) {
        val progress = CircularProgressDrawable(context).apply { start() }
        requestManager.load(uri).placeholder(progress).into(this)
    }
}
