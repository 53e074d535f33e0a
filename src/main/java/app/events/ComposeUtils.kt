package app.events

/** What a push notification's link points at: a project (ProjectId), a post (PostId) or a project's messages (MessagesId). */
abstract class ComposeUtils
