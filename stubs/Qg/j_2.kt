// Stands in for kotlinx.coroutines' SemaphoreImpl (renamed): a semaphore with permits and already acquired permits, handing on to the served Semaphore.
package Qg

import kotlinx.coroutines.sync.Semaphore

class j_2(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits) {
    /** acquire */
    suspend fun a() = acquire()
}
