// Stands in for Firebase Messaging's renamed getToken task (kind 28): settles the completion source with the instance's registration token (null while no push connection issued one).
package runnables

import com.google.firebase.messaging.FirebaseMessaging

class TaskRunnable(@JvmField val messaging: FirebaseMessaging, @JvmField val kind: Int, @JvmField val source: l6.h_2) : Runnable {
    override fun run() {
        try {
            source.c(messaging.token)
        } catch (e: Exception) {
            source.b(e)
        }
    }
}
