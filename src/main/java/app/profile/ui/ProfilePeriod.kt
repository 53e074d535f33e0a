/*
 * Converts a year-month duration fragment into a Duration period.
 */
package app.profile.ui

import app.profile2.YearMonthDurationFragment
import app.profile6.Duration

fun YearMonthDurationFragment.toPeriod(): Duration {
    // A missing start or end passes through as null.
    return Duration(start?.yearMonthFragment, end?.yearMonthFragment)
}
