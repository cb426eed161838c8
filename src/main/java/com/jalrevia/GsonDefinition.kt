package com.jalrevia

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * JSON keys map to snake_case field names, so camelCase properties read and write underscored
 * keys.
 */
internal val GsonDefinition: ModuleDefinition.(ParameterList) -> Gson = {
    GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()
}
