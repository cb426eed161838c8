/*
 * Declares Evernote's service type, display name, icon and supported issuer. The issuer is the
 * same text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class EvernoteParser : ServiceParser() {

    override val serviceType = ServiceType.Evernote
    override val displayedName = "Evernote"
    override val displayedIcon = R.drawable.service_evernote
    override val supportedIssuer = "Evernote"
}
