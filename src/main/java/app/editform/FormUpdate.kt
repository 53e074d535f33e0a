package app.editform

/** What the user does on the school form; SchoolEditHandler turns each into FormChanges. */
abstract class FormUpdate
