package logging

/** The body of a POST to /api/log: the message to record on the server. */
class LogRequest(@JvmField val message: String)
