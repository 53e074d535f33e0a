package values

/** A value captured for a provider to hand back as it is. */
class CapturedValue(@JvmField val value: Any?)
