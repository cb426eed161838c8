/*
 * Declares Epic Games metadata and overrides account parsing. The shown account is reduced to the
 * local part of an email address.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class EpicGamesParser : ServiceParser() {

    override val serviceType = ServiceType.EpicGames
    override val displayedName = "Epic Games"
    override val displayedIcon = R.drawable.service_epic_games
    override val supportedIssuer = "Epic Games"

    override fun parseAccount(defaultIssuer: String?, defaultAccount: String): String? {
        // splitLabel's account part is split on @, and the first piece is returned only when there
        // is exactly one @. A null account becomes an empty list, so the result is null.
        val account = splitLabel(defaultAccount).account?.split("@") ?: emptyList()
        if (account.size == 2) {
            return account.first()
        } else {
            return null
        }
    }
}
