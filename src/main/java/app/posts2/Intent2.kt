package app.posts2

/**
 * What the post space screen asks its store to do.
 */
abstract class Intent2
