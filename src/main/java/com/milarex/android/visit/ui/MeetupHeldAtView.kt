/*
 * Shows a date label and an hour label side by side, both formatted from one Date in the app's
 * first preferred locale with patterns taken from string resources. Setting heldAt reformats both
 * texts, or clears them on null. When a resource flag is on, it also turns the hour label a
 * quarter turn, fixes its width, adjusts its horizontal padding and sets its pivot, either at once
 * or after layout.
 */
package com.milarex.android.visit.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.milarex.android.visit.R
import locales.AppLocaleList
import app.choice.PivotLayoutListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * イベントはいつ開催されるかを表示するView。
 */
class MeetupHeldAtView : LinearLayout {
    private val dateText: TextView
    private val timeText: TextView

    private val dateTextFormat: SimpleDateFormat
    private val timeTextFormat: SimpleDateFormat

    var heldAt: Date? = null
        set(value) {
            // Date equality compares time values, so setting the same instant again does nothing.
            if (field == value) return

            field = value

            val dateTextContent = value?.let(dateTextFormat::format)
            dateText.text = dateTextContent
            val timeTextContent = value?.let(timeTextFormat::format)
            timeText.text = timeTextContent

            // This block runs on every non-equal assignment, including null.
            if (resources.getBoolean(R.bool.enable_sticker_decoration_rotation)) {
                timeText.rotation = 90F
                // The width is fixed at 32 dp, e.g. 84 px at density 2.625.
                val width = timeText.resources.displayMetrics.density * 32F
                timeText.updateLayoutParams { this.width = width.toInt() }
                val horizontalPadding = timeText.resources.getDimensionPixelSize(R.dimen.spacing_minus_24)
                timeText.setPaddingRelative(
                    -horizontalPadding,
                    timeText.paddingTop,
                    -horizontalPadding,
                    timeText.paddingBottom,
                )
                // The pivot needs a valid measured height, so it is set directly only when laid
                // out with no pending layout; otherwise PivotLayoutListener receives the width.
                // For example, width 84 and height 40 give pivotX 31 and pivotY 9.
                if (timeText.isLaidOut && !timeText.isLayoutRequested) {
                    timeText.pivotX = (width + timeText.measuredHeight) / 4F
                    timeText.pivotY = timeText.measuredHeight - timeText.pivotX
                } else {
                    timeText.addOnLayoutChangeListener(PivotLayoutListener(width))
                }
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        clipChildren = false
        inflate(context, R.layout.view_meetup_held_at, this)
        dateText = findViewById(R.id.dateText)
        timeText = findViewById(R.id.timeText)
        // Only the first preferred locale is used, and !! throws if that entry is null.
        val locale = AppLocaleList.getPreferred().get(0)!!
        dateTextFormat = SimpleDateFormat(context.getString(R.string.MMM_d), locale)
        timeTextFormat = SimpleDateFormat(context.getString(R.string.hh_a), locale)
    }
}
