package app.membership

/**
 * One value held for reuse: the enum adapter of a database column, or the scope a layout is built in.
 */
class ReusableHolder(@JvmField val value: Any?)
