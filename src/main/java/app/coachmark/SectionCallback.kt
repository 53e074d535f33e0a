package app.coachmark

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.OffsetEdgeTreatment
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Run once the coach mark is laid out: gives its content (CloseDetailView's for kind 0, DetailView's for kind 1) a
 * bubble background, half-rounded corners and [arrow] on the bottom edge, moved from the centre by [arrowSize] minus
 * half the content's width, filled with the theme's primary colour. The same work as DeferredAction's kinds 0 and 1.
 */
class SectionCallback(
    private val themed: View,
    private val coachMark: View,
    private val arrowSize: Int,
    private val arrow: EdgeTreatment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val root = if (kind == 0) (coachMark as CloseDetailView).binding.root else (coachMark as DetailView).binding.root
        val offset = (-root.measuredWidth / 2 + arrowSize).toFloat()
        val shape = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(0.5f))
            .setBottomEdge(OffsetEdgeTreatment(arrow, offset)).build()
        root.background = MaterialShapeDrawable(shape).apply {
            fillColor = ColorStateList.valueOf(
                MaterialColors.getColor(themed, com.google.android.material.R.attr.colorPrimary, Color.WHITE))
        }
    }
}
