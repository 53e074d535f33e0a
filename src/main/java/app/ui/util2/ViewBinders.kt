package app.ui.util2

import android.view.View
import app.alnovik.UiState
import app.binding2.rootTagMap
import com.google.android.gms.internal.measurement.I1_2
import fab.FloatingButtonState
import recycler.RecyclerBinding

/** The save button of the profile forms, and the tag map of a list row. */
object ViewBinders {
    /** The save button, kept in the holder's s, is enabled once the form has valid changes. */
    fun setSaveButtonState(binding: I1_2, state: UiState) {
        (binding.s as View).isEnabled = state.hasChanges && state.isValid
    }

    fun getRecyclerTags(binding: RecyclerBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}

/** Binds the floating button kept in the holder's s to the state stored in its tag map; without a state it is left as it is. */
fun I1_2.bindFloatingButton() {
    val state = rootTagMap(s as View)["state"] as? FloatingButtonState ?: return
    ViewBinders.setSaveButtonState(this, state)
}
