/*
 * Stores, reads and deletes byte files under an app-private directory named by folderName, with an
 * optional subfolder per Directory key. Every write, read, delete and clear of file contents
 * happens while holding one Mutex, so coroutines using the same instance take turns. In saveFile,
 * the folders are created before the lock is taken. Lookups by key check the root first and then
 * search subfolders depth first. A read that throws anything other than cancellation logs the
 * error, deletes the file and yields null.
 */
package filesmanager

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import logging.Logger
import logging.LoggerWrapper

class FilesManagerImpl(
    private val context: Context,
    logger: LoggerWrapper,
    private val folderName: String
) : FilesManager {

  private val logger: Logger = logger

  private val fileHelper = FileUtils.INSTANCE

  /**
   * Shared by every public method. Mutex is not reentrant, so the private helpers that run under
   * it never lock it again.
   */
  private val mutex = Mutex()

  override suspend fun saveFile(fileName: String, key: Directory, bytes: ByteArray) {
    val folder = getFolder(context)
    if (!folder.exists()) {
      folder.mkdir()
    }
    // Files land at root/sanitized Directory name/fileName. For example, a Directory named "a b"
    // maps to the subfolder "a_b".
    val userFolder = FileUtils.resolveFile(folder, sanitizeKey(key))
    if (!userFolder.exists()) {
      userFolder.mkdir()
    }
    val fileFolder = FileUtils.resolveFile(userFolder, fileName)

    mutex.lock()
    try {
      // FileOutputStream truncates an existing file of the same name, so this overwrites rather
      // than appends.
      FileOutputStream(fileFolder).use { fos -> fos.write(bytes) }
    } finally {
      mutex.unlock()
    }
  }

  override suspend fun deleteFile(key: String) {
    val folder = getFolder(context)
    // Returns silently when no file with this name exists anywhere under the root.
    val file = folder.findFile(key) ?: return
    if (!file.exists()) return

    mutex.lock()
    try {
      deleteFile(file)
    } finally {
      mutex.unlock()
    }
  }

  override suspend fun clearCache() {
    val folder = getFolder(context)
    if (!folder.exists()) return

    mutex.lock()
    try {
      FileUtils.deleteContents(folder)
    } finally {
      mutex.unlock()
    }
  }

  override suspend fun readObject(key: String): ByteArray? {
    val folder = getFolder(context)
    val file = folder.findFile(key) ?: return null
    return try {
      mutex.lock()
      try {
        file.readBytes()
      } finally {
        mutex.unlock()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      logger.verboseWithThrowable(
              TAG,
              "Failed to parse file. Deleting old data",
              e
      )

      // The inner finally has already released the lock, so it must be acquired again before
      // deleting.
      mutex.lock()
      try {
        deleteFile(file)
      } finally {
        mutex.unlock()
      }
      null
    }
  }

  // Clears the key's folder and returns the names of the non-TTL files it held.
  override suspend fun fileExists(key: Directory): List<String> {
    val folder = getFolder(context)
    val userFolder = FileUtils.resolveFile(folder, sanitizeKey(key))
    if (!userFolder.exists()) return emptyList()
    // Names are taken while holding the lock. Any name containing "_ttl" is left out, and an unlistable
    // folder yields an empty list.
    mutex.lock()
    try {
      val files = userFolder.listFiles()?.map { it.name }?.filter { !it.contains("_ttl") } ?: emptyList()
      FileUtils.deleteContents(userFolder)
      return files
    } finally {
      mutex.unlock()
    }
  }

  override suspend fun writeBytes(
    fileName: String,
    bytes: ByteArray
  ) {
    mutex.lock()
    try {
      val folder = getFolder(context)
      if (!folder.exists()) {
        folder.mkdir()
      }

      val fileFolder = FileUtils.resolveFile(folder, fileName)
      FileOutputStream(fileFolder).use { fos -> fos.write(bytes) }
    } finally {
      mutex.unlock()
    }
  }

  private fun deleteFile(file: File) {
    try {
      // File.delete signals failure by returning false, and that result is ignored here; only
      // thrown exceptions are logged.
      file.delete()
    } catch (e: Exception) {
      logger.verbose(
              TAG,
              "Unable to delete file ${file.name}, failed with ${e.stackTrace}"
      )
    }
  }

  /**
   * An exact file in this folder wins, and a directory with the key's name is skipped. Otherwise
   * subfolders are searched recursively in listFiles order, and the first match is returned.
   */
  private fun File.findFile(key: String): File? {
    val exactMatch = FileUtils.resolveFile(this, key)
    if (exactMatch.exists() && exactMatch.isFile) {
      return exactMatch
    }

    this.listFiles()?.forEach { child ->
      if (child.isDirectory) {
        val found = child.findFile(key)
        if (found != null) return found
      }
    }

    return null
  }

  /**
   * Context.getDir creates the directory when it is absent.
   */
  private fun getFolder(context: Context): File = context.getDir(folderName, Context.MODE_PRIVATE)

  // A directory's subfolder name: characters a file name can't safely hold become '_'.
  private fun sanitizeKey(key: Directory): String = key.name.replace(Regex("[^A-Za-z0-9._-]"), "_")

  @Suppress("MaxLineLength", "ktlint:standard:max-line-length")
  companion object {
    private const val TAG = "FilesManager"
  }
}
