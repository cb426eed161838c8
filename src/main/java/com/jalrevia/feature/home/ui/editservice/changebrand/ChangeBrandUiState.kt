/*
 * Holds brand icons grouped by section key and a scroll flag.
 */
package com.jalrevia.feature.home.ui.editservice.changebrand

import com.jalrevia.feature.home.ui.editservice.BrandIcon

data class ChangeBrandUiState(
    val sections: Map<String, List<BrandIcon>> = mapOf(),
    val scrollTo: Boolean = false,
)
