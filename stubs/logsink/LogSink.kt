// Stands in for a renamed library logger that hands each message to a function.
package logsink

class LogSink(@JvmField val onMessage: (String) -> Unit)
