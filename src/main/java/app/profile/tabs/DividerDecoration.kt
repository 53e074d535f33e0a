/*
 * Draws a vertical connector line beside items of the profile life-story list. On each draw pass
 * it walks the visible children and reads each one's Epoxy model. For the listed model types it
 * draws a line unless the model says it is the last life-story item. Statement items and their
 * placeholders get a dashed line and the rest a solid one; any other model, and any child without
 * an Epoxy holder, gets nothing. Both paints and the geometry are read from resources once, at
 * construction.
 */
package app.profile.tabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.profile.models.ProfileAddNewExperienceButtonItemModel
import app.profile.models.ProfileEducationItemModel
import app.profile.models.ProfileEducationPlaceholderItemModel
import app.profile.models.ProfileEducationSmallItemModel
import app.profile.models.ProfileSpaceBetweenChaptersModel
import app.profile.models.ProfileStatementModel
import app.profile.models.ProfileStatementPlaceholderModel
import app.profile.models.ProfileWorkExperienceDescriptionPlaceholderItemModel
import app.profile.models.ProfileWorkExperienceItemModel
import app.profile.models.ProfileWorkExperiencePlaceholderItemModel
import app.profile.models.ProfileWorkExperienceSmallItemModel
import com.airbnb.epoxy.EpoxyViewHolder

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dashedPaint = Paint().apply {
        color = context.getColor(2131100483)
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = context.resources.getDimension(2131166015)
        // The dash pattern is one unit on and two units off; with a unit of 4 px the line shows 4
        // px of paint, then an 8 px gap.
        pathEffect = DashPathEffect(
            floatArrayOf(
                context.resources.getDimension(2131166014),
                context.resources.getDimension(2131166014) * 2
            ), 0f
        )
    }

    private val solidPaint = Paint().apply {
        color = context.getColor(2131100481)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimension(2131166015)
    }

    /**
     * Every line is drawn at this one x, half of the given dimension, whatever the child's own
     * horizontal position.
     */
    private val lineX = context.resources.getDimension(2131166011) / 2

    /**
     * Added to both ends of each line, so the line keeps the child's height but is shifted down.
     */
    private val verticalOffset = context.resources.getDimension(2131166012) + context.resources.getDimension(2131166008) / 2

    /**
     * onDraw paints before the children, so the lines sit beneath item content.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (view in parent.children) {
            val epoxyHolder = parent.getChildViewHolder(view)

            val model = (epoxyHolder as? EpoxyViewHolder)?.model ?: continue

            when (model) {
                is ProfileStatementModel -> {
                    // Skipping the last item leaves the line ending at the final entry instead of
                    // reaching past it.
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, dashedPaint)
                }
                is ProfileStatementPlaceholderModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, dashedPaint)
                }
                is ProfileAddNewExperienceButtonItemModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileWorkExperiencePlaceholderItemModel -> {
                    if (!model.isLastLifeStoryItem_Boolean) c.drawDivider(view, solidPaint)
                }
                is ProfileWorkExperienceItemModel -> {
                    if (!model.isLastLifeStoryItem_Boolean) c.drawDivider(view, solidPaint)
                }
                is ProfileWorkExperienceSmallItemModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileWorkExperienceDescriptionPlaceholderItemModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileEducationItemModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileEducationSmallItemModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileEducationPlaceholderItemModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileSpaceBetweenChaptersModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileLifeStoryExperienceCardModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
                is ProfileLifeStoryExperiencePlaceholderModel -> {
                    if (!model.isLastLifeStoryItem) c.drawDivider(view, solidPaint)
                }
            }
        }
    }

    /**
     * Example: a child from top 100 to bottom 260 with an offset of 20 gets a line from 120 to
     * 280; a child starting at 260 directly below begins its line at 280, so touching items join
     * into one continuous line.
     */
    private fun Canvas.drawDivider(view: View, paint: Paint) {
        drawLine(
            /* startX = */ lineX,
            /* startY = */ view.top.toFloat() + verticalOffset,
            /* stopX = */ lineX,
            /* stopY = */ view.bottom + verticalOffset,
            /* paint = */ paint
        )
    }
}
