package databinding

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** View binding of the profile's statement card: the avatar, the edit pencil, the statement and its expand text. */
class ProfileStatementBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val avatar: ShapeableImageView,
    @JvmField val pencilIcon: ImageButton,
    @JvmField val statementText: TextView,
    @JvmField val expandText: TextView,
) : ViewBinding {
    /** The statement and its view-more text, under the names the view-more update reads them by. */
    val statement: TextView get() = statementText
    val viewMore: TextView get() = expandText

    override fun getRoot(): View = root
}
