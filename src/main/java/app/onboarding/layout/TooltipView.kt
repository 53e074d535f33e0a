/*
 * A tooltip container whose text view background is a shadowed shape drawable, with an arrow edge
 * on the side facing the anchor. Setting direction or horizontalAlignment rebuilds the shape model
 * and drawable and recomputes padding. Padding leaves room for the arrow on the anchor side and
 * for the shadow inset on all sides. Until one of those setters runs, the background uses a
 * default shape model without an arrow, since property defaults do not invoke setters.
 */
package app.onboarding.layout

import shape.ComponentBuilder
import shape.FractionCornerSize
import shape.HttpRequestBuilder
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.drawable.ShadowGradientDrawable

class TooltipView(context: Context) : FrameLayout(context, null, 0) {
    val arrowSize = context.resources.getDimensionPixelSize(2131166060)
    val edgeShape = HttpRequestBuilder(0)
    /**
     * The three arrow edges share one size and differ only in where the arrow sits along the edge.
     */
    val endArrowEdge = ArrowEdgeTreatment(0, arrowSize.toFloat())
    val startArrowEdge = ArrowEdgeTreatment(1, arrowSize.toFloat())
    val centerArrowEdge = ArrowEdgeTreatment(2, arrowSize.toFloat())
    val textView: TextView
    var shapeModel = ComponentBuilder()
    /**
     * Created before init runs, because Kotlin initializes properties and init blocks in
     * declaration order.
     */
    var backgroundDrawable = ShadowGradientDrawable(context, shapeModel)

    init {
        View.inflate(context, 2131558880, this)

        clipChildren = false
        clipToPadding = false

        textView = findViewById(2131363165)
        textView.background = backgroundDrawable
    }

    var direction: TooltipDirection = TooltipDirection.TOP
        set(value) {
            field = value
            updateShape()
            updatePadding()
        }

    var horizontalAlignment: TooltipAlignment = TooltipAlignment.ANCHOR_VIEW
        set(value) {
            field = value
            updateShape()
            updatePadding()
        }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        backgroundDrawable.setShadowElevation(elevation.toInt())
        // Padding depends on the shadow, so it is recomputed after the elevation changes.
        updatePadding()
    }

    fun getContentRect() = backgroundDrawable.drawableState.shadowRadius.let { shadowRadius ->
        val inB = (shadowRadius * 1.5).toInt()
        Rect(inB - backgroundDrawable.shadowOffsetX(), inB - backgroundDrawable.shadowOffsetY(), inB + backgroundDrawable.shadowOffsetX(), inB + backgroundDrawable.shadowOffsetY())
    }

    fun updatePadding() {
        val top = when (direction) {
            TooltipDirection.TOP -> 0
            TooltipDirection.BOTTOM -> arrowSize
        }
        val bottom = when (direction) {
            TooltipDirection.TOP -> arrowSize
            TooltipDirection.BOTTOM -> 0
        }

        getContentRect().let {
            // The arrow side gets arrowSize on top of the shadow inset. With BOTTOM, arrowSize 10
            // and the rect above, the top padding is 19 and the bottom padding 15.
            setPadding(it.left, top + it.top, it.right, bottom + it.bottom)
        }
    }

    fun updateShape() {
        val edgeTop: HttpRequestBuilder
        val edgeBottom: HttpRequestBuilder

        // The arrow goes on the edge facing the anchor. For the same alignment, the start and end
        // variants are swapped between the top and bottom edges.
        when (direction) {
            TooltipDirection.TOP -> {
                edgeTop = edgeShape
                edgeBottom = when (horizontalAlignment) {
                    TooltipAlignment.ANCHOR_VIEW -> centerArrowEdge
                    TooltipAlignment.START -> endArrowEdge
                    TooltipAlignment.END -> startArrowEdge
                }
            }
            TooltipDirection.BOTTOM -> {
                edgeTop = when (horizontalAlignment) {
                    TooltipAlignment.ANCHOR_VIEW -> centerArrowEdge
                    TooltipAlignment.START -> startArrowEdge
                    TooltipAlignment.END -> endArrowEdge
                }
                edgeBottom = edgeShape
            }
        }

        // Copy the current model with rounded corners and the new top and bottom edges
        val oldModel = shapeModel
        // The same FractionCornerSize(0.5f) is applied to all four corners.
        val cornerSize = FractionCornerSize(0.5f)
        val newModel = ComponentBuilder(0)
        newModel.topLeftCorner = oldModel.topLeftCorner
        newModel.topRightCorner = oldModel.topRightCorner
        newModel.bottomRightCorner = oldModel.bottomRightCorner
        newModel.bottomLeftCorner = oldModel.bottomLeftCorner
        newModel.topLeftCornerSize = cornerSize
        newModel.topRightCornerSize = cornerSize
        newModel.bottomRightCornerSize = cornerSize
        newModel.bottomLeftCornerSize = cornerSize
        newModel.topEdge = edgeTop
        newModel.rightEdge = oldModel.rightEdge
        newModel.bottomEdge = edgeBottom
        newModel.leftEdge = oldModel.leftEdge
        shapeModel = newModel
        // A fresh drawable replaces the old one, so elevation is reapplied and the text view gets
        // the new background.
        backgroundDrawable = ShadowGradientDrawable(context, shapeModel)
        backgroundDrawable.setShadowElevation(elevation.toInt())
        textView.background = backgroundDrawable
    }
}
