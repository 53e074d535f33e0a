// Stands in for AndroidX Paging's CombinedLoadStates under a renamed name (source its source states, test its mediator states), handing on to the served class.
package paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates

class ViewportHint(@JvmField val states: CombinedLoadStates) {
    val source: LoadStates get() = states.source

    val test: LoadStates? get() = states.mediator
}
