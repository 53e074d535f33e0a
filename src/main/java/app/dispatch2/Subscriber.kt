package app.dispatch2

/**
 * What a dependency's subscriber is held as; nothing is called on it.
 */
interface Subscriber
