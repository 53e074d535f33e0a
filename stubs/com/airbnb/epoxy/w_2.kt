// Stands in for Epoxy's EpoxyControllerAdapter under its renamed name (m is its list of model-build listeners), joined to the served one.
package com.airbnb.epoxy

typealias w_2 = EpoxyControllerAdapter

/** modelBuildListeners: the served adapter's own list (private there), told when a model build has finished. */
@Suppress("UNCHECKED_CAST")
val EpoxyControllerAdapter.m: MutableList<OnModelBuildFinishedListener>
    get() = EpoxyControllerAdapter::class.java.getDeclaredField("modelBuildListeners")
        .apply { isAccessible = true }.get(this) as MutableList<OnModelBuildFinishedListener>
