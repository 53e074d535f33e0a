package store

import app.profile.search.SearchIntent

// The search screen's intents that carry no data, each sent by one action of the screen.
object ErrorMapper : SearchIntent()

object BuildNotificationContinuation : SearchIntent()

object ColumnAdapters : SearchIntent()

object CompanyDaoImpl : SearchIntent()

object ClearInput : SearchIntent()

object FlowStatementEvent : SearchIntent()

object RefreshAction : SearchIntent()

object ButtonFactory : SearchIntent()

object SubmitSearch : SearchIntent()

object Dismiss : SearchIntent()

object ComponentBuilder : SearchIntent()
