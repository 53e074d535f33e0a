/*
 * The end year-month may be null, and toString reports the event as UpdateEndYearMonth.
 */
package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

/**
 * 新しい終了年月の入力を受け付けるアクションです。
 */
data class UpdateEndYearMonth4(
  val endYearMonth: EndYearMonthValue2?,
) : ScoutEvent() {
  override fun toString(): String = "UpdateEndYearMonth(endYearMonth=$endYearMonth)"
}
