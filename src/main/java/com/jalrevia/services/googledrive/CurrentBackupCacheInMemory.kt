/*
 * Keeps the backup file id in memory with a five-minute lifetime, and stamps each put with the
 * current epoch milliseconds.
 */
package com.jalrevia.services.googledrive

import org.threeten.bp.Instant

class CurrentBackupCacheInMemory : CurrentBackupCache {

    private var cachedFileId: String? = null
    /**
     * Starts at zero, so a fresh instance reports no id.
     */
    private var cachedFileIdLastUpdate = 0L

    // The cached id is only returned while it is younger than the eviction time
    override fun getFileId(): String? {
        return if (now() - cachedFileIdLastUpdate < EVICTION_TIME_MILLIS) cachedFileId else null
    }

    override fun putFileId(id: String) {
        cachedFileIdLastUpdate = now()
        cachedFileId = id
    }

    override fun clearFileId() {
        cachedFileIdLastUpdate = 0L
        cachedFileId = null
    }

    private fun now(): Long = Instant.now().toEpochMilli()

    companion object {
        // Equals 300000 ms: an id put at time t is still returned at t+299999 but not at t+300000.
        private const val EVICTION_TIME_MILLIS = 5 * 60 * 1000L
    }
}
