package app.dialogs

/** Holds the provider that builds a dialog's dependency when it is first asked for. */
class Dialogs(@JvmField val provider: () -> Any?)
