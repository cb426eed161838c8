/*
 * Declares the Unity service for the parser set: its ServiceType, name, drawable, and an issuer
 * given as a host name rather than the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class UnityParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Unity

    override val displayedName: String
        get() = "Unity"

    override val displayedIcon: Int
        get() = R.drawable.service_unity

    override val supportedIssuer: String
        get() = "id.unity.com"
}
