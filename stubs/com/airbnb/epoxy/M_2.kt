// Stands in for Epoxy's EpoxyVisibilityTracker (renamed; a = process a change event), handing on to com.airbnb.epoxy.EpoxyVisibilityTracker
package com.airbnb.epoxy

class M_2(@JvmField val tracker: EpoxyVisibilityTracker = EpoxyVisibilityTracker()) {
    /** Re-checks the visibility of the tracked items, as after the item animator finished. */
    fun a(checkItemAnimator: Boolean) = tracker.requestVisibilityCheck()
}
