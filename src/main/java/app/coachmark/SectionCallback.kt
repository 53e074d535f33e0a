package app.coachmark

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Run once [themed] is laid out: gives [bubble] the coach mark's background, corners rounded by [arrowSize] and
 * [arrow] on its bottom edge (kind 0) or its top edge (kind 1), filled with [themed]'s primary colour.
 */
class SectionCallback(
    private val themed: View,
    private val bubble: View,
    private val arrowSize: Int,
    private val arrow: EdgeTreatment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val shape = ShapeAppearanceModel.builder().setAllCornerSizes(arrowSize.toFloat())
        if (kind == 0) shape.setBottomEdge(arrow) else shape.setTopEdge(arrow)
        bubble.background = MaterialShapeDrawable(shape.build()).apply {
            fillColor = ColorStateList.valueOf(
                MaterialColors.getColor(themed, com.google.android.material.R.attr.colorPrimary, Color.WHITE))
        }
    }
}
