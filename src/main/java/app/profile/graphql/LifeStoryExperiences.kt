/*
 * Lets code name ProfileChapter as LifeStoryExperiences; both are one type.
 */
package app.profile.graphql

typealias LifeStoryExperiences = ProfileChapter
