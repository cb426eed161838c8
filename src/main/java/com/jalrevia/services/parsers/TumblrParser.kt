/*
 * Declares the Tumblr service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TumblrParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Tumblr

    override val displayedName: String
        get() = "Tumblr"

    override val displayedIcon: Int
        get() = R.drawable.service_tumblr

    override val supportedIssuer: String
        get() = "Tumblr"
}
