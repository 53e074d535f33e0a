/*
 * Supplies UpdatePushPreferenceIsEnabledWorker through the worker.BuildNotificationContinuation
 * create method; the category settings repository and account provider it keeps are shared by
 * every worker it builds.
 */
package app.notification.usecase

import account.AccountProvider
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.push.CategorySettingsRepository
import com.milarex.android.visit.notification.work.UpdatePushPreferenceIsEnabledWorker
import worker.BuildNotificationContinuation

/** Creates the worker that turns one push category on or off for the signed-in user. */
internal class UpdatePushPreferenceUseCase(
    val categorySettingsRepository: CategorySettingsRepository,
    val accountProvider: AccountProvider
) : BuildNotificationContinuation {
    /**
     * Each call builds a new worker from the given context and parameters; nothing is kept between
     * calls.
     */
    override fun create(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
        UpdatePushPreferenceIsEnabledWorker(appContext, workerParameters, categorySettingsRepository, accountProvider)
}
