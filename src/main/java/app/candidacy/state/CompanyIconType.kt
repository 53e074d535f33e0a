package app.candidacy.state

/** The company-side state an applied-project row shows as its icon: feedback in the chat, a rejection, a meeting request or an operation to send. */
enum class CompanyIconType { FEEDBACK, REJECTED, REQUEST_MEETING, SEND_OPERATION }
