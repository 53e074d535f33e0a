package connections

/** The action that a profile screen's back control sends to its store (EventDispatcher kind 1). */
object NavigateBack
