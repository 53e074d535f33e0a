/*
 * Shows a year-month duration read-only in an inflated layout of four TextViews. Assigning
 * yearMonthDurationFragment formats the start and end year-months and switches each view's
 * visibility from which ends are present. A start with no end counts as an ongoing duration, and a
 * missing start and end count as empty.
 */
package com.milarex.android.visit.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.profile.R
import app.drawing.formatYearMonth
import app.profile2.YearMonthDuration

class ProfileExperienceDurationView(context: Context, attributes: AttributeSet?) : ConstraintLayout(context, attributes) {
    private val startDateView: TextView
    private val endDateView: TextView
    private val emptyView: TextView
    private val durationView: TextView

    /**
     * The whole display is derived here on each assignment; setting null clears both date texts.
     */
    var yearMonthDurationFragment: YearMonthDuration? = null
        set(value) {
            field = value

            val start = value?.start
            val end = value?.end

            val startText: CharSequence? = start?.yearMonthFragment?.formatYearMonth()
            val endText: CharSequence? = end?.yearMonthFragment?.formatYearMonth()

            // An open-ended period: start known, end still null.
            val isPresent = start != null && value?.end == null
            val isEmpty = value?.start == null && value?.end == null

            startDateView.text = startText
            endDateView.text = endText

            // A date view is hidden when formatting gives null or empty text, for example when
            // that end has no yearMonthFragment.
            startDateView.visibility = if (startText.isNullOrEmpty()) View.GONE else View.VISIBLE
            endDateView.visibility = if (endText.isNullOrEmpty()) View.GONE else View.VISIBLE
            emptyView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            durationView.visibility = if (isPresent || isEmpty) View.VISIBLE else View.GONE
        }

    init {
        View.inflate(context, R.layout.session_date_picker_read_value, this)
        startDateView = findViewById(R.id.start_date)
        endDateView = findViewById(R.id.end_date)
        emptyView = findViewById(R.id.empty)
        durationView = findViewById(R.id.duration)
    }
}
