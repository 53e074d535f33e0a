package app.posts.list

/** What the meetup list (StoreHolder type 5) is asked to do: the app.meetups actions. */
abstract class MeetupListAction
