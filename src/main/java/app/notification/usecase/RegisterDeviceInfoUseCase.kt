package app.notification.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.api.ProjectApi
import app.config.AppEnvironment
import app.push.MessagingHolder
import com.milarex.android.visit.notification.work.RegisterDeviceInfoWorker
import worker.BuildNotificationContinuation

/** Creates the worker that registers this installation's push token, with the API and environment it sends to. */
internal class RegisterDeviceInfoUseCase(
    val projectApi: ProjectApi,
    val environment: AppEnvironment,
    val messagingHolder: MessagingHolder
) : BuildNotificationContinuation {
    override fun create(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
        RegisterDeviceInfoWorker(appContext, workerParameters, projectApi, environment, messagingHolder)
}
