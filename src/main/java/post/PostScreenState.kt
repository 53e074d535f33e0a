package post

/** PostFragment's own screen state: how many favorites were made since the favorites list was last opened. */
data class PostScreenState(val unreadFavoriteCount: Int)
