/*
 * Declares Drupal's service type, display name, icon and supported issuer. It adds one lowercase
 * name, "drupal", for manual matching.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DrupalParser : ServiceParser() {

    override val serviceType = ServiceType.Drupal
    override val displayedName = "Drupal"
    override val displayedIcon = R.drawable.service_drupal
    override val supportedIssuer = "Drupal"
    override val supportedManualNames = listOf("drupal")
}
