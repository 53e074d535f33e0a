package app.util4

import android.net.Uri

/** A content URI whose changes start the work; with [isTriggeredForDescendants] changes below it count too. */
data class ContentTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri)
