/*
 * Builds a rounded refresh button: the init block inflates the layout, checks three required
 * children, keeps the image button in a SimpleBinding, and gives the root a tinted background
 * drawn from a shape model with four rounded corners and flat edges. setOnRefreshClickListener
 * passes a listener through the binding's tag map to the button.
 */
package notification

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.LayoutTags
import com.airbnb.epoxy.k0_2
import com.google.android.material.textview.MaterialTextView
import holders.SimpleBinding
import layouts.ChildViews
import shape.EdgeStyle
import shape.FractionCornerSize
import shape.RoundedCorner
import shape.ShapeModel
import shape.ShapedDrawable

class RefreshButtonView(context: Context) : FrameLayout(context) {
    private val binding: SimpleBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558609, this, false)
        addView(view)
        val root: View = view as ConstraintLayout
        // Only the image button is kept; the image view and text view lookups exist to fail fast,
        // with the resource name, if the layout lacks them.
        ChildViews.find(view, 2131362392) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362392)}")
        val button = ChildViews.find(view, 2131362780) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362780)}")
        ChildViews.find(view, 2131363032) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363032)}")
        binding = SimpleBinding(root, 12, button)
        // Each corner and edge gets its own instance, assigned to the matching side of the shape
        // model below.
        val topLeftCorner = RoundedCorner()
        val topRightCorner = RoundedCorner()
        val bottomRightCorner = RoundedCorner()
        val bottomLeftCorner = RoundedCorner()
        val topEdge = EdgeStyle(0)
        val rightEdge = EdgeStyle(0)
        val bottomEdge = EdgeStyle(0)
        val leftEdge = EdgeStyle(0)
        // A relative corner size of 0.5 rounds the ends completely.
        val cornerSize = FractionCornerSize(0.5f)
        val shapeModel = ShapeModel(0).apply {
            this.topLeftCorner = topLeftCorner
            this.topRightCorner = topRightCorner
            this.bottomRightCorner = bottomRightCorner
            this.bottomLeftCorner = bottomLeftCorner
            topLeftCornerSize = cornerSize
            topRightCornerSize = cornerSize
            bottomRightCornerSize = cornerSize
            bottomLeftCornerSize = cornerSize
            this.topEdge = topEdge
            this.rightEdge = rightEdge
            this.bottomEdge = bottomEdge
            this.leftEdge = leftEdge
        }
        val backgroundShape = ShapedDrawable(shapeModel)
        // The tint colors the whole shape; getColor is called with a null theme, so the resource
        // color is used without resolving theme attributes.
        backgroundShape.setTintList(ColorStateList.valueOf(resources.getColor(2131100480, null)))
        root.background = backgroundShape
    }

    fun setOnRefreshClickListener(clickListener: k0_2?) {
        val viewBinding = binding
        LayoutTags.tagMap(viewBinding).put("onRefreshClick", clickListener)
        // A stored value that is not a View.OnClickListener, including null, becomes null here,
        // which leaves the button without a click listener.
        val listener = LayoutTags.tagMap(viewBinding).get("onRefreshClick") as? View.OnClickListener
        (viewBinding.child as ImageButton).setOnClickListener(listener)
    }
}
