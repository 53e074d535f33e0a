// Stands in for WorkManager's Logger under its renamed name, joined to the served one
package app.worklog

typealias WorkLogger = androidx.work.Logger
