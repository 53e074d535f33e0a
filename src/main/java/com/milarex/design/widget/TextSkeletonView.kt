/*
 * Draws a text placeholder: rounded bars, one per line that a run of textLength "M" characters
 * would fill at the current font, size and width. init reads theme attributes, and any referenced
 * text appearance, into style, then turns them into the paint's textSize and typeface. onMeasure
 * measures that run to size the view and count lines. onSizeChanged, also called from onLayout and
 * from the bar setters, rebuilds rects as full-width bars plus one shorter last bar placed by
 * horizontal gravity. onDraw only paints rects with paint.
 */
package com.milarex.design.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import res.TextSkeletonStyleable
import app.onboarding.layout.LineInfo
import app.onboarding.layout.TextAppearanceInfo
import app.dispatch.StringUtils2
import theme.resolveThemeColor

class TextSkeletonView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {
    /**
     * Bars painted by onDraw; emptied and refilled on every onSizeChanged call.
     */
    private val rects = mutableListOf<LineInfo>()

    /**
     * Filled by applyTypedArray in init and read once at the end of init to set textSize and
     * typeface.
     */
    private val style = TextAppearanceInfo().apply {
        // set default
        textSize = -1
        typefaceIndex = 0
        textStyle = Typeface.NORMAL
        fontWeight = -1
        font = null
        fontFamily = null
        isExplicitFontFamily = false
    }

    private val paint = Paint()

    /**
     * Pixel width of dummyText on one line, set in onMeasure; computeLineCount splits it into
     * lines.
     */
    private var textWidth: Float = 0F

    private var lineCount = 0

    /**
     * Pixel width of the partial last line; 0 means every bar spans the full width, including when
     * maxLines cut the text.
     */
    private var lastLineRemainder = 0f

    /**
     * Zero is accepted and yields no bars; negative values throw.
     */
    var textLength = 20
        set(value) {
            if (value < 0) {
                throw IllegalArgumentException("textLength needs to be positive")
            }
            // Equal values return early so no layout is requested needlessly.
            if (field == value) return
            field = value
            requestLayoutIfNeeded()
        }

    var lineSpacingMultiplier: Float = 1f
        set(value) {
            if (field == value) return
            field = value
            requestLayoutIfNeeded()
        }

    var lineSpacingExtra: Int = 0
        set(value) {
            if (field == value) return
            field = value
            requestLayoutIfNeeded()
        }

    /**
     * Only bar geometry depends on this, so rects are rebuilt at the current size instead of
     * requesting a new layout.
     */
    var textCornerRadius: Float = 0F
        set(value) {
            if (field == value) return
            field = value
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    /**
     * Fraction of textHeight each bar fills: 0.77 with textHeight 20 trims (1 - 0.77) * 20 * 0.5 =
     * 2.3px from the top and the bottom.
     */
    var textSkeletonHeightPercent: Float = 0.77f
        set(value) {
            if (field == value) return
            field = value
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    /**
     * Only the paint colour changes, so a redraw is enough.
     */
    @ColorInt
    var textColor = paint.color
        set(value) {
            if (field == value) return
            field = value
            paint.color = value
            invalidate()
        }

    var gravity: Int = Gravity.TOP or Gravity.START
        set(value) {
            if (field == value) return
            field = value
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    /**
     * Size changes measured width and line height, so a new layout is needed.
     */
    var textSize = paint.textSize
        set(value) {
            if (field == value) return
            field = value
            paint.textSize = value
            requestLayoutIfNeeded()
        }

    var typeface: Typeface? = paint.typeface
        set(value) {
            if (field == value) return
            field = value
            paint.typeface = value
            requestLayoutIfNeeded()
        }

    /**
     * 0 means no limit: computeLineCount caps lines only when maxLines is in 1 until lineCount.
     */
    var maxLines: Int = 0
        set(value) {
            if (value < 0) {
                throw IllegalArgumentException("maxLines needs to be positive")
            }
            if (field == value) return
            field = value
            requestLayoutIfNeeded()
        }

    init {
        // Default of 14sp in pixels, set before any attribute is read so either attribute pass can
        // override it.
        style.textSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14f,
                resources.displayMetrics
            ).toInt()

        val appearance: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            TextSkeletonStyleable.TextSkeleton,
            0,
            0
        )
        // Index 0 holds the referenced text appearance style
        val ap = appearance.getResourceId(0, 0)
        // The referenced appearance is applied first, with its indices used as keys directly.
        // Resetting the flag lets a typeface index in the view's own attributes still clear a font
        // family taken from the appearance.
        if (ap > 0) {
            val ta =
                context.theme.obtainStyledAttributes(ap, TextSkeletonStyleable.TextAppearance)
            applyTypedArray(ta = ta, isAppearance = true)
            style.isExplicitFontFamily = false
            ta.recycle()
        }
        // The view's own attributes go second, mapped through attrIndexToStyleKey, so they
        // override the appearance.
        applyTypedArray(ta = appearance, isAppearance = false)

        // Without a value at index 13, the colour comes from the theme through resolveThemeColor.
        textColor = if (appearance.hasValue(13)) {
            appearance.getColor(13, this.textColor)
        } else {
            context.resolveThemeColor()
        }

        // These assignments run through the setters, so unchanged values are skipped and negative
        // textLength or maxLines values throw during construction.
        lineSpacingMultiplier =
            appearance.getFloat(
                7,
                lineSpacingMultiplier
            )

        lineSpacingExtra =
            appearance.getDimensionPixelSize(
                6,
                lineSpacingExtra
            )

        textCornerRadius = appearance.getDimension(11, textCornerRadius)
        textSkeletonHeightPercent =
            appearance.getFloat(14, textSkeletonHeightPercent)
        textLength = appearance.getInt(12, textLength)
        gravity = appearance.getInt(4, gravity)
        maxLines = appearance.getInt(5, maxLines)

        textSize = style.textSize.toFloat()
        val font = style.font
        val fontFamily = style.fontFamily
        // A font resource wins over a family name; with neither, typefaceIndex 1 to 3 picks a
        // built-in family and anything else picks the default. Every branch passes its result
        // through style.createTypeface.
        typeface = when {
            font == null && fontFamily != null -> {
                val typeface = Typeface.create(fontFamily, 0)
                style.createTypeface(typeface)
            }
            font != null -> {
                style.createTypeface(font)
            }
            else -> {
                val defaultFont = when (style.typefaceIndex) {
                    1 -> Typeface.SANS_SERIF
                    2 -> Typeface.SERIF
                    3 -> Typeface.MONOSPACE
                    else -> Typeface.DEFAULT
                }
                style.createTypeface(defaultFont)
            }
        }
        appearance.recycle()
    }

    /**
     * Walks only the attributes present in ta. A view array index with no entry in
     * attrIndexToStyleKey is skipped. Any exception is rethrown, except in edit mode, where that
     * attribute is skipped.
     */
    fun applyTypedArray(ta: TypedArray, isAppearance: Boolean) {
        val count = ta.indexCount

        for (i in 0 until count) {
            val attr = try {
                ta.getIndex(i)
            } catch (e: Exception) {
                if (!this@TextSkeletonView.isInEditMode) {
                    throw e
                }
                continue
            }

            val attrResId =
                if (isAppearance) attr else attrIndexToStyleKey[attr] ?: continue

            try {
                when (attrResId) {
                    0 -> {
                        style.textSize =
                            ta.getDimensionPixelSize(attr, style.textSize)
                    }
                    1 -> {
                        style.typefaceIndex =
                            ta.getInt(attr, style.typefaceIndex)
                        // A typeface index other than -1 drops a family name not marked explicit,
                        // so the index decides the font.
                        if (style.typefaceIndex != -1) {
                            if (!style.isExplicitFontFamily) {
                                style.fontFamily = null
                            }
                        }
                    }
                    2 -> {
                        style.textStyle =
                            ta.getInt(attr, style.textStyle)
                    }
                    4 -> {
                        style.fontWeight = ta.getInt(attr, style.fontWeight)
                    }
                    // Keys 3 and 5 both set the font. A font resource is tried unless the context
                    // is restricted, and a missing resource is ignored. When no font results, the
                    // value is read as a family name, and the family is marked explicit either
                    // way.
                    3, 5 -> {
                        if (!this@TextSkeletonView.context.isRestricted) {
                            try {
                                val fontId = ta.getResourceId(attr, 0)
                                if (fontId != 0) {
                                    style.font = ResourcesCompat.getFont(
                                        context,
                                        fontId
                                    )
                                }
                            } catch (ignored: Resources.NotFoundException) {
                            }
                        }
                        if (style.font == null) {
                            style.fontFamily = ta.getString(attr)
                        }
                        style.isExplicitFontFamily = true
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                if (!this@TextSkeletonView.isInEditMode) {
                    throw e
                }
            }
        }
    }

    /**
     * Measured only, never drawn; its width decides line count and bar lengths.
     */
    private val dummyText: String
        get() = StringUtils2.repeat(textLength, "M")

    /**
     * Paint.getFontMetrics with a null argument returns the recommended line spacing of the
     * current font.
     */
    private val textHeight get() = paint.getFontMetrics(null)

    /**
     * Example: multiplier 1.2, textHeight 20 and extra 4 give 28px from one bar top to the next.
     */
    private val lineHeight get() = lineSpacingMultiplier * textHeight + lineSpacingExtra

    private val verticalOffset
        get() = run {
            val height = height - paddingTop - paddingBottom
            // The last line adds only textHeight, not a full lineHeight: 3 lines at 28 and 20 give
            // 84 - 8 = 76.
            val contentHeight = lineHeight * lineCount - (lineHeight - textHeight)
            // Example for BOTTOM: content area 100, contentHeight 76, paddingTop 8 puts the first
            // bar at 32.
            when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> {
                    height - contentHeight + paddingTop
                }
                Gravity.CENTER_VERTICAL -> {
                    paddingTop + (height - contentHeight) * 0.5f
                }
                else -> {
                    paddingTop.toFloat()
                }
            }
        }

    /**
     * Example: textWidth 250, width 100 gives remainder 50, so 2 full lines plus 1 = 3. With
     * maxLines 2 it becomes 2 lines and remainder 0, so both bars are full width. A remainder
     * under 1px adds no line.
     */
    fun computeLineCount(width: Int) {
        if (width <= 0) {
            lineCount = 0
            lastLineRemainder = 0f
            return
        }

        lastLineRemainder = textWidth % width
        lineCount = (textWidth / width).toInt() + if (lastLineRemainder.toInt() > 0) 1 else 0
        if (maxLines in 1 until lineCount) {
            lineCount = if (lineCount > maxLines) maxLines else lineCount
            lastLineRemainder = 0f
        }
    }

    /**
     * Skips the request while a layout is running or one is already pending.
     */
    fun requestLayoutIfNeeded() {
        if (!isInLayout && !isLayoutRequested) {
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        rects.forEach { info ->
            canvas.drawRoundRect(info.rect, info.radius, info.radius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val minW = paddingLeft + paddingRight + suggestedMinimumWidth
        val minH = paddingTop + paddingBottom + suggestedMinimumHeight

        textWidth = paint.measureText(dummyText)
        var resultWidth = widthSize
        var w = widthSize - paddingLeft - paddingRight
        // When the width is not exact, the view shrinks to text plus padding if that fits the spec
        // size, never below the minimum width. The line-breaking width shrinks to textWidth so the
        // text fits one line. Example: size 300, padding 16, textWidth 200 gives width 216 and one
        // line.
        if (widthMode != MeasureSpec.EXACTLY) {
            val desired = paddingLeft + textWidth.toInt() + paddingRight
            if (desired <= resultWidth) {
                resultWidth = desired
            }
            if (resultWidth < minW) {
                resultWidth = minW
            }
            if (textWidth.toInt() <= w) {
                w = textWidth.toInt()
            }
        }
        // This lineCount only sizes the height; onSizeChanged recounts at the final width.
        computeLineCount(w)
        val h = when {
            heightMode == MeasureSpec.EXACTLY -> {
                heightSize
            }
            else -> {
                // Same formula as verticalOffset, so the measured height matches where bars are
                // placed.
                val contentHeight = (lineHeight * lineCount - (lineHeight - textHeight)).toInt()
                val desired = paddingTop + contentHeight + paddingBottom
                if (desired < minH) {
                    minH
                } else {
                    desired
                }
            }
        }

        setMeasuredDimension(resultWidth, h)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The framework calls onSizeChanged only when the size changes, so bars are rebuilt here
        // after every layout as well.
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    /**
     * rects is rebuilt here, on a size change, after each layout and when a bar setting changes.
     * onDraw only replays it.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        rects.clear()

        val width = w - paddingRight - paddingLeft
        // Recounted at the actual content width, which can differ from the width used in
        // onMeasure.
        computeLineCount(width)
        var top = verticalOffset

        // Applies only to the partial last bar; full bars always span the whole content width.
        fun getHorizontalOffset(width: Int): Float {
            return when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.RIGHT -> {
                    paddingLeft + width - lastLineRemainder
                }
                Gravity.CENTER_HORIZONTAL -> {
                    paddingLeft + (width - lastLineRemainder) * 0.5f
                }
                else -> {
                    paddingLeft.toFloat()
                }
            }
        }

        // Number of full-width bars; the partial last line is added separately below.
        val beforeLastLineCount = lineCount - (if (lastLineRemainder.toInt() > 0) 1 else 0)
        val left = paddingLeft.toFloat()
        val right = left + width
        val padding = (1f - textSkeletonHeightPercent) * textHeight * 0.5f
        for (i in 0 until beforeLastLineCount) {
            val bottom = top + textHeight
            rects.add(
                LineInfo(
                    RectF(left, top + padding, right, bottom - padding),
                    textCornerRadius
                )
            )
            // Steps by lineHeight so line spacing shows as gaps between bars.
            top += lineHeight
        }
        // Example: remainder 50 in a width of 100 with CENTER_HORIZONTAL starts the bar at
        // paddingLeft + 25.
        if (lastLineRemainder.toInt() > 0) {
            val bottom = top + textHeight
            val left = getHorizontalOffset(width)
            rects.add(
                LineInfo(
                    RectF(left, top + padding, left + lastLineRemainder, bottom - padding),
                    textCornerRadius
                )
            )
        }
    }

    companion object {
        // Maps TextSkeleton attribute indices to the TextAppearance attribute indices handled in applyTypedArray
        private val attrIndexToStyleKey = mapOf(
            1 to 0,
            2 to 1,
            3 to 2,
            9 to 4,
            10 to 5,
            8 to 3
        )
    }
}
