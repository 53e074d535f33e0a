/*
 * Lets code name Chapter as LifeStoryAmbitionPlaceholder; both are one type.
 */
package app.profile.graphql

typealias LifeStoryAmbitionPlaceholder = Chapter
