// Stands in for WorkManager's WorkerWrapper under its renamed name, joined to the served one
package app.work

typealias WorkRunner = androidx.work.impl.WorkerWrapper
