/*
 * Sealed root separate from Action, so Unlike cannot be passed where an Action is expected.
 */
package app.richtext2

internal sealed class UserAction
