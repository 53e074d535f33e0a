// Stands in for Play services' Tasks.call runnable (renamed): the task completion source its callable settles.
package app.cards

class CardClickHolder(@JvmField val pendingTask: Any?)
