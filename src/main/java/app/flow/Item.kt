package app.flow

/** A step of the profile flow that the flow's host opens by its own navigation action. */
enum class Item { Name, Location, Birthday, Gender, OccupationType }
