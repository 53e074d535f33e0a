/*
 * Handles the outcome of a Firebase token task. A token goes to tokenHandler.b. A failure is
 * wrapped in FirebaseTokenException and offered to tokenHandler.c, and if that returns false it
 * goes to y0.c_2.P.
 */
package app.push

internal class TokenSyncListener(val tokenHandler: Tf.a_2<String>) : l6.c_2<String>, l6.d_2 {
    override fun m(task: l6.o_2<String>) {
        Ch.c_2.a.h("Trying to sync Firebase Token.")

        if (!task.l()) {
            val error = FirebaseTokenException(task.i())
            if (!tokenHandler.c(error)) {
                y0.c_2.P(error)
            }
            return
        }

        // A successful task with a null result is handled like a failed one.
        val token = task.j() as String?
            ?: run {
                val error = FirebaseTokenException(IllegalStateException("Token result is empty."))
                if (!tokenHandler.c(error)) {
                    y0.c_2.P(error)
                }
                return
            }

        Ch.c_2.a.h("Current Token received.")
        tokenHandler.b(token)
    }

    override fun onFailure(e: Exception) {
        if (!tokenHandler.c(e)) {
            y0.c_2.P(e)
        }
    }
}
