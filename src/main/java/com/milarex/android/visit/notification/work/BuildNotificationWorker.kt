/*
 * Turns one push message, handed in as work input, into a posted notification plus a group
 * summary. It checks the input, gets the current Firebase token and parses the raw JSON. It then
 * reads the message's URL for a linked project, post or message id and prefetches projects and
 * posts. Next it picks or creates a notification channel from the matching push preference and
 * records an analytics event that carries whether that channel is enabled. It posts both
 * notifications only if the notification permission is granted, and finally refreshes the updates
 * status.
 */
package com.milarex.android.visit.notification.work

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.analytics.event.ReceivePushNotification
import app.analytics.event.trackEvent
import com.squareup.moshi.Moshi
import com.milarex.android.visit.R
import com.milarex.android.visit.notification.data.PushMessageModel
import app.ids.MessagesId
import app.ids.PostId
import app.ids.ProjectId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger2.logger
import app.model2.PushPreferenceSetting
import app.notification.NotificationManagerHolder as VisitNotificationChannelManager
import app.notification.buildNotification
import app.notification.defaultUri
import app.notification.NotificationGroupSummary
import app.posts.PostActionRunner as FetchPostUseCase
import app.push.MessagingHolder as GetCurrentFirebaseTokenUseCase
import push.GetPushPreferenceSettingsUseCase
import push.SyncPushPreferenceSettingsUseCase
import timestamp.TimestampProvider as InstantProvider
import app.project.ProjectStatusRepository as FetchProjectUseCase
import app.membership.VisitRequest as FetchUpdatesStatusUseCase

class BuildNotificationWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val moshi: Moshi,
    @JvmField val getCurrentFirebaseTokenUseCase: GetCurrentFirebaseTokenUseCase,
    @JvmField val fetchUpdatesStatusUseCase: FetchUpdatesStatusUseCase,
    private val getPushPreferenceSettingsUseCase: GetPushPreferenceSettingsUseCase,
    private val syncPushPreferenceSettingsUseCase: SyncPushPreferenceSettingsUseCase,
    private val visitNotificationChannelManager: VisitNotificationChannelManager,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val instantProvider: InstantProvider,
    @JvmField val fetchProjectUseCase: FetchProjectUseCase,
    private val fetchPostUseCase: FetchPostUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // The -1 default makes a missing id fail the check below, just like an explicit negative
        // id.
        val pushNotificationId = inputData.getLong("pushNotificationId", -1L)
        val rawData = inputData.getString("rawData")

        logger.debug("pushId: $pushNotificationId, Raw data: $rawData")

        // Input data is fixed for a work request, so bad input fails for good instead of being
        // retried.
        if (rawData == null || rawData.isBlank() || pushNotificationId < 0L) {
            logger.warn("Missing rawData or pushNotificationId for notification. inputData: $inputData")
            return Result.failure()
        }

        // A null token is treated as temporary and the work is retried; an exception thrown by
        // blockingGet is not caught here and leaves doWork.
        val firebaseToken = withContext(Dispatchers.IO) {
            getCurrentFirebaseTokenUseCase().blockingGet()
        } ?: return Result.retry()

        // fromJson gives null for a JSON literal null, which fails the work; malformed JSON throws
        // instead of returning null.
        val data = withContext(Dispatchers.IO) {
            moshi.adapter(PushMessageModel.Data::class.java).fromJson(rawData)
        } ?: return Result.failure()

        // Resolves the project, post or message that the notification links to
        val uri = Uri.parse(data.url)
        val pathSegments = uri.pathSegments
        val linkedId = if (pathSegments.isEmpty()) {
            null
        } else if (uri.scheme == "wtd" && uri.host == "projects") {
            pathSegments[0].toLongOrNull()?.let { ProjectId(it) }
        } else if (pathSegments.contains("projects")) {
            // getOrNull covers "projects" being the last segment, which yields null rather than an
            // index error.
            pathSegments.getOrNull(pathSegments.indexOf("projects") + 1)?.toLongOrNull()?.let { ProjectId(it) }
        } else if (pathSegments.contains("post_articles")) {
            pathSegments.getOrNull(pathSegments.indexOf("post_articles") + 1)?.toLongOrNull()?.let { PostId(it) }
        } else if (uri.scheme == "wtd" && uri.host == "messages") {
            val segment = pathSegments.getOrNull(0)
            // For "new" the id comes from the project_id query parameter, not from the path.
            val messagesId = if (segment == "new") {
                uri.getQueryParameter("project_id")?.toLongOrNull()
            } else {
                segment?.toLongOrNull()
            }
            messagesId?.let { MessagesId(it) }
        } else if (pathSegments.contains("messages")) {
            val segment = pathSegments.getOrNull(pathSegments.indexOf("messages") + 1)
            val messagesId = if (segment == "new") {
                uri.getQueryParameter("project_id")?.toLongOrNull()
            } else {
                segment?.toLongOrNull()
            }
            messagesId?.let { MessagesId(it) }
        } else {
            null
        }

        // Prefetches the linked project or post
        when (linkedId) {
            is ProjectId -> withContext(Dispatchers.IO) {
                fetchProjectUseCase(linkedId.projectId)
            }
            is PostId -> withContext(Dispatchers.IO) {
                fetchPostUseCase(linkedId.postId)
            }
            else -> null
        }

        // The timestamp is taken here, after any prefetch, not when the push arrived.
        val payload = PushMessageModel(
            pushNotificationId,
            firebaseToken,
            data,
            instantProvider.now().toEpochMilli()
        )

        logger.info("Parsed push notification payload: $payload")

        // Cached settings are used when present; an empty cache triggers one blocking sync and a
        // second read. A RuntimeException from any of these steps leaves the list empty, which
        // routes the notification to the default channel.
        val pushPreference: List<PushPreferenceSetting> = try {
            getPushPreferenceSettingsUseCase().value().ifEmpty {
                syncPushPreferenceSettingsUseCase().blockingAwait()
                getPushPreferenceSettingsUseCase().value()
            }
        } catch (e: RuntimeException) {
            emptyList()
        }

        val notificationChannelId = run {
            // A category with no matching preference, including when the list is empty, falls
            // through to the "default" channel.
            val preference = pushPreference.find { it.category == payload.data.preferenceCategory }

            val channel = if (preference != null) {
                NotificationChannel(
                    preference.category,
                    preference.title,
                    if (preference.isEnabled) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_NONE
                )
                    .apply {
                        description = preference.description
                        enableLights(true)
                        setShowBadge(true)
                    }
            } else {
                val name = applicationContext.getString(R.string.channel_default_name)
                NotificationChannel("default", name, NotificationManager.IMPORTANCE_DEFAULT)
                    .apply {
                        description = applicationContext.getString(R.string.channel_default_description)
                        enableLights(true)
                        setShowBadge(true)
                    }
            }

            // On Android, recreating an existing channel does not raise its importance, so the
            // stored channel read below can differ from the preference.
            visitNotificationChannelManager.notificationManagerCompat.createNotificationChannel(channel)
            channel.id
        }

        val notificationChannel =
            visitNotificationChannelManager.notificationManagerCompat.getNotificationChannel(notificationChannelId)
        // A channel that cannot be found counts as enabled.
        val isChannelEnabled =
            notificationChannel?.let { it.importance != NotificationManager.IMPORTANCE_NONE } ?: true
        trackEvent(
            ReceivePushNotification(
                payload.pushNotificationId, payload.data.url, payload.data.type,
                payload.data.preferenceCategory, payload.data.avatar,
                payload.data.attachments?.image, isChannelEnabled
            )
        )

        val platformNotification =
            buildNotification(payload, applicationContext, notificationChannelId)
        logger.info("Built notification: $platformNotification")

        // The permission is checked only after the event is tracked, so a received push is
        // recorded even when nothing is shown; a missing permission fails the work without retry.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.failure()
        }

        // 通知ごとにIDを送り分けて出す
        notificationManagerCompat.notify(payload.data.id.hashCode(), platformNotification)

        // ID = 1 のときだけGroupSummary扱い
        val notificationCompat = NotificationCompat.Builder(applicationContext, notificationChannelId)
        // The summary always uses id 1 and group "visit", so each push replaces the same single
        // summary.
        notificationCompat.setGroupSummary(true)
        notificationCompat.setGroup("visit")
        notificationCompat.setSmallIcon(R.drawable.ic_stat_notify_wv)
        notificationCompat.setColor(applicationContext.resources.getColor(R.color.milarex_green, null))
        notificationCompat.setOnlyAlertOnce(true)
        notificationCompat.setAutoCancel(true)
        // With GROUP_ALERT_CHILDREN only the child notifications alert, and the summary stays
        // silent.
        notificationCompat.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        // The intent is limited to this app's package, and SINGLE_TOP reuses an activity already
        // at the top.
        val intent = Intent(Intent.ACTION_VIEW, defaultUri)
            .setPackage(applicationContext.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        intent.putExtra(
            "notification_group_summary_payload",
            NotificationGroupSummary(payload)
        )

        // Request code 1 with FLAG_UPDATE_CURRENT means every summary shares one PendingIntent
        // whose extras are replaced by the latest payload.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notificationCompat.setContentIntent(pendingIntent)
        val summaryNotification = notificationCompat.build()

        notificationManagerCompat.run {
            notify(1, summaryNotification)
        }

        // This runs only after both notifications are posted; every earlier return skips it.
        withContext(Dispatchers.IO) {
            fetchUpdatesStatusUseCase()
        }

        return Result.success()
    }
}
