package app.fragment

import app.compose.lambdas.StateCollector
import app.compose.lambdas.StateReader

/** Collects the snapshot flow read from [state] into [expanded]. */
suspend fun flowCollectingLambda(state: T.R0_2<*>, expanded: T.W_2<*>) {
    val flow = T.d_2.Y(StateReader(state, 3))
    val collector = StateCollector(expanded, 3)
    flow.collect(collector)
}
