package app.posts2

/**
 * A change to the post space screen's State.
 */
abstract class Mutation
