// Stands in for the Compose runtime's ComposableLambda under a third renamed name: the b0.a_2 stand-in, handing on to androidx.compose.runtime.internal.
package composables

/** A composable lambda held outside any composition: the block, whether it is tracked, its key. */
class RestartableLambda(block: Any, tracked: Boolean, key: Int) : b0.a_2(block, tracked, key)
