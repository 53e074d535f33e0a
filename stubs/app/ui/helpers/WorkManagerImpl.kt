// Stands in for WorkManager's WorkManagerImpl under this renamed name: the served class.
package app.ui.helpers

typealias WorkManagerImpl = androidx.work.impl.WorkManagerImpl
