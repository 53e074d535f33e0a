package web

/** Marks the activity component as the injector of this part's activities. */
interface WebEntryPoint
