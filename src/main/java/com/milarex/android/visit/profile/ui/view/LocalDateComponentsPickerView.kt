/*
 * Custom date picker that shows year, month and day-of-month as three dropdowns and combines the
 * choices into a LocalDateComponents in which trailing parts may stay blank. Each dropdown has an
 * options list and an ArrayAdapter of display strings kept in the same order, so a clicked
 * position maps straight back to a value. Picking a value goes through setYear, setMonth or
 * setDayOfMonth, which update the field and its text, narrow the day options when year or month
 * changes, and then rebuild localDateComponents. Assigning localDateComponents from outside runs
 * the same setters in year, month, day order and notifies onLocalDateComponentsChanged.
 */
package com.milarex.android.visit.profile.ui.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.core.os.LocaleListCompat
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.profile.R
import ui.datepicker.DateType
import ui.datepicker.DropdownFieldViews
import app.fields.DateComponent
import app.fields.LocalDateComponents
import java.time.Month
import java.time.MonthDay
import java.time.Year
import java.time.format.DateTimeFormatter
import java.util.Locale
import logging.Logger
import app.profile.nav.StyleableAttrs
import app.AppUtils.Companion.validateDayOfMonth
import app.AppUtils.Companion.validateMonth
import app.AppUtils.Companion.validateYear

/**
 * 入力日付にに空欄を許容する Profile 用の独自 DatePicker
 */
class LocalDateComponentsPickerView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {
    /**
     * Adapters are filled once in init through the setXOptions methods below and then refilled
     * whenever the year range or the days in the month change.
     */
    private val yearAdapter = ArrayAdapter<String>(
        this.context,
        R.layout.local_date_picker_item,
        R.id.text1,
    )
    private val monthAdapter = ArrayAdapter<String>(
        this.context,
        R.layout.local_date_picker_item,
        R.id.text1,
    )
    private val dayOfMonthAdapter = ArrayAdapter<String>(
        this.context,
        R.layout.local_date_picker_item,
        R.id.text1,
    )

    /**
     * Stores the values and their display strings together, because the item click listeners read
     * yearOptions at the clicked adapter position.
     */
    private fun setYearOptions(
        newOptions: List<Year?>,
    ) {
        yearOptions = newOptions
        run {
            val to = yearAdapter
            // A null option is shown as "-" in the list and means "leave blank".
            val from = newOptions.map { value ->
                if (value == null) {
                    "-"
                } else {
                    yearFormatter.format(value)
                }
            }
            // Turns off per-call notification so that clear and addAll cause a single refresh
            // through notifyDataSetChanged.
            to.setNotifyOnChange(false)
            to.clear()
            to.addAll(from)
            to.notifyDataSetChanged()
        }
    }

    /**
     * Index-aligned with yearAdapter; position 0 is null once updateYearOptions has run.
     */
    @JvmField
    internal var yearOptions: List<Year?> = emptyList()

    internal var month: Month? = null

    private fun setMonthOptions(
        newOptions: List<Month?>,
    ) {
        monthOptions = newOptions
        run {
            val to = monthAdapter
            val from = newOptions.map { value ->
                if (value == null) {
                    "-"
                } else {
                    monthFormatter.format(value)
                }
            }
            to.setNotifyOnChange(false)
            to.clear()
            to.addAll(from)
            to.notifyDataSetChanged()
        }
    }

    @JvmField
    internal var monthOptions: List<Month?> = emptyList()

    internal var dayOfMonth: Int? = null

    private fun setDayOfMonthOptions(
        newOptions: List<Int?>,
    ) {
        dayOfMonthOptions = newOptions
        run {
            val to = dayOfMonthAdapter
            val from = newOptions.map { value ->
                if (value == null) {
                    "-"
                } else {
                    // January is used only because it has 31 days, so every day from 1 to 31 forms
                    // a valid MonthDay and only the day number is formatted.
                    val monthDay = MonthDay.of(
                        /* month = */ Month.JANUARY,
                        /* dayOfMonth = */ value,
                    )
                    dayOfMonthFormatter.format(monthDay)
                }
            }
            to.setNotifyOnChange(false)
            to.clear()
            to.addAll(from)
            to.notifyDataSetChanged()
        }
    }

    @JvmField
    internal var dayOfMonthOptions: List<Int?> =
        emptyList()

    internal var year: Year? = null

    /**
     * A missing month counts as January and a missing year counts as not leap. For example,
     * February with year 2000 gives 29, February with no year gives 28, and no month gives 31.
     */
    private val dayOfMonthLength: Int
        get() {
            val isLeap = year?.isLeap == true
            return (month ?: Month.JANUARY).length(isLeap)
        }

    /**
     * The first entry of the default locale list drives all patterns; the !! throws if that list
     * is empty.
     */
    private val locale: Locale = LocaleListCompat.getDefault().get(0)!!

    /**
     * Patterns come from the locale's best pattern for each component, so year, month and day text
     * follow local conventions.
     */
    private val yearFormatter: DateTimeFormatter = run {
        val bestPattern = DateFormat.getBestDateTimePattern(locale, "yyyy")
        DateTimeFormatter.ofPattern(bestPattern)
    }

    private val monthFormatter: DateTimeFormatter = run {
        val bestPattern = DateFormat.getBestDateTimePattern(locale, "MMM")
        DateTimeFormatter.ofPattern(bestPattern)
    }

    private val dayOfMonthFormatter: DateTimeFormatter = run {
        val bestPattern = DateFormat.getBestDateTimePattern(locale, "d")
        DateTimeFormatter.ofPattern(bestPattern)
    }

    /**
     * The field is assigned before the component setters run. When they call
     * updateLocalDateComponents and rebuild an equal value, the inequality check stops any further
     * re-entry.
     */
    var localDateComponents: LocalDateComponents = LocalDateComponents()
        set(localDateComponents) {
            if (field != localDateComponents) {
                field = localDateComponents
                // Short values in LocalDateComponents are widened with toInt for Year.of, Month.of
                // and the day field.
                setYear(localDateComponents.year?.let { Year.of(it.toInt()) })
                setMonth(localDateComponents.month?.let { Month.of(it.toInt()) })
                setDayOfMonth(localDateComponents.day?.toInt())
                Logger.log("Set Date: $localDateComponents")
                onLocalDateComponentsChanged?.invoke(localDateComponents)
            }
        }

    /** The picked date as ISO-8601 (e.g. 2001-04-02), or null while a component is blank. */
    val formattedDate: String? get() = localDateComponents.date?.toString()

    /** Lays the dropdowns out again in the order the locale's date pattern shows them. */
    fun updateOrder() {
        removeAllViews()
        components.values.forEach { addView(it.layout) }
    }

    /** The setter under the call form its users write. */
    @JvmName("applyLocalDateComponents")
    fun setLocalDateComponents(value: LocalDateComponents) {
        localDateComponents = value
    }

    /**
     * Only hides or shows the month and day fields; their selected values are kept.
     */
    var type: DateType = DateType.LOCAL_DATE
        set(value) {
            field = value

            monthComponent?.also { view ->
                view.layout.visibility = when (value) {
                    DateType.YEAR_MONTH,
                    DateType.LOCAL_DATE,
                    -> View.VISIBLE

                    // YEAR hides the month field, and the day field is hidden below for both YEAR
                    // and YEAR_MONTH.
                    DateType.YEAR -> View.GONE
                }
            }
            dayOfMonthComponent?.also { view ->
                val show = when (value) {
                    DateType.LOCAL_DATE -> true
                    DateType.YEAR_MONTH,
                    DateType.YEAR,
                    -> false
                }
                view.layout.visibility = if (show) View.VISIBLE else View.GONE
            }
        }

    /**
     * Changing either bound rebuilds the year list; with the defaults the list is "-" followed by
     * 101 years, newest first.
     */
    var maxYear: Year = Year.now()
        set(value) {
            if (field != value) {
                field = value
                updateYearOptions()
            }
        }

    var minYear: Year = Year.now().minusYears(100L)
        set(value) {
            if (field != value) {
                field = value
                updateYearOptions()
            }
        }

    var onLocalDateComponentsChanged: ((localDateComponents: LocalDateComponents) -> Unit)? = null

    /**
     * Keyed by the components found in the locale's pattern. A component missing from the pattern
     * has no entry, so the component getters below return null and every use of them is null-safe.
     */
    private val components: Map<DateComponent, DropdownFieldViews>

    init {
        orientation = HORIZONTAL

        val themeWrapper = context.theme
        dividerDrawable = resources.getDrawable(R.drawable.local_date_components_divider, themeWrapper)
        showDividers = SHOW_DIVIDER_MIDDLE

        // A pattern letter with no matching DateComponent symbol is skipped, and distinct keeps
        // only the first occurrence of repeated letters. associateWith keeps that first-seen
        // order, which updateOrder relies on.
        val pattern = DateFormat.getBestDateTimePattern(locale, "yMd")
        // One dropdown per date component, in the order the locale's pattern shows them
        components = pattern.toList().mapNotNull { c ->
            DateComponent.entries.firstOrNull { it.symbol == c }
        }.distinct().associateWith { component ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.local_date_picker_drop_down_field,
                this,
                false,
            ) as TextInputLayout
            // Zero width with weight 1 lets the year field take whatever horizontal space the
            // other fields leave.
            if (component == DateComponent.YEAR) {
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = 0
                layoutParams.weight = 1f
                view.layoutParams = layoutParams
            }
            addView(view)
            // Inflating with this as root but not attaching gives LinearLayout.LayoutParams, which
            // makes the cast above valid; the view is then added explicitly.
            val textInputEditText = view.findViewById<View>(R.id.date_picker_item) as AutoCompleteTextView
            DropdownFieldViews(
                view,
                textInputEditText,
            ).apply {
                // Fresh ids keep the fields of several picker instances on one screen from sharing
                // ids.
                layout.id = View.generateViewId()
                dropdown.id = View.generateViewId()
                dropdown.threshold = Integer.MAX_VALUE // disable filtering
                dropdown.setHint(
                    when (component) {
                        DateComponent.DAY_OF_MONTH -> R.string.visit_profile_session_date_label_day_of_month
                        DateComponent.MONTH -> R.string.visit_profile_session_date_label_month
                        DateComponent.YEAR -> R.string.visit_profile_session_date_label_year
                    }
                )
            }
        }
        // Reads index 0 of the styleable array as a DateType ordinal and falls back to the current
        // type. Assigning type here applies the visibility rules immediately.
        context.theme.obtainStyledAttributes(attrs, StyleableAttrs.attrsSingle, 0, 0).apply {
            type =
                DateType.entries[getInt(0, type.ordinal)]
        }

        yearComponent?.also { view ->
            view.dropdown.apply {
                this.setAdapter(yearAdapter)
                // The clicked position indexes yearOptions, so position 0 clears the year.
                this.setOnItemClickListener { _, _, position, _ -> setYear(yearOptions[position]) }
            }
            // Tapping anywhere on the field layout opens the list, not only the text area.
            view.layout.setOnClickListener { view.dropdown.showDropDown() }
        }
        monthComponent?.also { view ->
            view.dropdown.apply {
                this.setAdapter(monthAdapter)
                this.setOnItemClickListener { _, _, position, _ -> setMonth(monthOptions[position]) }
            }
            view.layout.setOnClickListener { view.dropdown.showDropDown() }
        }
        dayOfMonthComponent?.also { view ->
            view.dropdown.apply {
                this.setAdapter(dayOfMonthAdapter)
                this.setOnItemClickListener { _, _, position, _ -> setDayOfMonth(dayOfMonthOptions[position]) }
            }
            view.layout.setOnClickListener { view.dropdown.showDropDown() }
        }

        // Options are filled after the adapters are attached. The day list starts at 31 days
        // because month and year are still null.
        updateYearOptions()
        setMonthOptions(listOf(null) + Month.entries)
        updateDayOfMonthOptions()
    }

    /**
     * Always has a leading null followed by 1 through dayOfMonthLength, for example 30 days for
     * April.
     */
    private fun updateDayOfMonthOptions() {
        val dayOptions = listOf(null) + (1..dayOfMonthLength).toList()
        setDayOfMonthOptions(dayOptions)
    }

    private fun updateYearOptions() {
        val yearMax = maxYear.value
        val yearMin = minYear.value
        // downTo lists years from newest to oldest. If minYear is after maxYear the range is empty
        // and only "-" remains.
        val yearOptions = listOf(null) + (yearMax downTo yearMin).map { year ->
            Year.of(year)
        }
        setYearOptions(yearOptions)
    }

    /**
     * Builds a value only from a leading run of filled components: year, then year-month, then
     * full date.
     */
    private fun updateLocalDateComponents() {
        val year = year?.value
        val month = month?.value?.toShort()
        val dayOfMonth = dayOfMonth?.toShort()
        // A later component without the ones before it is dropped. For example, a year and a day
        // with no month produces year only, and a month with no year produces an empty value.
        val localDateComponents = when {
            year != null && month != null && dayOfMonth != null -> {
                validateYear(year = year)
                validateMonth(month = month)
                validateDayOfMonth(year = year, day = dayOfMonth, month = month)
                LocalDateComponents(
                    year = year,
                    month = month,
                    day = dayOfMonth,
                )
            }
            year != null && month != null -> {
                validateYear(year = year)
                validateMonth(month = month)
                LocalDateComponents(
                    year = year,
                    month = month,
                )
            }
            year != null -> {
                validateYear(year = year)
                LocalDateComponents(
                    year = year,
                )
            }
            else -> LocalDateComponents()
        }
        // Goes through the localDateComponents setter, so the listener fires only when the rebuilt
        // value differs.
        this.localDateComponents = localDateComponents
    }

    /**
     * The field text is set even when the year is unchanged, replacing the text
     * AutoCompleteTextView puts in after a click. This way the "-" option shows as empty text.
     */
    private fun setYear(newYear: Year?) {
        yearComponent?.also { view ->
            view.dropdown.setText(
                if (newYear == null) {
                    ""
                } else {
                    yearFormatter.format(newYear)
                }
            )
        }
        // A change of year can change February's length, so the day list and the current day are
        // checked again before the combined value is rebuilt.
        if (year != newYear) {
            year = newYear
            updateDayOfMonthOptions()
            // A day beyond the new month length is cleared. For example, day 29 with February kept
            // but the year changed from 2000 to 2001 gives null.
            setDayOfMonth(dayOfMonth?.takeIf { it <= dayOfMonthLength })
            updateLocalDateComponents()
        }
    }

    private fun setMonth(newMonth: Month?) {
        monthComponent?.also { view ->
            view.dropdown.setText(
                if (newMonth == null) {
                    ""
                } else {
                    monthFormatter.format(newMonth)
                }
            )
        }
        if (month != newMonth) {
            month = newMonth
            updateDayOfMonthOptions()
            setDayOfMonth(dayOfMonth?.takeIf { it <= dayOfMonthLength })
            updateLocalDateComponents()
        }
    }

    /**
     * Formats through MonthDay in January, as the day options do, so the field text matches the
     * list entry.
     */
    private fun setDayOfMonth(newDayOfMonth: Int?) {
        dayOfMonthComponent?.also { view ->
            view.dropdown.setText(
                if (newDayOfMonth == null) {
                    ""
                } else {
                    val monthDay = MonthDay.of(
                        /* month = */ Month.JANUARY,
                        /* dayOfMonth = */ newDayOfMonth
                    )
                    dayOfMonthFormatter.format(monthDay)
                }
            )
        }
        if (dayOfMonth != newDayOfMonth) {
            dayOfMonth = newDayOfMonth
            updateLocalDateComponents()
        }
    }

    /**
     * Passes the state on to each TextInputLayout so the dropdown fields match this container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        components.forEach { (_, view) ->
            view.layout.isEnabled = enabled
        }
    }

    /**
     * Returns null when the locale pattern has no day component.
     */
    private val dayOfMonthComponent: DropdownFieldViews?
        get() = components[DateComponent.DAY_OF_MONTH]

    private val monthComponent: DropdownFieldViews?
        get() = components[DateComponent.MONTH]

    private val yearComponent: DropdownFieldViews?
        get() = components[DateComponent.YEAR]

    /** A picked option (ui.datepicker.PickerItemClickListener): the year, month or day at the clicked position. */
    companion object {
        /**
         * Static entry points that delegate to the private setters, so the same update path runs
         * as for a dropdown click.
         */
        @JvmStatic
        fun onYearSelected(picker: LocalDateComponentsPickerView, year: Year?) = picker.setYear(year)

        @JvmStatic
        fun onMonthSelected(picker: LocalDateComponentsPickerView, month: Month?) = picker.setMonth(month)

        @JvmStatic
        fun onDayOfMonthSelected(picker: LocalDateComponentsPickerView, dayOfMonth: Int?) = picker.setDayOfMonth(dayOfMonth)
    }
}
