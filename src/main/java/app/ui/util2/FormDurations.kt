package app.ui.util2

import api.graphql.schema.YearMonthDurationInput
import api.graphql.schema.YearMonthDurationPartialInput
import api.graphql.schema.YearMonthPartialInput
import app.graphql.compiled.GqlObjectValue
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput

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
