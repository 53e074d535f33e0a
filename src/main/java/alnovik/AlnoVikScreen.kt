package alnovik

import app.alnovik.AlnoVikViewModel
import com.milarex.android.visit.navigation.VisitDestination

/** A step screen of the profile flow, in the getter form its Java-style steps override. */
interface AlnoVikScreen {
    fun getDestination(): VisitDestination.AlnoVik.Item

    fun isEnabled(): Boolean

    fun getFlowViewModel(): AlnoVikViewModel
}
