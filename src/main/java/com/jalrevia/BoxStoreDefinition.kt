package com.jalrevia

import com.jalrevia.entity.MyObjectBox

import h.c.b.c.a_2

import io.objectbox.BoxStore

/**
 * Builds the ObjectBox store from the generated MyObjectBox builder, using the module's Android
 * context.
 */
internal class BoxStoreDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, BoxStore> {
    override fun invoke(it: a_2): BoxStore {

        // builder with the module's Android context, then build
        return MyObjectBox.builder()
                .a(h.c.a.a.b.a_2.a(thisModule))
                .a()
    }

}
