package app.alnovik

import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item

/** A profile-flow step screen: its destination, the flow's view model, and unsaved changes. */
interface FlowScreen {
    val destination: Item
    val viewModel: AlnoVikViewModel

    fun hasUnsavedChanges(): Boolean
}
