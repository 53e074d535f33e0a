/*
 * Holds a typename with nullable job-post and meetup-post variants.
 */
package app.profile.graphql

data class ProjectPage(
    val typename: kotlin.String,
    val onProjectPageJobPost: OnProjectPageJobPost?,
    val onProjectPageMeetupPost: OnProjectPageMeetupPost?,
)
