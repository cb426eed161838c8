/*
 * Declares Dropbox's service type, display name, icon and supported issuer. The issuer is the same
 * text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DropboxParser : ServiceParser() {

    override val serviceType = ServiceType.Dropbox
    override val displayedName = "Dropbox"
    override val displayedIcon = R.drawable.service_dropbox
    override val supportedIssuer = "Dropbox"
}
