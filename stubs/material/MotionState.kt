// Stands in for a renamed Material component state whose settle() suspends until its motion comes to rest.
package material

interface MotionState {
    /** Suspends until the state's running motion has settled. */
    suspend fun settle()
}
