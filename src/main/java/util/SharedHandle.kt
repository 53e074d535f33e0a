package util

/** A handle shared by the holders of one kind: the lock their caches synchronize on. */
class SharedHandle(val kind: Int)
