/*
 * Stores Gson-serialized models as files under a root directory, one file per string key, as a
 * Store persister. Every key passes through resolvePath, which rejects paths escaping the root,
 * before write, read or clear touches a file. write and read do their file work inside the
 * returned Single or Maybe, so nothing happens until subscription, and subclasses can wrap both
 * streams through processInput and processOutput.
 */
package com.lornenex.walnut.store

import com.google.gson.Gson
import com.nytimes.android.external.store3.base.Clearable
import com.nytimes.android.external.store3.base.Persister
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

open class GsonFilePersister<Model>(
        val root: File,
        val gson: Gson,
        private val typeOfModel: Type
) : Persister<Model, String>, Clearable<String> {
    /**
     * Creates the root up front so files directly under it can be opened without a separate
     * directory step.
     */
    init {
        if (!root.exists()) root.mkdirs()
    }

    override fun write(key: String, raw: Model & Any): Single<Boolean> =
            Single.fromCallable {
                resolvePath(key).run pathScope@ {
                    // The writer's use closes the wrapped stream and the outer use closes the file
                    // stream, so both close even if serialization throws; any exception becomes
                    // the Single's error.
                    FileOutputStream(this).use { outputStream ->
                        processOutput(outputStream, this, raw)
                                .writer()
                                .use {
                                    gson.toJson(raw, it)
                                }
                    }
                }

                true
            }

    /**
     * A missing file fails with an error rather than completing empty, while a null result from
     * Gson completes the Maybe empty.
     */
    override fun read(key: String): Maybe<Model> =
            Maybe.fromCallable {
                resolvePath(key).run pathScope@ {
                    FileInputStream(this).use { inputStream ->
                        processInput(inputStream, this)
                                .reader()
                                .use { reader ->
                                    gson.fromJson<Model>(reader, typeOfModel)
                                }
                    }
                }
            }

    override fun clear(key: String) {
        resolvePath(key).run {
            if (exists()) delete()
        }
    }

    /**
     * Removes everything under the root directory, keeping the directory itself.
     */
    fun clearAll() {
        root.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun resolvePath(key: String) = File(root, key).also {
        // Canonical paths resolve .. and symlinks, so a key such as ../other fails with
        // IllegalArgumentException; the added separator also rejects sibling directories whose
        // names begin with the root's name.
        require(it.canonicalPath.startsWith(root.canonicalPath + File.separator)) {
            "Key resolves outside the root directory"
        }
    }

    // Hook for subclasses to wrap the file streams.
    open fun processInput(stream: InputStream, file: File): InputStream = stream

    open fun processOutput(stream: OutputStream, file: File, raw: Model): OutputStream = stream
}
