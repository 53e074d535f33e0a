/*
 * Registers this installation's Firebase token with the backend. It uses a token passed in the
 * work input or fetches the current one. It then sends a DeviceInfo built from the application id
 * and fixed env and version strings, and turns the outcome into success, retry or failure.
 */
package com.milarex.android.visit.notification.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.ProjectApi as VisitApi
import com.milarex.android.visit.data.api.entity.v1.DeviceInfo
import app.config.AppEnvironment as AppConstants
import io.reactivex.rxjava3.schedulers.Schedulers
import app.logging.Logger2.logger
import network.isRetryable
import app.push.FirebaseTokenException
import app.push.MessagingHolder as GetCurrentFirebaseTokenUseCase

class RegisterDeviceInfoWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val visitApi: VisitApi,
    private val constants: AppConstants,
    private val getCurrentFirebaseTokenUseCase: GetCurrentFirebaseTokenUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A token in the input takes precedence over the fetched one; only FirebaseTokenException
        // is caught here, and it fails the work permanently.
        val firebaseToken = try {
            inputData.getString("firebaseToken")
                ?: getCurrentFirebaseTokenUseCase().subscribeOn(Schedulers.io()).blockingGet()
        } catch (e: FirebaseTokenException) {
            logger.error(e, "Failed to retrieve a valid firebaseToken.")
            return Result.failure()
        }

        return try {
            // The env and version values are fixed strings and do not come from the build or the
            // constants.
            val deviceInfo = DeviceInfo(
                application = DeviceInfo.ApplicationInfo(
                    name = constants.APPLICATION_ID,
                    env = "production"
                ),
                installation = DeviceInfo.InstallationInfo(
                    firebaseToken!!,
                    "7.15.0"
                )
            )
            visitApi.registerInstallation(deviceInfo).blockingAwait()

            Result.success()
        } catch (e: RuntimeException) {
            // The cause is checked as well because RxJava's blocking calls wrap checked exceptions
            // in a RuntimeException, so a retryable error may sit one level down.
            if (e.isRetryable() || e.cause?.isRetryable() == true) {
                Result.retry()
            } else {
                logger.error(e, "Failed to register device info.")
                Result.failure()
            }
        }
    }
}
