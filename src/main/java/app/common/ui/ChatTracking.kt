package app.common.ui

import app.events2.AppEventUtils
import app.flow5.ChatState

/** The candidacy a chat's quick reply is tracked under (0 before the candidacy loads). */
fun ChatState.trackingId(): Long = AppEventUtils.getFirstLongId(this)

/** The message a chat's quick reply is tracked under: the last shown message's text. */
fun ChatState.trackingLabel(): String = AppEventUtils.getLastStringValue(this)
