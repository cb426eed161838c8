/*
 * Parses scanned text into a VaultKey. The scheme must be TWOFAS-V in any letter case, and the
 * authority must end in digits. The part before the digits becomes the key, and the digits become
 * the checksum.
 */
package com.jalrevia.usecases.vault

import android.net.Uri

import com.jalrevia.entity.VaultKey
import com.jalrevia.entity.exceptions.InvalidVaultKeyFormat
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Scheduler
import io.reactivex.Single

class ParseVaultKey() : UseCaseParameterized<String, Single<VaultKey>> {

    private companion object {
        const val SCHEME = "TWOFAS-V"
    }

    override fun execute(
        params: String,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): Single<VaultKey> {
        // Every exception inside the block is delivered through onError rather than thrown. This
        // includes a missing authority and a digit run too long for Int.
        return Single.create<VaultKey> {
            try {
                val uri = Uri.parse(params)
                if (!isUriValid(uri)) throw InvalidVaultKeyFormat("Scanned text is malformed")

                // Authority is expected as a key followed by a numeric version
                val version = Regex("^(.*?)([0-9]+)").matchEntire(Uri.parse(params).authority!!)?.groupValues ?: listOf()
                // A match always gives three groups, and no match gives an empty list. For the
                // authority "abc12", the lazy prefix yields key "abc" and checksum 12.
                if (version.size != 3) throw InvalidVaultKeyFormat("Scanned text is malformed")

                it.onSuccess(
                    VaultKey(
                        key = version[1].trim(),
                        checksum = version[2].trim().toInt()
                    )
                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    private fun isUriValid(uri: Uri?): Boolean {
        return uri != null && uri.scheme?.equals(SCHEME, ignoreCase = true) == true
    }
}
