/*
 * Routes push data by its "type" key. A login request either goes to PushProcessor or becomes a
 * high-importance notification whose tap intent comes from Navigator. Every other message is
 * forwarded only as its "message" text. The notification's request code and its id both come from
 * the hash of the request id.
 */
package com.jalrevia.services.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalrevia.R
import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.settings.CheckLockStatus

/**
 * A login request goes straight to the main screen when it is in front and the app has no lock;
 * otherwise it becomes a notification that opens the main screen with it. Any other message with
 * a text goes to the main screen's watchers.
 */
class PushDispatcherMain(
    private val context: Context,
    private val navigator: Navigator,
    private val pushProcessor: PushProcessor,
    private val checkLockStatus: CheckLockStatus,
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context),
    private val channelId: String = "login_requests"
) : PushDispatcher {

    override fun dispatch(data: Map<String, String>) {
        // Any other type, or a missing type, counts as a plain message. One without a "message"
        // key is dropped.
        if (data["type"] != "login_request") {
            data["message"]?.let { pushProcessor.processMessage(it) }
            return
        }
        // getValue throws when "id" or "mobile_secret_id" is absent. toInt throws when the latter
        // is not a decimal integer.
        val pushLoginRequest = PushLoginRequest(data.getValue("id"), data.getValue("mobile_secret_id").toInt())
        // Both conditions must hold. With any lock set, or with nothing watching, the request
        // waits behind a notification.
        if (checkLockStatus.execute() == LockStatus.NO_LOCK && pushProcessor.isWatchingLoginRequests()) {
            pushProcessor.processLoginRequest(pushLoginRequest)
        } else {
            showNotification(pushLoginRequest)
        }
    }

    private fun showNotification(pushLoginRequest: PushLoginRequest) {
        // Channels exist only from API 26, so older devices post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val contentIntent = PendingIntent.getActivity(
            context,
            pushLoginRequest.id.hashCode(),
            navigator.intentForMain(context, pushLoginRequest),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.push_login_request_title))
            .setContentText(context.getString(R.string.push_login_request_text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // This is the same hash used as the PendingIntent request code. A repeated request
        // therefore replaces its own notification, and FLAG_UPDATE_CURRENT refreshes the intent
        // instead of adding another.
        notificationManager.notify(pushLoginRequest.id.hashCode(), notification)
    }
}
