/*
 * Runs one of two transition steps for an Action, and the constructor used decides which one. Both
 * constructors take the same arguments in a different order: the first sets type 0 and the second
 * sets type 1. Type 0 hands the container and transition to the effect's transitionImpl to begin.
 * Type 1 either finishes the transition at once through runOnTransitionEnd, or seeks it back with
 * animateToStart. The seek-back path uses a DispatchRunnable of type 1 built on the same Action
 * and container.
 */
package app.fragment.transition

import android.util.Log
import android.view.ViewGroup
import android.os.CancellationSignal as CancelSignal

/** Either begins the transition or brings the effect's transition back to its start, chosen by [type]. */
class AnimationStartFunction : Function0<Unit> {
    val type: Int
    val effect: Action
    val container: ViewGroup
    val transition: Any?

    constructor(effect: Action, container: ViewGroup, transition: Any?) {
        type = 0
        this.effect = effect
        this.container = container
        this.transition = transition
    }

    /**
     * Only the argument order separates this constructor from the first one. Calling it selects
     * type 1, the complete-or-seek-back path.
     */
    constructor(effect: Action, transition: Any?, container: ViewGroup) {
        type = 1
        this.effect = effect
        this.transition = transition
        this.container = container
    }

    override fun invoke() {
        when (type) {
            0 -> {
                effect.transitionImpl.beginTransition(container, transition)
            }
            else -> {
                val animationInfo = effect
                val changes = animationInfo.transitionInfos
                val impl = animationInfo.transitionImpl
                // The transition finishes at once when the list is non-empty and at least one
                // operation is not seeking. An empty list, or one where every operation is
                // seeking, goes to animateToStart, and the !! there throws if seekController is
                // null.
                if (!changes.isEmpty() &&
                    changes.any { !((it as EffectInfo).operation as EntityRepository).isSeeking }
                ) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Completing animating immediately")
                    }
                    val awaitCommit = CancelSignal()
                    // Index 0 exists here, because this branch runs only for a non-empty list.
                    val fragment = ((animationInfo.transitionInfos[0] as EffectInfo).operation as EntityRepository).fragment
                    val runnable = com.airbnb.epoxy.E_2(9, animationInfo)
                    impl.runOnTransitionEnd(fragment, transition, awaitCommit, runnable)
                    awaitCommit.cancel()
                } else {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Animating to start")
                    }
                    val seekController = animationInfo.seekController!!
                    impl.animateToStart(
                        seekController,
                        DispatchRunnable(animationInfo, 1, container)
                    )
                }
            }
        }
    }
}
