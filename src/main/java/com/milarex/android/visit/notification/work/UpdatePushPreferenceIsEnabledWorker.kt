package com.milarex.android.visit.notification.work

import account.AccountProvider
import app.analytics.event.UpdatePushPreferenceSetting
import app.analytics.event.trackEvent
import android.content.Context
import app.logging.Logger2.logger
import network.isRetryable
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.push.CategorySettingsRepository as UpdatePushPreferenceIsEnabledUseCase

class UpdatePushPreferenceIsEnabledWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val updatePushPreferenceIsEnabledUseCase: UpdatePushPreferenceIsEnabledUseCase,
    private val accountProvider: AccountProvider
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A logged-out user fails at once and no event is tracked.
        if (!accountProvider.isLoggedIn()) {
            return Result.failure()
        }

        val category = inputData.getString("category") ?: run {
            return Result.failure()
        }

        // A missing or non-Boolean value defaults to true.
        val isEnabled = (inputData.keyValueMap["isEnabled"] as? Boolean) ?: true

        // The event is sent before the update, so it is recorded even if the update then fails;
        // a retried run records it again.
        trackEvent(UpdatePushPreferenceSetting(category, isEnabled))

        return try {
            updatePushPreferenceIsEnabledUseCase(category, isEnabled).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            // A network failure or a 5xx answer is retried; anything else is logged and fails for good.
            if (e.isRetryable() || e.cause?.isRetryable() == true) {
                Result.retry()
            } else {
                logger.error(e, "Failed to update push preference.")
                Result.failure()
            }
        }
    }
}
