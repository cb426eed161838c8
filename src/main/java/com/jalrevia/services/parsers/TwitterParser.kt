/*
 * Declares the Twitter service for the parser set: its ServiceType, the name and drawable shown
 * for it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TwitterParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Twitter

    override val displayedName: String
        get() = "Twitter"

    override val displayedIcon: Int
        get() = R.drawable.service_twitter

    override val supportedIssuer: String
        get() = "Twitter"
}
