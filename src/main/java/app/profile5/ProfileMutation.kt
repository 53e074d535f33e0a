package app.profile5

/** A change that [ProfileStore.handle] folds into [State]. */
interface ProfileMutation
