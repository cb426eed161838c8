package com.jalrevia

import androidx.fragment.app.Fragment

import com.tbruyelle.rxpermissions2.RxPermissions
import com.jalrevia.usecases.app.RequestCameraPermission

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for [RequestCameraPermission]; the fragment is taken from the first definition parameter.
 */
internal class RequestCameraPermissionFactory : (Scope, DefinitionParameters) -> RequestCameraPermission {

    /**
     * The caller must pass the fragment as a definition parameter; without one the lookup fails
     * here.
     */
    override fun invoke(module: Scope, factoryParameters: DefinitionParameters): RequestCameraPermission {

        // A fresh permissions helper is built per call, bound to the fragment passed in.
        return RequestCameraPermission(RxPermissions(factoryParameters.get<Fragment>()))
    }

}
