// Stands in for the generated Epoxy model setters' onMutation() check that the renamed controllers call from outside the model; hands on to EpoxyModel.onMutation.
package com.airbnb.epoxy

/** Checks that the model is not changed after it was added to a controller, as EpoxyModel.onMutation does. */
fun EpoxyModel<*>.onMutation() {
    onMutation()
}
