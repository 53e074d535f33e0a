package events

/** Asks the screens listening on an event sink to load again; [cause] is what set it off, if anything. */
class RefreshEvent(val cause: Any?)
