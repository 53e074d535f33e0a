package app.connections

/**
 * One row of the impressions list: a user who viewed the profile, a bundle of recruiters or
 * anonymous viewers, or the skeleton row shown while a page loads.
 */
abstract class ProfileEvent

/** The placeholder row of a page that is still loading. */
data object SkeletonItem : ProfileEvent()
