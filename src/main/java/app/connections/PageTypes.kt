package app.connections

/**
 * One page of the connections list (Loaded once fetched).
 */
abstract class ColorValue

/**
 * One page of the connection requests feed (Loaded2 once fetched).
 */
abstract class EmailChangedEffect
