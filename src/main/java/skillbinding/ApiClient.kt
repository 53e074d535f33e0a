package skillbinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView

/**
 * The views of a skill row with its endorsers: the endorsers text, up to three endorser avatars,
 * the endorsement count and the skill name.
 */
class ApiClient(
    @JvmField val root: ConstraintLayout,
    @JvmField val primaryText: TextView,
    @JvmField val firstView: ShapeableImageView,
    @JvmField val secondView: ShapeableImageView,
    @JvmField val thirdView: ShapeableImageView,
    @JvmField val secondaryText: TextView,
    @JvmField val tertiaryText: TextView,
)
