// Stands in for Play tasks' cancel-listener holder (renamed): the listener, kept under its lock until the task it waits on is cancelled.
package app.ui.update

class ButtonFactory(@JvmField val lock: Any, @JvmField var continuation: BuildNotificationContinuation?)
