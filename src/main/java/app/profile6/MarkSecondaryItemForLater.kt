package app.profile6

/** Runs in [ProfileStore]. */
data class MarkSecondaryItemForLater(val item: LinkItem) : ProfileAction2()
