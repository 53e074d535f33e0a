/*
 * Classifies the stored birthday as STUDENT, ADULT or UNKNOWN and hands the result to onResult,
 * but only when shouldCheck is true at call time. It takes today's date in the system zone, picks
 * the most recent April 2 on or before that date, moves it back by a fixed month offset, and
 * compares the birthday against that threshold.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import app.compose.util.toLocalDateTime
import app.errors.DateArithmeticException
import app.profile5.AgeGroup
import app.profile5.State
import app.time.Birthday
import app.time.DateOffset
import app.time.DateUnits
import app.time.Timestamp
import app.time.minusUnits
import app.time.systemZoneId
import java.time.Clock
import java.time.DateTimeException
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.AgeGroupCheck(
    onResult: (AgeGroup) -> Unit,
    shouldCheck: androidx.compose.runtime.State<Boolean>,
    birthdayState: MutableState<State>
) {
    // When shouldCheck is false, onResult is not called at all, so the caller gets no result
    // rather than UNKNOWN.
    if (shouldCheck.value) {
        val birthday = birthdayState.value.birthday
        val todayInJapan =
            Timestamp(Clock.systemUTC().instant()).toLocalDateTime(systemZoneId()).date
        onResult(
            birthday?.let {
                // April 2 of the current year, or of the previous one if today is before it
                val april2Jp = Birthday(year = todayInJapan.value.let {
                    // Today 2024-03-15 is before 2024-04-02, so the 2023 date is used; on
                    // 2024-04-02 itself the current year is kept.
                    if (it < Birthday(year = it.year, month = 4, dayOfMonth = 2).value)
                        it.year - 1
                    else
                        it.year
                }, month = 4, dayOfMonth = 2)
                // April 2 date moved back by the offset
                val offset = DateOffset(22, 0, 0)
                val studentBirthdayThreshold =
                    if (offset.totalMonths % 12 != Int.MIN_VALUE) {
                        val negated = DateOffset(-(offset.totalMonths / 12), -(offset.totalMonths % 12), 0)
                        val start = april2Jp.value
                        try {
                            val months = negated.totalMonths
                            // The negated total months are added, so a total of 264 months turns
                            // 2024-04-02 into 2002-04-02; a zero total returns the start date
                            // unchanged.
                            Birthday(if (months != 0) start.plusMonths(months.toLong()) else start)
                        } catch (e: DateTimeException) {
                            // A result outside the LocalDate range makes plusMonths throw
                            // DateTimeException, which is rethrown as DateArithmeticException.
                            throw DateArithmeticException(
                                "The result of adding $start to $april2Jp is out of LocalDate range.",
                                6
                            )
                        }
                    } else {
                        minusUnits(
                            minusUnits(
                                minusUnits(april2Jp, offset.totalMonths / 12, DateUnits.YEAR),
                                offset.totalMonths % 12,
                                DateUnits.MONTH
                            ),
                            0,
                            DateUnits.DAY
                        )
                    }
                // A birthday on the threshold date or later counts as STUDENT, and a null birthday
                // falls through to UNKNOWN.
                if (it.value >= studentBirthdayThreshold.value)
                    AgeGroup.STUDENT
                else
                    AgeGroup.ADULT
            } ?: AgeGroup.UNKNOWN
        )
    }
}
