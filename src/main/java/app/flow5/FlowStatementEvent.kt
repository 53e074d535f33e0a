package app.flow5

/** The editing message's mutation under the name the chat's draft loader and edit action send it by. */
typealias FlowStatementEvent = SetEditingMessage
