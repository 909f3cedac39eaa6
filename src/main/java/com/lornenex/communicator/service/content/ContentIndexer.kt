package com.lornenex.communicator.service.content

import android.os.SystemClock
import com.lornenex.communicator.database.content.ContentDao
import com.lornenex.communicator.database.content.RootNode
import com.lornenex.communicator.di.ContentModule
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.ContentHelper
import com.lornenex.core.logger.AppLogger
import com.lornenex.walnut.ContentBucketStore
import com.lornenex.walnut.ContentNodeStore
import com.lornenex.walnut.model.ContentBucket
import com.lornenex.walnut.model.ContentElement
import com.lornenex.walnut.model.ContentNode
import com.lornenex.walnut.model.getLanguageInfo
import javax.inject.Inject

class ContentIndexer @Inject constructor(
  val contentDao: ContentDao,
  val bucketStore: ContentBucketStore,
  val nodeStore: ContentNodeStore,
  val htmlProcessor: HtmlProcessor,
  val analytics: AnalyticsManager
) {

  /**
   * Updates the index of offline content in the database. The existing Content Buckets in the
   * store are processed. The tree structure of the Content Node is flattened and a
   * searchable representation of each node is created.
   */
  fun updateContentIndex(worker: ContentWorker? = null) {
    if (!verifyDatabase()) {
      throw ContentException(name = "database is not ready", code = 400200)
    }

    val existing = bucketStore.getExistingBuckets()
      .blockingGet()

    // Once the worker is cancelled or stopped, the remaining buckets are skipped, but the cleanup
    // below still runs before the exception is thrown.
    existing.forEachIndexed { index, bucket ->
      if (worker == null || (!worker.isCancelled && !worker.isStopped)) {
        processBucket(bucket, index)
      }
    }

    // delete any buckets that are no longer in the store
    val known = contentDao.listBucketIds()
    // Every bucket in the store counts as kept, including ones skipped for cancellation or a
    // missing checksum, so their earlier index survives.
    val keep = existing.map { it.id }.toSet()
    known.forEach {
      if (!keep.contains(it)) {
        contentDao.delete(it)
        logger.d("indexing - deleted bucket=$it")
      }
    }

    // delete any folders that are no longer needed
    val keepFolders = contentDao.listNodesFolderIds()
    var foldersDeleted = false
    contentDao.listFoldersFolderIds().forEach {
      // A folder is kept if any node folder equals it or sits beneath it, so "a" survives when a
      // node uses "a/b", but a node folder "ab" does not keep "a".
      val keepFolder = keepFolders.lastOrNull { input -> input == it || input.startsWith("$it/") }
      if (keepFolder == null) {
        contentDao.deleteFolder(folderId = it)
        logger.d("indexing - deleted folder=$it")
        foldersDeleted = true
      }
    }

    // bump the root node of a bucket after folders have been deleted
    if (foldersDeleted && keep.isNotEmpty()) {
      // toSet keeps store order, so this is the root node of the first bucket in the store.
      val rootNode = contentDao.getRootNode(bucketId = keep.first())
      if (rootNode != null) {
        contentDao.update(rootNode)
      }
    }

    // Cancellation is checked before stopped, so a worker that is both reports code 400300.
    if (worker != null && worker.isCancelled) {
      throw ContentException(name = "indexing job was cancelled", code = 400300)
    }

    if (worker != null && worker.isStopped) {
      throw ContentException(name = "indexing job is stopped", code = 400400)
    }
  }

  /**
   * Verifies the database before starting the work.
   *
   * @return true if the database is ready to process content and false otherwise
   */
  fun verifyDatabase(): Boolean {
    // The count is only a probe: any exception from the DAO means the database is treated as not
    // ready.
    return try {
      val numNodes = contentDao.countRootNodes()
      logger.d("database verification: nodes=$numNodes")
      true
    } catch (e: Exception) {
      analytics.recordError(logger.tag, "database is not ready", e)
      false
    }
  }

  fun processBucket(storeBucket: ContentBucket, displayOrder: Int) {
    val expectedVersion = ContentModule.version()
    val expectedLang = ContentModule.lang()
    val bucketStart = SystemClock.elapsedRealtime()

    // first get the language specific checksum found within the content bucket
    val languageInfo = storeBucket.getLanguageInfo(expectedVersion, expectedLang)
    val storeChecksum = languageInfo.checksum
    // Without a checksum for the expected language the bucket is left as it is, since there is
    // nothing to compare against.
    if (storeChecksum == null) {
      val message = "no $expectedLang checksum for ${storeBucket.id}"
      analytics.recordError(logger.tag, message, IllegalStateException(message))
      return
    }

    // retrieve the root node for this bucket; if root node is new or if the checksums do not match
    // update the index
    val rootNode = contentDao.getRootNode(bucketId = storeBucket.id)
    // A bucket with no stored root node compares null against the checksum, so it is always
    // indexed; in the else branch rootNode is known to be non-null.
    if (rootNode?.checksum != storeChecksum) {
      logTiming("- timing: begin process bucket=${storeBucket.id}")
      val getRootNodeStart = SystemClock.elapsedRealtime()

      // If the root node cannot be read, the bucket is skipped and its stored checksum stays
      // unchanged, so the next run tries again.
      val storeRootNode = try {
        nodeStore.getFromCache(storeBucket.rootNodeId).blockingGet()
      } catch (e: Exception) {
        analytics.recordError(
          logger.tag,
          "root node ${storeBucket.rootNodeId} not found in store for bucket ${storeBucket.id}", e
        )
        null
      } ?: return

      logTiming(" - timing: retrieved root node ${SystemClock.elapsedRealtime() - getRootNodeStart}ms")

      val processedNodes = mutableSetOf<String>()
      val elements = mutableListOf<String>()

      val processRootNodeStart = SystemClock.elapsedRealtime()
      processNode(storeRootNode, processedNodes, elements)
      logTiming(" - timing: processed root node ${SystemClock.elapsedRealtime() - processRootNodeStart}ms")

      // the existing root node id is reused so the root node now represents the 'store root' node
      val rootNodeId = rootNode?.id ?: 0
      val newRootNode = RootNode.from(rootNodeId, storeRootNode, storeChecksum, displayOrder)
      val updateRootNodeStart = SystemClock.elapsedRealtime()
      // A root node with no folder is stored with an empty folder id.
      contentDao.updateRootNode(newRootNode, elements, folderId = storeRootNode.folder ?: "")
      logTiming(" - timing: dbupdated root node ${SystemClock.elapsedRealtime() - updateRootNodeStart}ms")

      logTiming("- timing: updated bucket=${storeBucket.id} elements=${elements.size} elapsed=${SystemClock.elapsedRealtime() - bucketStart}ms")
    } else if (rootNode.displayOrder != displayOrder) {
      // update display order
      contentDao.updateDisplayOrder(rootNode.bucketId, displayOrder)
      logTiming("- timing: updated bucket=${storeBucket.id} displayOrder=$displayOrder elapsed=${SystemClock.elapsedRealtime() - bucketStart}ms")
    }
  }

  fun processNode(
    storeNode: ContentNode,
    processed: MutableSet<String>,
    elements: MutableList<String>
  ) {
    // exit now if this node has previously been processed
    if (processed.contains(storeNode.id)) {
      return
    }
    processed.add(storeNode.id)

    logTiming(" - timing: begin process node=${storeNode.id}")

    storeNode.elements.forEach { element ->
      // unlikely but just to be safe check if this element has been seen before
      if (processed.contains(element.id)) {
        return@forEach
      } else {
        processed.add(element.id)
      }

      val contentStart = SystemClock.elapsedRealtime()
      // make sure we have text for the content type; handle html and html snips
      val text = when (element.contentType) {
        // Other content types add no text, but their child nodes are still followed.
        ContentElement.ContentTypeEnum.TEXT -> element.content
        ContentElement.ContentTypeEnum.HTML, ContentElement.ContentTypeEnum.HTMLSNIP ->
          htmlProcessor.process(element.content)
        else -> null
      }
      logTiming("   - timing: processed content ${SystemClock.elapsedRealtime() - contentStart}ms")

      // Null or empty text is never added to the searchable elements.
      if (!text.isNullOrEmpty()) {
        elements.add(text)
      }

      // get any child nodes referenced by this element and process them
      val childId = element.childContentNodeId
      if (!childId.isNullOrEmpty()) {
        val childNodeStart = SystemClock.elapsedRealtime()
        // A child node that cannot be read is skipped; the remaining elements of this node are
        // still processed.
        val childNode = runCatching {
          nodeStore.getFromCache(childId).blockingGet()
        }.getOrNull() ?: return@forEach

        logTiming("   - timing: retrieved child node ${SystemClock.elapsedRealtime() - childNodeStart}ms")

        processNode(childNode, processed, elements)
      }
    }

    val referencedNodeId = storeNode.referencedNodeId
    if (referencedNodeId != null) {
      val refNode = try {
        nodeStore.getFromCache(referencedNodeId).blockingGet()
      } catch (e: Exception) {
        null
      }

      if (refNode != null) {
        processNode(refNode, processed, elements)
      }
    }
  }

  class HtmlProcessor @Inject constructor() {

    fun process(html: String?): String? {
      if (html == null) {
        return null
      }

      return ContentHelper.fromHtml(html).toString()
    }

  }

  companion object {
    // timing logs should be set to false before committing
    private const val TIMING = false
    private val logger = AppLogger.get(this)

    private fun logTiming(message: String) {
      if (TIMING) {
        logger.d(message)
      }
    }
  }
}
