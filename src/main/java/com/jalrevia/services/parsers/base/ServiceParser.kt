/*
 * Base for the brand parsers. Subclasses supply a type, name, icon and issuer, and may widen
 * matching with a custom rule or with manual names. The shared isMatching, isMatchingManualName
 * and splitLabel work from those values.
 */
package com.jalrevia.services.parsers.base

import androidx.annotation.DrawableRes
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType

/**
 * Recognises one brand's links and names and says how its services are shown.
 */
abstract class ServiceParser {

    abstract val serviceType: ServiceType

    abstract val displayedName: String

    @get:DrawableRes
    abstract val displayedIcon: Int

    /**
     * The issuer a link must carry, exactly, to match; null when only the custom rule matches.
     */
    abstract val supportedIssuer: String?

    /**
     * Names that, typed in by hand, mean this brand.
     */
    open val supportedManualNames: List<String> = emptyList()

    open fun isMatchingCustomRule(link: OtpAuthLink): Boolean = false

    /**
     * The issuer test is exact and case-sensitive. The custom rule runs only when that test fails.
     */
    fun isMatching(link: OtpAuthLink): Boolean =
        (supportedIssuer != null && supportedIssuer == link.issuer) || isMatchingCustomRule(link)

    /**
     * Only the typed name is trimmed; the stored names are compared as they are, ignoring case.
     */
    fun isMatchingManualName(name: String): Boolean =
        supportedManualNames.any { it.equals(name.trim(), ignoreCase = true) }

    /**
     * The account of a link: what follows "Issuer:" in the label, or the whole label.
     */
    open fun parseAccount(issuer: String?, label: String): String? = splitLabel(label).account

    protected fun splitLabel(label: String): Label {
        // limit = 2 splits at the first colon only, so "A:b:c" gives issuer "A" and account "b:c".
        // A label with no colon gives a null issuer and the trimmed label as account.
        val parts = label.split(":", limit = 2)
        return if (parts.size == 2) {
            Label(parts[0].trim(), parts[1].trim())
        } else {
            Label(null, label.trim())
        }
    }

    data class Label(val issuer: String?, val account: String?)
}
