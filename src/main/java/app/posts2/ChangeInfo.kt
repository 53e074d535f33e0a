/*
 * Gives SetInitialLoading, the first-load mutation, a second name.
 */
package app.posts2

typealias ChangeInfo = SetInitialLoading
