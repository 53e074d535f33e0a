package resource

/** A held resource that a flow's completion closes (closeOnCompletion). */
interface ResourceHandle {
    fun close()
}
