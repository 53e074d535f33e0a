// Stands in for WorkManager's WorkManagerImpl under its renamed name, joined to the served one
package app.work

typealias WorkController = androidx.work.impl.WorkManagerImpl
