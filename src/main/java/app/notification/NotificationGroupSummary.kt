/*
 * Parcelable wrapper for a group's latest push message; toString labels it
 * NotificationGroupSummaryModel.
 */
package app.notification

import android.os.Parcelable
import com.milarex.android.visit.notification.data.PushMessageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationGroupSummary(val lastPushMessageModel: PushMessageModel) : Parcelable {
    override fun toString(): String = "NotificationGroupSummaryModel(lastPushMessageModel=$lastPushMessageModel)"
}
