package discover

/** How a discover project card is laid out: in a section's carousel or in its grid. */
enum class ProjectLayout { CAROUSEL, GRID }
