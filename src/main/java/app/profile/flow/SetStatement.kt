/*
 * Declares the message type reduce accepts, plus the statement-edit message.
 */
package app.profile.flow

sealed class FormMessage

data class SetStatement(val statement: String) : FormMessage()
