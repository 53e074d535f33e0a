package app.viewbinding

import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView

/** The binding of the experience sheet's layout, whose root is its one list. */
class ProfileExperienceEditBinding(
    private val rootView: EpoxyRecyclerView,
    @JvmField val recyclerView: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): EpoxyRecyclerView = rootView
}
