package cardbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** The binding of a card item under a MaterialCardView root, whose values are kept in the root's tag map. */
class CardItemBinding(@JvmField val rootView: MaterialCardView) : ViewBinding {
    override fun getRoot(): View = rootView
}
