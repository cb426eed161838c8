/*
 * Declares the Braintree service entry. Its issuer string is "Braintree Production", which is
 * longer than the name shown to the user.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BraintreeParser : ServiceParser() {

    override val serviceType = ServiceType.Braintree
    override val displayedName = "Braintree"
    override val displayedIcon = R.drawable.service_braintree
    override val supportedIssuer = "Braintree Production"
}
