package app.columns

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.profile.ui.view.AutoXScalingTextView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView

/**
 * The binding of the profile's figure card: the card root, its background image, the figure with
 * its prefix and suffix, the duration and the title that carries the lock icon.
 */
class WColumnBinding(
    @JvmField val root: MaterialCardView,
    @JvmField val backgroundImage: ImageView,
    @JvmField val displayFigure: AutoXScalingTextView,
    @JvmField val displayFigurePrefix: TextView,
    @JvmField val displayFigureSuffix: TextView,
    @JvmField val duration: TextView,
    @JvmField val title: ProfileItemCardLockIconTextView
)
