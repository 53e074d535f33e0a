package alnovik

import app.alnovik.AlnoVikViewModel
import com.milarex.android.visit.navigation.VisitDestination

/** A profile-flow step that names its item and reports whether its form changed. */
interface FlowItemHost {
    val flowViewModel: AlnoVikViewModel
    val item: VisitDestination.AlnoVik.Item

    fun hasChanges(): Boolean
}
