package app.connection.state

/** An action that the connection-state store handles; UpdateStateCollector names the one it runs for in its log. */
abstract class ConnectionAction
