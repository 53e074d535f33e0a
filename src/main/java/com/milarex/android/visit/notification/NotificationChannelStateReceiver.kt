/*
 * Turns the system broadcast sent when the user blocks or unblocks a notification channel into a
 * background job that records whether pushes for that channel are enabled. The channel id becomes
 * the job's "category" input, and the blocked flag is inverted into "isEnabled".
 */
package com.milarex.android.visit.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.milarex.android.visit.notification.work.UpdatePushPreferenceIsEnabledWorker
import timber.log.Timber

class NotificationChannelStateReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Any other action is ignored.
        if (intent.action != "android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED") {
            return
        }

        val channelId = intent.extras?.getString("android.app.extra.NOTIFICATION_CHANNEL_ID")
        val isBlocked =
            intent.extras?.getBoolean("android.app.extra.BLOCKED_STATE")

        // Bundle.getBoolean returns false for a missing key, so isBlocked is null only when the
        // intent has no extras at all.
        if (channelId.isNullOrEmpty() || isBlocked == null) {
            return
        }

        Timber.i("Received new broadcast for notification channel: $channelId -> $isBlocked")

        val workManager = WorkManager.getInstance(context)
        // There is one unique name per channel. With REPLACE below, blocking and then unblocking
        // channel "x" leaves only the isEnabled=true job, and the last state wins. Other channels'
        // jobs are left alone.
        val workName = "update-push-preference-$channelId"
        val workRequest =
            OneTimeWorkRequestBuilder<UpdatePushPreferenceIsEnabledWorker>()
                .setInputData(
                    workDataOf(
                        "category" to channelId,
                        "isEnabled" to !isBlocked,
                    ),
                )
                .addTag("update-push-preference")
                .build()
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequest)
    }
}
