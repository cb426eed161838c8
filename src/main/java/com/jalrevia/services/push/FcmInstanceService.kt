/*
 * Firebase instance-ID service that reads the current token whenever it is refreshed and passes it
 * to the RegisterDevice use case. The create and destroy callbacks only log at error level.
 */
package com.jalrevia.services.push

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.jalrevia.usecases.session.RegisterDevice

import org.koin.android.ext.android.inject
import timber.log.Timber

class FcmInstanceService : FirebaseInstanceIdService() {

    private val registerDevice: RegisterDevice by inject()

    override fun onCreate() {
        super.onCreate()
        Timber.e("onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy")
    }

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        Timber.e("onTokenRefresh")

        val refreshedToken = FirebaseInstanceId.getInstance().token
        // A null token skips registration, a registration error is only logged, and success is
        // ignored.
        refreshedToken?.let {
            registerDevice.execute(RegisterDevice.Params(it)).subscribe({}, { Timber.e(it) })
        }
    }

}
