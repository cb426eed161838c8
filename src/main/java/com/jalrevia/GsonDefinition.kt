/*
 * Builds the Gson used by the Retrofit JSON converter, mapping camelCase field names to snake_case
 * keys, so baseUrl becomes base_url.
 */
package com.jalrevia

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GsonDefinition: Scope.(ParametersHolder) -> Gson = {
    GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()
}
