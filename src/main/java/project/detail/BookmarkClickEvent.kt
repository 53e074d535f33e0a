package project.detail

/** The bookmark tap of the project limit dialog: the one action ProjectDetailViewModel takes. */
object BookmarkClickEvent
