package app.retained

/** The application's component as the view-model factories look it up. */
interface ApplicationEntryPoint
