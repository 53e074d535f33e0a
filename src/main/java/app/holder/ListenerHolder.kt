package app.holder

/** Holds one value that a reader takes out and casts to what it knows it to be. */
class ListenerHolder(val value: Any?)
