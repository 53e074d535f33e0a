package app.editform

/** A change to the school form's state, emitted by SchoolEditHandler. */
abstract class FormChange
