package com.jalrevia

import com.jalrevia.repository.EnvironmentService

import h.c.b.c.a_2

/**
 * Takes no dependencies, so the container argument goes unused and each call returns a new
 * EnvironmentService.
 */
internal object EnvironmentServiceDefinition : Function1<a_2, EnvironmentService> {
    override fun invoke(it: a_2): EnvironmentService {

        return EnvironmentService()
    }

}
