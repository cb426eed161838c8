package com.jalrevia

import com.jalrevia.entity.Service

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import io.objectbox.Box
import io.objectbox.BoxStore

/**
 * Looks up the BoxStore with an empty qualifier, so it depends on the unqualified BoxStore binding
 * being registered.
 */
internal class ServiceBoxDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, Box<Service>> {
    override fun invoke(it: a_2): Box<Service> {

        // resolve the BoxStore from the container, then take the box for Service
        return (thisModule.c()
                .a()
                .a(k("", BoxStore::class, null, c_2.a())) as BoxStore
                ).a(Service::class.java)
    }

}
