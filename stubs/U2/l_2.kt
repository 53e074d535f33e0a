// Stands in for core-ktx's renamed Transition listener (l_2): kind 1 runs the block (with the transition, unless it takes none) when it ends, handed on to androidx.transition.
package U2

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

@Suppress("UNCHECKED_CAST")
class l_2(private val kind: Int, private val block: Any) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        if (kind == 1) if (block is Function0<*>) block.invoke() else (block as (Transition) -> Unit).invoke(transition)
    }
}
