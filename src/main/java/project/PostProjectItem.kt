package project

/** A post's project item: the item that a post screen's completion step requires to be present (requireItemOnCompletion). */
class PostProjectItem
