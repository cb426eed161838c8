/*
 * Keeps feature toggles inside the developer config held by preferences storage. Reads merge the
 * stored toggles with every known id. An edit rewrites the whole merged list into a copy of that
 * config.
 */
package com.jalrevia.services.featuretoggles

import com.jalrevia.entity.FeatureToggle
import com.jalrevia.repository.PreferencesStorage

class FeatureToggleService(
    private val preferencesStorage: PreferencesStorage
) : FeatureToggleApi {

    override fun getFeatureToggles(): List<FeatureToggle> {
        val config = preferencesStorage.developerConfig

        // Yields one entry per enum id, in enum order, and any id missing from storage defaults to
        // disabled.
        return FeatureToggle.Id.values().map { id ->
            config.featureToggles.firstOrNull { it.id == id } ?: FeatureToggle(id, false)
        }
    }

    override fun getFeatureToggle(id: FeatureToggle.Id): FeatureToggle {
        // Cannot miss, because the list above covers every id.
        return getFeatureToggles().first { it.id == id }
    }

    override fun editFeatureToggle(featureToggle: FeatureToggle) {
        val config = preferencesStorage.developerConfig
        val toggles = getFeatureToggles().toMutableList()

        val index = toggles.indexOfFirst { it.id == featureToggle.id }
        if (index >= 0) {
            toggles[index] = featureToggle
        } else {
            toggles.add(featureToggle)
        }

        preferencesStorage.putDeveloperConfig(config.copy(toggles))
    }
}
