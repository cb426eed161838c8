// Stand-in for com.github.tbruyelle:rxpermissions, which no registry here serves. It answers each
// request from the platform's permission state: granted, or denied with or without the rationale
// flag (Android clears it when the user chose "don't ask again").
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions private constructor(private val activity: () -> Activity) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun requestEach(vararg permissions: String): Observable<Permission> =
        Observable.fromCallable { activity() }
            .flatMap { activity ->
                Observable.fromIterable(permissions.map { name ->
                    Permission(
                        name,
                        ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED,
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, name)
                    )
                })
            }
}

data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean
)
