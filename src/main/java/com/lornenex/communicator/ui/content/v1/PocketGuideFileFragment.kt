/*
 * Plain fragment for first-version pocket guide files, with nothing added to Fragment.
 */
package com.lornenex.communicator.ui.content.v1

import androidx.fragment.app.Fragment

class PocketGuideFileFragment : Fragment()
