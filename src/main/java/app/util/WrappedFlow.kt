package app.util

/** A query's result flow mapped by step (the appendix store's step 15 gives the appendix fragment), under the name the stores use. */
typealias WrappedFlow = app.meetup.apply.StepFlowCollector
