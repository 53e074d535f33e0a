// Stands in for Firebase transport's TransportContext (renamed; not served): the backend an event goes to, its priority and extras.
package app.transport

import transport.EventPriority

class ContextInfo(val backendName: String, val priority: EventPriority?, val extras: ByteArray?) {
    class Builder {
        private var backendName: String? = null
        var priority: EventPriority? = null
        var extras: ByteArray? = null

        fun setBackendName(name: String?): Builder = apply { backendName = name }

        fun build(): ContextInfo =
            ContextInfo(backendName ?: throw IllegalStateException("Missing required properties: backendName"), priority, extras)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
