// Stands in for a renamed WorkManager piece that its configuration builds with the scheduler limit; nothing reads its members.
package queue

class TaskQueue(@JvmField val capacity: Int)
