package app.profile6

/**
 * A period given by one month, such as the month an award was received: the first commit's [Time], which the item
 * page's date (toDisplayDate) reads.
 */
typealias TimePoint = Time
