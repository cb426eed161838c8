package com.jalrevia

import androidx.fragment.app.Fragment

import com.tbruyelle.rxpermissions2.RxPermissions
import com.jalrevia.usecases.app.RequestCameraPermission

import h.c.b.c.a_2 as DefinitionParameters

/**
 * Koin factory for [RequestCameraPermission]; the fragment is taken from the first definition parameter.
 */
internal class RequestCameraPermissionFactory : kotlin.jvm.functions.Function1<DefinitionParameters, RequestCameraPermission> {

    /**
     * The caller must pass the fragment as the first parameter; any other type fails the cast
     * here.
     */
    @kotlin.Suppress("DEPRECATION", "USELESS_CAST")
    override fun invoke(factoryParameters: DefinitionParameters): RequestCameraPermission {

        val p1 = factoryParameters.a() as Fragment

        // A fresh permissions helper is built per call, bound to the fragment passed in.
        return RequestCameraPermission(RxPermissions(p1))
    }

}
