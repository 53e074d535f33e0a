package app.effects

/**
 * A change to the posts screen state: posts, post spaces, an error or the loading flag.
 */
internal abstract class ScreenAction
