package app.appliedprojects

/** The applied projects screen's action that its confirm dialog sends to the view model once the person agrees. */
object BookmarkAction
