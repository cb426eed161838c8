package com.jalrevia

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.jalrevia.usecases.app.RequestCameraPermission
import h.c.b.c.ParametersHolder

/**
 * Builds a camera permission requester bound to the activity passed as the first parameter.
 */
object RequestCameraPermissionDefinition : (ParametersHolder) -> RequestCameraPermission {

    override fun invoke(params: ParametersHolder): RequestCameraPermission {
        // The caller must pass an activity when resolving this, and it must be a FragmentActivity.
        val activity: Activity? = params.component1()

        // A null or non-FragmentActivity parameter makes this cast throw, so resolution fails
        // there.
        return RequestCameraPermission(
            rxPermissions = RxPermissions(activity as FragmentActivity)
        )
    }
}
