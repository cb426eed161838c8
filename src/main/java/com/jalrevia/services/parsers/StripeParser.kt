/*
 * Declares the Stripe service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class StripeParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Stripe

    override val displayedName: String
        get() = "Stripe"

    override val displayedIcon: Int
        get() = R.drawable.service_stripe

    override val supportedIssuer: String
        get() = "Stripe"
}
