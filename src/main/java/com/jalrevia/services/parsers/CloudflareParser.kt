/*
 * Declares the Cloudflare service entry, identified by the issuer "Cloudflare", with no custom
 * matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CloudflareParser : ServiceParser() {

    override val serviceType = ServiceType.Cloudflare
    override val displayedName = "Cloudflare"
    override val displayedIcon = R.drawable.service_cloudflare
    override val supportedIssuer = "Cloudflare"
}
