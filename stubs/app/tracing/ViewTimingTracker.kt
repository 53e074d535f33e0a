// Stands in for a renamed view-timing helper: the view tag ids it stamps with the time (timestampTagId) and clears (clearedTagId); -1 turns a step off.
package app.tracing

class ViewTimingTracker(@JvmField val timestampTagId: Int, @JvmField val clearedTagId: Int)
