/*
 * Checks a service typed in by hand and stores it. The key loses its spaces and must decode as
 * Base32. The store is then searched for that secret, and the service is added only if none is
 * found, after which the screen finishes. The existing errors are cleared first and every new
 * error is shown together.
 */
package com.jalrevia.features.addservicemanually

import com.jalrevia.R
import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.Service
import com.jalrevia.services.domain.totp.old.internal.Base32
import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists
import io.reactivex.Single

class AddServiceManuallyPresenter(
    private val addService: AddService,
    private val checkServiceExists: CheckServiceExists,
) : MvpPresenter<AddServiceManuallyView>() {

    /**
     * An empty name or key, or a key that is no Base32 secret, shows the field's error and adds
     * nothing. A name that a parser lists among its manual names gets that parser's brand.
     */
    fun onAddClick(name: String, key: String, account: String) {
        // Old messages go first, so a field that is now valid loses its error.
        view?.clearErrors()

        // Only spaces are removed: "JBSW Y3DP" becomes "JBSWY3DP"; the letter case is kept.
        val secret = key.replace(" ", "")
        val nameError = name.isBlank()
        // An empty key gets its own message before the format check, so an empty string never
        // reaches Base32.
        val keyError = when {
            secret.isEmpty() -> R.string.add_service_key_empty
            !isValidKey(secret) -> R.string.add_service_key_invalid
            else -> null
        }

        if (nameError) view?.showNameError(R.string.add_service_name_empty)
        keyError?.let { view?.showKeyError(it) }
        // Both errors are shown before returning, so the user sees every problem in one go.
        if (nameError || keyError != null) return

        // The first parser in list order whose manual name matches wins; with no match the type
        // stays null.
        val parser = Parsers().getList().firstOrNull { it.isMatchingManualName(name) }
        // The name is trimmed, and an account made only of spaces becomes null rather than an
        // empty string.
        val service = Service(
            name = name.trim(),
            secret = secret,
            account = account.trim().ifEmpty { null },
            type = parser?.serviceType,
        )

        // Duplicates are found by secret alone: a second entry with the same key is refused
        // whatever its name. The flatMap maps "exists" to false and a finished add to true.
        checkServiceExists.execute(service.secret)
            .flatMap { exists ->
                if (exists) Single.just(false) else addService.execute(AddService.Params(service)).toSingleDefault(true)
            }
            .subscribe { added ->
                if (added) view?.finishActivity() else view?.showServiceExists()
            }
            .addToDisposables()
    }

    /**
     * A key that decodes to no bytes counts as invalid, just like one that Base32 rejects.
     */
    private fun isValidKey(secret: String) = try {
        Base32.decode(secret).isNotEmpty()
    } catch (e: Base32.DecodingException) {
        false
    }
}
