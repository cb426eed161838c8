/*
 * Stores, reads and clears one cached backup file id.
 */
package com.jalrevia.services.googledrive

interface CurrentBackupCache {
    fun getFileId(): String?
    fun putFileId(id: String)
    fun clearFileId()
}
