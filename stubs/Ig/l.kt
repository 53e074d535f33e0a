// Stands in for kotlinx.coroutines' distinctUntilChanged as the renamed flow-operators facade's extension l, handed on to the served operator.
package Ig

import kotlinx.coroutines.flow.Flow

/** The flow without repeats of the value it last sent; the element type stays the callers' raw one. */
fun Flow<*>.l() = RawFlows.of(q_2.l(this))
