package app.ui.util2

import api.graphql.schema.YearMonthDurationInput
import api.graphql.schema.YearMonthDurationPartialInput
import api.graphql.schema.YearMonthInput
import api.graphql.schema.YearMonthPartialInput
import app.graphql.compiled.GqlObjectValue
import app.profile.form2.EndYearMonthNone
import app.profile.form2.EndYearMonthValue
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput
import app.profile2.YearMonthFragment

/** The period sent when an item is created: [start] and [end] as the form holds them. */
fun toRangeBoundPairs(start: ProfileFormYearMonthInput?, end: EndYearMonthValue2?): YearMonthDurationInput =
    start.toRangeBounds(end)

/**
 * The period sent when an item is edited: each bound as a partial year-month, null when the form
 * has none (an open end included).
 */
fun toBoundPairs(start: ProfileFormYearMonthInput?, end: EndYearMonthValue2?): YearMonthDurationPartialInput =
    YearMonthDurationPartialInput(
        GqlObjectValue(start?.let { YearMonthPartialInput(GqlObjectValue(it.year), GqlObjectValue(it.month)) }),
        GqlObjectValue(end?.toPairOrNull()?.let { YearMonthPartialInput(GqlObjectValue(it.year), GqlObjectValue(it.month)) }),
    )

// The year-month conversions below stood in UiUtilsKt; they live here, beside the periods built from them.

fun ProfileFormYearMonthInput.toPair(): YearMonthFragment = YearMonthFragment(year, month)

/**
 * EndYearMonthNone yields null; a value keeps its year and month.
 */
fun EndYearMonthValue2.toPairOrNull(): YearMonthFragment? =
  when (this) {
    EndYearMonthNone -> null
    is EndYearMonthValue -> YearMonthFragment(year, month)
  }

fun ProfileFormYearMonthInput.toRangeBound(): YearMonthInput = YearMonthInput(
  year,
  GqlObjectValue(month)
)

fun YearMonthFragment.toVersion(): ProfileFormYearMonthInput = ProfileFormYearMonthInput(
  year = year,
  month = month
)

fun YearMonthFragment.toBoundedVersion(): EndYearMonthValue = EndYearMonthValue(
  year = year,
  month = month
)

fun ProfileFormYearMonthInput.toRangeBounds(): YearMonthPartialInput = YearMonthPartialInput(
  GqlObjectValue(year),
  GqlObjectValue(month)
)

/**
 * Negative means this is earlier. EndYearMonthNone always compares as later, giving -1.
 */
fun ProfileFormYearMonthInput.compareVersions(other: EndYearMonthValue2): Int = run {
  when (other) {
    EndYearMonthNone -> -1
    is EndYearMonthValue -> {
      var thisTotalMonth: Int = this.year
      var otherTotalMonth: Int = other.year
      val thisMonth = this.month
      val otherMonth = other.month
      // Months only count when both sides have one.
      if (thisMonth != null && otherMonth != null) {
        thisTotalMonth = thisTotalMonth * 100 + thisMonth
        otherTotalMonth = otherTotalMonth * 100 + otherMonth
      }
      // 2020-05 against 2021-03 gives 202005 - 202103 = -98. If either month is missing, 2020
      // against 2020 gives 0.
      thisTotalMonth.minus(otherTotalMonth)
    }
  }
}

/**
 * start is null when the receiver is null. end is null when other is null or EndYearMonthNone.
 */
fun ProfileFormYearMonthInput?.toRangeBounds(other: EndYearMonthValue2?): YearMonthDurationInput =
  YearMonthDurationInput(
    GqlObjectValue(this?.let {
      YearMonthInput(
        it.year,
        GqlObjectValue(it.month)
      )
    }),
    GqlObjectValue(other?.let {
      other.toPairOrNull()?.let {
        YearMonthInput(
          it.year,
          GqlObjectValue(other.toPairOrNull()?.month)
        )
      }
    })
  )

/**
 * Same null rules as toRangeBounds, but the year is wrapped in GqlObjectValue as well.
 */
fun ProfileFormYearMonthInput?.toBounds(other: EndYearMonthValue2?): YearMonthDurationPartialInput =
  YearMonthDurationPartialInput(
    GqlObjectValue(this?.let {
      YearMonthPartialInput(
        GqlObjectValue(it.year),
        GqlObjectValue(it.month)
      )
    }),
    GqlObjectValue(other?.let {
      other.toPairOrNull()?.let {
        YearMonthPartialInput(
          GqlObjectValue(it.year),
          GqlObjectValue(other.toPairOrNull()?.month)
        )
      }
    })
  )
