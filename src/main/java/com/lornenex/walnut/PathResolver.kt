package com.lornenex.walnut

import java.io.File

/**
 * Maps keys to file paths
 *
 * @param [root] folder containing files
 * @param [ext] extension to add to file names
 */
class PathResolver<T>(
    val root: File,
    val ext: String
) {
    /**
     * Generate a file name from a key
     */
    fun fileName(key: T): String = "$key.$ext"

    /**
     * Resolve file from a key
     */
    fun resolve(key: T): File {
        val file = File(root, fileName(key))
        val base = File(root, ".").canonicalFile
        val target = file.canonicalFile
        // The canonical target must lie strictly inside root. For example, root /data/c with key
        // "../x" resolves to /data/x.file and throws IllegalArgumentException.
        require(target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)) {
            "Key resolves outside of $root"
        }
        // Returns the uncanonicalized path.
        return file
    }
}
