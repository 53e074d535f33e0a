package app.events

import app.state.Analytics

/** The shared module's analytics sink, as the shared module holds it. */
class EventSinkHolder(val sink: Analytics)
