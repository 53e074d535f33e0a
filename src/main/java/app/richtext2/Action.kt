/*
 * Sealed root of the Set messages, so a when over them can be exhaustive.
 */
package app.richtext2

internal sealed class Action
