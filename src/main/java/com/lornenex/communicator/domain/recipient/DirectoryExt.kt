/*
 * Holds the directory id that recipients and builders use by default.
 */
package com.lornenex.communicator.domain.recipient

import com.lornenex.directory.model.Directory

class DirectoryExt: Directory() {
    companion object {
        const val LEGACY_ID = "00000000-0000-0000-0000-000000000000"
    }
}
