/*
 * Reads the backup file and replaces its content with a string, each returned as an RxJava Single.
 */
package com.jalrevia.services.googledrive

import com.jalrevia.entity.GoogleDriveFileResult
import com.jalrevia.entity.GoogleDriveUpdateResult
import io.reactivex.Single

interface GoogleDriveApi {

    fun getBackupFile(): Single<GoogleDriveFileResult>

    fun updateBackupFile(content: String): Single<GoogleDriveUpdateResult>

}
