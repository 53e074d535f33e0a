// Stands in for WorkManager's ExecutionListener under its renamed name, joined to the served one
package app.work

typealias WorkListener = androidx.work.impl.ExecutionListener
