// Stands in for Epoxy's EpoxyController under its renamed name (the controller an EpoxyRecyclerView.withModels block builds into), joined to the served one.
package com.airbnb.epoxy

typealias v_2 = EpoxyController
