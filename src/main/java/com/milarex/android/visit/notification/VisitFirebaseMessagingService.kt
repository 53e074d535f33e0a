/*
 * Receives Firebase Cloud Messaging callbacks and hands the real work to WorkManager. Each
 * incoming message's "data" payload becomes a notification-building job that waits for a network
 * connection. Each new registration token becomes a device-registration job. Both callbacks use
 * the WorkManager injected in onCreate. A message without a payload is logged and dropped.
 */
package com.milarex.android.visit.notification

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.milarex.android.visit.notification.work.BuildNotificationWorker
import com.milarex.android.visit.notification.work.RegisterDeviceInfoWorker
import app.notification.NotificationException
import app.notification.NotificationServiceInjector
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.AndroidEntryPoint
import messaging.pushNotificationId
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
internal class VisitFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Reading this before the injection in onCreate would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workManager: WorkManager

    // What Hilt's generated base class does for an @AndroidEntryPoint service: inject before onCreate.
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as NotificationServiceInjector)
            .injectVisitFirebaseMessagingService(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // A missing id falls back to 0, so the message is still processed rather than dropped.
            val pushNotificationId = remoteMessage.pushNotificationId ?: 0L
            // This is the raw payload string under the "data" key. When it is absent, the throw
            // jumps to the catch below, and nothing is enqueued.
            val data =
                remoteMessage.data["data"] ?: throw NotificationException(
                    ".data is null for push notification with id: ${remoteMessage.messageId}",
                )

            Timber.d("onMessageReceived: $pushNotificationId $data")

            // This uses a plain enqueue, not unique work, so every message gets its own job,
            // including repeats.
            val workRequest =
                OneTimeWorkRequestBuilder<BuildNotificationWorker>()
                    .setInputData(
                        workDataOf(
                            "rawData" to data,
                            "pushNotificationId" to pushNotificationId,
                        ),
                    )
                    .setConstraints(
                        Constraints(requiredNetworkType = NetworkType.CONNECTED),
                    )
                    .addTag("build-notification")
                    .build()

            workManager.enqueue(workRequest)
        } catch (e: NotificationException) {
            Timber.e(e, "Failed to process push notification.")
        }
    }

    override fun onNewToken(newToken: String) {
        Timber.i("onNewToken")

        // Unlike the message job, this request sets no network constraint.
        val workRequest =
            OneTimeWorkRequestBuilder<RegisterDeviceInfoWorker>()
                .setInputData(workDataOf("firebaseToken" to newToken))
                .build()

        // APPEND chains token jobs under one name, so each waits for the previous one to finish,
        // and tokens are registered in arrival order.
        workManager.enqueueUniqueWork(
            "register-device-info",
            ExistingWorkPolicy.APPEND,
            workRequest,
        )
    }
}
