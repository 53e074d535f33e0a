package app.feed

/** What a discover section asks the SectionStore to do. */
abstract class SectionAction
