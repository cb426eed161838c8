/*
 * Forwards every received message's data map, unchanged, to the PushDispatcher that Koin injects
 * lazily on first use.
 */
package com.jalrevia.services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject

/**
 * Receives the device's push messages and hands their data to the PushDispatcher.
 */
class FcmMessagingService : FirebaseMessagingService() {

    private val pushDispatcher: PushDispatcher by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushDispatcher.dispatch(remoteMessage.data)
    }
}
