/*
 * Draws a small capsule badge as either a bare dot or a count pill, driven by four properties
 * whose setters each rebuild the look through refreshBadge. The constructor reads colours, minimum
 * sizes and starting values from styled attributes, then sets the text style and centring before a
 * final refresh. refreshBadge sets the text, tints one shared capsule drawable, sets padding and
 * minimum size, and wraps the drawable in a stroked layer when a stroke width is set. onMeasure
 * forces dot badges to an exact square.
 */
package com.milarex.android.visit.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.milarex.android.visit.R
import views.BadgeType
import widget.BaseTextView

class BadgeView : BaseTextView {

    private val normalColors: ColorStateList
    private val urgentColors: ColorStateList
    private val strokeColors: ColorStateList?

    var badgeCount: Int = 0
        set(value) {
            // A negative value throws IllegalArgumentException before any state changes.
            require(value >= 0) { "badgeCount must not be a negative number" }
            // Assigning an equal value returns early, so no redundant refresh happens; the other
            // setters follow the same rule.
            if (field == value) return
            field = value
            refreshBadge()
        }

    var badgeMaxCount: Int = 99
        set(value) {
            require(value >= 0) { "badgeMaxCount must not be a negative number" }
            if (field == value) return
            field = value
            refreshBadge()
        }

    var badgeType: BadgeType = BadgeType.DOT
        set(value) {
            if (field == value) return
            field = value
            refreshBadge()
        }

    var badgeStrokeWidth: Int = 0
        set(value) {
            if (field == value) return
            field = value
            refreshBadge()
        }

    private val dotMinSize: Int
    private val pillMinSize: Int

    /**
     * A radius of Float.MAX_VALUE is clamped by GradientDrawable to half the shorter side, which
     * gives a full circle or capsule; the black fill is overridden by the tint that refreshBadge
     * sets.
     */
    private val badgeBackground: GradientDrawable = GradientDrawable().apply {
        cornerRadius = Float.MAX_VALUE
        setColor(Color.BLACK)
    }

    /**
     * The result is truncated toward zero, e.g. 4 dp at density 2.625 gives 10.5, which becomes 10
     * px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {
        // Values the layout leaves out fall back to the Widget_BadgeView style; the numeric
        // indices below are positions in the BadgeView styleable array.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BadgeView, 0, R.style.Widget_BadgeView)

        normalColors = a.getColorStateList(6)
            ?: ColorStateList.valueOf(resources.getColor(R.color.color_fff_theme, null))
        urgentColors = a.getColorStateList(8)
            ?: ColorStateList.valueOf(resources.getColor(R.color.color_ffff4b26_theme, null))
        // Stays null when the attribute is absent.
        strokeColors = a.getColorStateList(4)

        dotMinSize = a.getDimensionPixelSize(1, dpToPx(16))
        pillMinSize = a.getDimensionPixelSize(3, dpToPx(20))

        // These assignments go through the setters, so a negative count from XML throws; the
        // current values serve as defaults, so a missing attribute leaves the field unchanged.
        badgeCount = a.getInt(0, this.badgeCount)
        badgeMaxCount = a.getInt(2, this.badgeMaxCount)
        // The stored int is compared with each BadgeType value, and an unmatched int keeps the
        // current type.
        badgeType = BadgeType.entries.firstOrNull { it.value == a.getInt(7, this.badgeType.value) }
            ?: this.badgeType
        badgeStrokeWidth = a.getDimensionPixelOffset(5, 0)

        setTextAppearance(R.style.TextAppearance_TxtS_Medium)
        setTextColor(resources.getColor(R.color.color_ffff_theme, null))

        isClickable = false
        isFocusable = false
        gravity = Gravity.CENTER

        a.recycle()

        // This refresh is required because the setters above skip refreshBadge when the value
        // equals the default, so a badge using only defaults would otherwise never get its text,
        // tint or size.
        refreshBadge()
    }

    /**
     * DOT has no text; otherwise, a count above the maximum shows as "max+", e.g. count 150 with
     * max 99 gives "99+".
     */
    private fun getBadgeText(): String? = when (badgeType) {
        BadgeType.DOT -> null
        else -> when (badgeCount) {
            in 0..badgeMaxCount -> badgeCount.toString()
            else -> "$badgeMaxCount+"
        }
    }

    private fun getBadgeColor() = when (badgeType) {
        BadgeType.URGENT -> urgentColors
        else -> normalColors
    }

    /**
     * The when covers DOT, NORMAL and URGENT without else, and the size adds the stroke on both
     * sides, e.g. a 40 px pill with stroke 3 gives 46.
     */
    private fun getBadgeMinSize() = when (badgeType) {
        BadgeType.DOT -> dotMinSize
        BadgeType.NORMAL, BadgeType.URGENT -> pillMinSize
    } + (badgeStrokeWidth * 2)

    private fun refreshBadge() {
        text = getBadgeText()
        // The same drawable is re-tinted on each refresh; it is wrapped in a new LayerDrawable
        // only when the stroke width is positive.
        var backgroundDrawable: Drawable = badgeBackground
        backgroundDrawable.setTintList(getBadgeColor())
        when (badgeType) {
            BadgeType.DOT -> setPadding(0, 0, 0, 0)
            else -> setPadding(dpToPx(4), 0, dpToPx(4), 0)
        }

        getBadgeMinSize().let {
            minHeight = it
            minWidth = it
        }

        if (badgeStrokeWidth > 0) {
            val strokeBackground = GradientDrawable().apply {
                cornerRadius = Float.MAX_VALUE
                setColor(Color.TRANSPARENT)
                setStroke(badgeStrokeWidth, strokeColors)
            }

            backgroundDrawable = LayerDrawable(arrayOf(backgroundDrawable, strokeBackground)).apply {
                // Integer division insets the fill by half the stroke on each side, e.g. stroke 3
                // gives inset 1.
                val inset = badgeStrokeWidth / 2
                setLayerInset(0, inset, inset, inset, inset)
            }
        }

        background = backgroundDrawable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dots ignore the parent's constraints so they stay square at the minimum size; pills
        // measure normally and widen with their text beyond minWidth.
        if (badgeType == BadgeType.DOT) {
            val size = getBadgeMinSize()
            val sizeSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
            super.onMeasure(sizeSpec, sizeSpec)

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
