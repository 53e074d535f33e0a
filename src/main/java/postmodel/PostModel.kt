package postmodel

/** A post: its title and its author's name. */
data class Post(val title: String, val authorName: String)

/** An action on a post, by its label. */
data class PostAction(val label: String)

/** A post's type, by its label. */
data class PostType(val label: String)
