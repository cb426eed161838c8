// Stand-in for com.github.tbruyelle:rxpermissions, which no registry here serves. A permission not
// yet granted is asked for through the system's dialog (a fragment without a view receives the
// answer); then each permission is answered from the platform's state: granted, or denied with or
// without the rationale flag (Android clears it when the user chose "don't ask again").
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions private constructor(private val activity: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity })

    /**
     * The request goes through the host activity's fragment manager; the library's Fragment
     * constructor uses the fragment's child fragment manager.
     */
    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun requestEach(vararg permissions: String): Observable<Permission> =
        Observable.fromCallable { activity() }
            .flatMap { activity ->
                val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
                val asked = if (missing.isEmpty()) Observable.just(Unit) else ask(activity, missing.toTypedArray())
                asked.flatMap {
                    Observable.fromIterable(permissions.map { name ->
                        Permission(
                            name,
                            ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED,
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, name)
                        )
                    })
                }
            }

    private fun ask(activity: FragmentActivity, permissions: Array<String>): Observable<Unit> {
        val fragment = RequestFragment()
        // A new fragment per request; the library keeps one headless fragment per fragment manager
        // and merges pending requests for the same permission.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, 1)
        return fragment.answered.take(1)
    }

    class RequestFragment : Fragment() {
        val answered: PublishSubject<Unit> = PublishSubject.create()

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            answered.onNext(Unit)
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}

data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean
)
