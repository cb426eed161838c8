/*
 * Koin factory that builds RequestCameraPermission around an RxPermissions instance tied to the
 * activity passed as the first injection parameter.
 */
package com.jalrevia

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.jalrevia.usecases.app.RequestCameraPermission
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RequestCameraPermissionDefinition : (Scope, ParametersHolder) -> RequestCameraPermission {

    override fun invoke(module: Scope, params: ParametersHolder): RequestCameraPermission {
        // Callers must pass a FragmentActivity first, since the cast below throws on null or on
        // any other Activity.
        val activity: Activity? = params.component1()

        return RequestCameraPermission(
            rxPermissions = RxPermissions(activity as FragmentActivity)
        )
    }
}
