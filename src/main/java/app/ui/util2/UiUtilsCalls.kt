package app.ui.util2

import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput
import app.profile2.YearMonthFragment

/** The form date helpers under the file's class name, as Kotlin callers write them (`UiUtilsKt.toYearMonthValue`). */
object UiUtilsCalls {
    fun toYearMonthValue(yearMonth: YearMonthFragment): ProfileFormYearMonthInput = yearMonth.toVersion()

    fun toEndYearMonthValue(yearMonth: YearMonthFragment): EndYearMonthValue2 = yearMonth.toBoundedVersion()
}

val UiUtilsKt = UiUtilsCalls
