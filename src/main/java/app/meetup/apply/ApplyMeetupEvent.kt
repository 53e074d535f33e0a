package app.meetup.apply

/** One-off events of the meetup apply dialog, as its event handler (ApplyEventHandler) takes them. */
sealed class ApplyMeetupEvent

/** A message for the dialog's snackbar. */
data class ShowMessage(val message: String) : ApplyMeetupEvent()

/** The server's application limit is reached: the dialog tells the page under its request key and closes. */
object LimitExceeded : ApplyMeetupEvent()
