/*
 * Carries tagged users as one list, each with its own expansion flag.
 */
package app.richtext2

internal data class SetTaggedUsers(val taggedUsers: List<TaggedUser>) : Action()
