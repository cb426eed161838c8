/*
 * Declares the Choice service entry. Its issuer string is "Choice By Kingdom Trust", which is
 * longer than the name shown to the user.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class ChoiceParser : ServiceParser() {

    override val serviceType = ServiceType.Choice
    override val displayedName = "Choice"
    override val displayedIcon = R.drawable.service_choice
    override val supportedIssuer = "Choice By Kingdom Trust"
}
