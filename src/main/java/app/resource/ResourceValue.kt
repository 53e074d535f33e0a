package app.resource

/** A resource id handed around as a value (the design system's font certificate array, 0x7f030003). */
data class ResourceValue(@JvmField val resId: Int)
