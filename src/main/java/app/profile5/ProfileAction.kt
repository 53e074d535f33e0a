package app.profile5

/** What the birthday screen asks [ProfileStore] to do. */
sealed interface ProfileAction
