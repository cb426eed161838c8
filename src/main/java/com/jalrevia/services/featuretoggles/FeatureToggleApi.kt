/*
 * Lists every feature toggle, fetches one by its id, and saves an edited toggle.
 */
package com.jalrevia.services.featuretoggles

import com.jalrevia.entity.FeatureToggle

interface FeatureToggleApi {

    fun getFeatureToggles(): List<FeatureToggle>

    fun getFeatureToggle(id: FeatureToggle.Id): FeatureToggle

    fun editFeatureToggle(featureToggle: FeatureToggle)
}
