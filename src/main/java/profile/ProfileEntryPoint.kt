package profile

/** Marks the activity component as the injector of this part's activities. */
interface ProfileEntryPoint
