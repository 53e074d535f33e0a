/*
 * Supplies BuildNotificationWorker through the create method of
 * worker.BuildNotificationContinuation: the constructor keeps the dependencies, and each create
 * call builds a new worker from them. Most pass straight through, but moshi hands over its inner
 * moshi, and the project request and the two push settings use cases are assembled here from the
 * repositories and query.
 */
package app.notification.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.api.ProjectApi
import app.membership.ProjectDetailRepository
import app.notification.NotificationManagerHolder
import app.posts.PostActionRunner
import app.project.ProjectStatusRepository
import app.push.MessagingHolder
import app.push.PushPreferenceQuery
import app.push.PushPreferenceRepository
import com.milarex.android.visit.notification.work.BuildNotificationWorker
import timestamp.TimestampProvider
import push.GetPushPreferenceSettingsUseCase
import push.SyncPushPreferenceSettingsUseCase
import app.membership.UpdatesStatusRepository
import app.membership.VisitRequest
import worker.BuildNotificationContinuation

/**
 * Creates the worker that turns one push message into a notification, with everything it reads:
 * the message adapter, the push token, the linked project and post, the push settings and the
 * notification channels.
 */
internal class BuildNotificationUseCase(
    val moshi: R8.F_2,
    val messagingHolder: MessagingHolder,
    val projectDetailRepository: ProjectDetailRepository,
    val pushPreferenceQuery: PushPreferenceQuery,
    val pushPreferenceRepository: PushPreferenceRepository,
    val notificationManagerHolder: NotificationManagerHolder,
    val notificationManager: y1.t_2,
    val instantProvider: TimestampProvider,
    val projectStatusRepository: ProjectStatusRepository,
    val postActionRunner: PostActionRunner
) : BuildNotificationContinuation {
    /**
     * Every call makes new VisitRequest, UpdatesStatusRepository and use case objects, while the
     * holders, managers and repositories given to the constructor are shared by all the workers it
     * creates. The cast to ProjectApi throws ClassCastException if the detail repository's API
     * holds another type. The updates status repository reads both the database and its company
     * DAO from the push preference repository.
     */
    override fun create(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
        BuildNotificationWorker(
            appContext,
            workerParameters,
            moshi.moshi,
            messagingHolder,
            VisitRequest(
                projectDetailRepository.api.projectApi as ProjectApi,
                // The updates fetch reads no keyset.
                object : repo.KeysetSource { override fun read(): ByteArray = throw UnsupportedOperationException() },
                UpdatesStatusRepository(pushPreferenceRepository.database, pushPreferenceRepository.database.companyDao)
            ),
            GetPushPreferenceSettingsUseCase(pushPreferenceQuery),
            SyncPushPreferenceSettingsUseCase(pushPreferenceRepository),
            notificationManagerHolder,
            notificationManager,
            instantProvider,
            projectStatusRepository,
            postActionRunner
        )
}
