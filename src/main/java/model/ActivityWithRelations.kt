package model

import entity.ActivityEntry

/** An activity row joined with its author and target. */
data class ActivityWithRelations(
    val entry: ActivityEntry,
    val relations: ActivityRelations,
)
