/*
 * A Throwable carrying an integer log priority: the message-only constructor sets ERROR, the
 * no-argument one sets 5, and the other two store the priority passed in with the message and, for
 * one of them, a cause.
 */
package app.logging

import android.util.Log

class LoggingException : Throwable {
    val priority: Int

    constructor(message: String) : super(message) {
        priority = Log.ERROR
    }

    constructor(priority: Int, detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable) {
        this.priority = priority
    }

    constructor(detailMessage: String?, priority: Int) : super(detailMessage) {
        this.priority = priority
    }

    constructor() : super() {
        priority = 5
    }

    override fun fillInStackTrace(): Throwable {
        if (priority == Log.INFO) return this
        return super.fillInStackTrace()
    }
}
