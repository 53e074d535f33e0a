package app.notifications2

import app.data.queries.Notification2
import app.sync.PagedList
import app.time.findSundayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data class State(
  val notifications: PagedList<Notification2>?,
  val error: Throwable?,
  val isLoading: Boolean,
  val isNextPageLoading: Boolean,
  val now: Instant,
) {
  val today = now.toLocalDateTime(TimeZone.currentSystemDefault())

  val sections: MutableList<Any> = mutableListOf()

  /**
   * A null or empty list counts as empty only once loading has stopped.
   */
  val isEmpty = notifications?.list?.isEmpty() != false && !isLoading
  val hasError = error != null
  val hasMore = notifications?.nextPage != null

  init {
    notifications?.list?.forEach {
      val date = it.createdAt.toLocalDateTime(TimeZone.currentSystemDefault())
      // Anything whose week starts on or after this week's Sunday is grouped under Today.
      if (today.findSundayOfWeek() <= date.findSundayOfWeek()) {
        sections.addToGroupedList(NotificationPeriod.Today, it)
      } else if (today.year == date.year) {
        sections.addToGroupedList(NotificationPeriod.Month(date.monthNumber), it)
      } else {
        sections.addToGroupedList(NotificationPeriod.YearMonth(date.year, date.monthNumber), it)
      }
    }
  }
}
