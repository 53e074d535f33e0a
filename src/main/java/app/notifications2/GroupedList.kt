package app.notifications2

import app.data.queries.Notification2
import periods.NotificationPeriod

// 同じ区分が続く場合は最後のグループにまとめる
fun MutableList<NotificationSection>.addToGroupedList(
    period: NotificationPeriod,
    newItem: Notification2
) {
    val groupedList = this
    val lastGroup = groupedList.lastOrNull()

    // Only adjacent items are merged. An item whose period matches an earlier, non-last section
    // starts a new section, so the list keeps the input order.
    if (lastGroup?.period == period) {
        // 既存のグループに項目を追加
        val lastIndex = groupedList.lastIndex
        val last = groupedList.last()
        val updatedNotifications = groupedList.last().items + newItem
        // The last section is replaced by a new instance, not changed in place.
        groupedList[lastIndex] = NotificationSection(last.period, updatedNotifications)
    } else {
        // 新しいグループを作成
        val newGroup = NotificationSection(period, listOf(newItem))
        groupedList.add(newGroup)
    }
}
