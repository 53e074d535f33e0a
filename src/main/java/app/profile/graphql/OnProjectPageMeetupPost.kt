/*
 * Wraps one non-null MeetupPost under the name meetupPost.
 */
package app.profile.graphql

data class OnProjectPageMeetupPost(
    val meetupPost: MeetupPost,
)
