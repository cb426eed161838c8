/*
 * Describes the KuCoin service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class KuCoinParser : ServiceParser() {
    override val serviceType = ServiceType.KuCoin
    override val displayedName = "KuCoin"
    override val displayedIcon = R.drawable.service_kucoin
    override val supportedIssuer = "KuCoin"
}
