package com.jalrevia

import com.jalrevia.entity.Service
import com.jalrevia.repository.ServicesStorageObjectBox

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import io.objectbox.Box

/**
 * The Box is looked up by its raw class with an empty qualifier, then cast to Box<Service>, so
 * only one unqualified Box binding can exist.
 */
internal class ServicesStorageDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, ServicesStorageObjectBox> {
    override fun invoke(it: a_2): ServicesStorageObjectBox {

        return ServicesStorageObjectBox(
                serviceBox = thisModule.c().a().a(
                        k("", Box::class, null, c_2.a())
                ) as Box<Service>
        )
    }

}
