package app.meetups

import app.data.queries.ProjectId
import app.posts.list.MeetupListAction

/** The meetup list's bookmark tap on a meetup not yet bookmarked. */
data class BookmarkMeetup(val projectId: ProjectId) : MeetupListAction()

/** The meetup list's bookmark tap on a bookmarked meetup. */
data class UnbookmarkMeetup(val projectId: ProjectId) : MeetupListAction()

/** Binding the meetup list's last row asks for the next page. */
object LoadNextMeetups : MeetupListAction()
