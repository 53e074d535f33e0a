package app.meetups

import app.data.queries.ProjectId

/** The meetup list's bookmark tap on a meetup not yet bookmarked. */
data class BookmarkMeetup(val projectId: ProjectId)

/** The meetup list's bookmark tap on a bookmarked meetup. */
data class UnbookmarkMeetup(val projectId: ProjectId)

/** Binding the meetup list's last row asks for the next page. */
object LoadNextMeetups
