package com.lornenex.communicator.ui.chat

import com.lornenex.communicator.ui.base.BaseActivity

/**
 * The chat's media player screen, as the component injects it.
 */
class MediaPlayerActivity : BaseActivity()
