/*
 * Notification screen state that derives its flags and date-grouped sections from the paged list
 * when it is built. Each item is placed by its creation time in the system time zone, measured
 * against now.
 */
package app.notifications2

import app.data.queries.Notification2
import app.sync.PagedList
import app.time.findSundayOfWeek
import periods.MonthPeriod
import periods.UnreadPeriod
import periods.YearMonthPeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data class State(
  val notifications: PagedList<Notification2>?,
  val error: Throwable?,
  val isLoading: Boolean,
  val isNextPageLoading: Boolean,
  val now: Instant,
  val showSpinner: Boolean = false,
  val error2: Throwable? = null,
) {
  val today = now.toLocalDateTime(TimeZone.currentSystemDefault())

  val sections: MutableList<NotificationSection> = mutableListOf()

  /**
   * Empty means a missing or itemless list, but not while a load is running.
   */
  val isEmpty = notifications?.list?.isEmpty() != false && !isLoading
  val hasError = error != null
  val hasMore = notifications?.nextPage != null

  init {
    notifications?.list?.forEach {
      val date = it.createdAt.toLocalDateTime(TimeZone.currentSystemDefault())
      // Items whose week, compared through findSundayOfWeek, is not before today's go under
      // UnreadPeriod. Other items from this year are grouped by month, and older ones by year and
      // month.
      if (today.findSundayOfWeek() <= date.findSundayOfWeek()) {
        sections.addToGroupedList(UnreadPeriod, it)
      } else if (today.year == date.year) {
        sections.addToGroupedList(MonthPeriod(date.monthNumber), it)
      } else {
        sections.addToGroupedList(YearMonthPeriod(date.year, date.monthNumber), it)
      }
    }
  }
}
