/*
 * Describes AngelList for the parser base and reads the account from a label split on slashes.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AngelListParser : ServiceParser() {

    override val serviceType = ServiceType.AngelList

    override val displayedName = "AngelList"

    override val displayedIcon = R.drawable.service_angellist

    override val supportedIssuer = "AngelList"

    override fun parseAccount(issuer: String?, label: String): String? {
        // "AngelList/user" gives "user", while a label with no slash or with two slashes gives
        // null.
        val labels = label.split("/")
        return if (labels.size == 2) labels.last().trim() else null
    }
}
