/*
 * Wraps the platform MeasurementManager in suspend functions. The status, source and trigger calls
 * pass Runnable::run as the executor and wrap the coroutine's continuation in d_2 before handing
 * it to the manager, so the caller stays suspended until that continuation is resumed, and
 * cancelling the coroutine ends the wait. The web and deletion calls call an o_2 method and then
 * throw, without reaching the manager.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import F1.d_2
import O1.o_2
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A wrapper around the MeasurementManager API.
 *
 */
class MeasurementApi(context: Context) {
    /**
     * Looked up once per instance; the !! makes construction throw NullPointerException when the
     * context returns no MeasurementManager, so later calls use the field without null checks.
     */
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

    /**
     * Gets the status of the Measurement API.
     */
    suspend fun getApiStatus(): Int {
        // Runnable::run is an executor that runs the callback directly on whichever thread
        // delivers it, with no thread switch.
        return suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(
                Runnable::run,
                d_2(continuation),
            )
        }
    }

    /**
     * Registers an attribution source.
     */
    suspend fun registerSource(
        registrationUri: Uri,
        inputEvent: InputEvent?,
    ) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerSource(
                registrationUri,
                inputEvent,
                Runnable::run,
                d_2(continuation),
            )
        }
    }

    /**
     * Registers an attribution trigger.
     */
    suspend fun registerTrigger(
        triggerUri: Uri,
    ) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerTrigger(
                triggerUri,
                Runnable::run,
                d_2(continuation),
            )
        }
    }

    /**
     * Always fails with a [NullPointerException].
     */
    suspend fun registerWebSource(
        request: ErrorMapper,
    ) {
        // o_2.y() runs before the throw, and the exception leaves the block before the coroutine
        // suspends, so it reaches the caller directly.
        suspendCancellableCoroutine<Unit> {
            o_2.y()
            throw NullPointerException()
        }
    }

    /**
     * Always fails with a [NullPointerException].
     */
    suspend fun registerWebTrigger(
        request: RefreshAction,
    ) {
        suspendCancellableCoroutine<Unit> {
            o_2.z()
            throw NullPointerException()
        }
    }

    /**
     * Always fails with a [NullPointerException].
     */
    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            o_2.x()
            throw NullPointerException()
        }
    }
}
