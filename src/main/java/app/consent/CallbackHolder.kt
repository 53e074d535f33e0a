package app.consent

import java.util.concurrent.atomic.AtomicLong

/** Holds the value a failed task's listener records. */
class CallbackHolder(@JvmField val value: AtomicLong)
