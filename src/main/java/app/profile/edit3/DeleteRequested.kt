package app.profile.edit3

/** The effect a profile item store emits once the shown item's delete is asked for: the item page closes on it (EventCollector kind 4). */
val DeleteRequested: RefreshAction get() = RefreshAction.Close
