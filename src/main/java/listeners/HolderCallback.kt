package listeners

/** A callback of the given kind that reports back to the holder that made it. */
class HolderCallback(val kind: Int, val holder: Any?)
