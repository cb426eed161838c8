/*
 * Declares the Trello service with its issuer, and overrides account parsing to pull the account
 * from the text before "trello.com/" in the label.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TrelloParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Trello

    override val displayedName: String
        get() = "Trello"

    override val displayedIcon: Int
        get() = R.drawable.service_trello

    override val supportedIssuer: String
        get() = "Trello"

    /**
     * Example: "Jane trello.com/x" splits into two parts and yields "Jane"; a label with zero or
     * several occurrences falls back to the base parser.
     */
    override fun parseAccount(issuer: String?, label: String): String? {
        val parts = label.split("trello.com/")
        return if (parts.size == 2) { parts.first().trim() } else { super.parseAccount(issuer, label) }
    }
}
