// Stands in for WorkManager's StartStopToken under its renamed name, joined to the served one
package app.work

typealias StartToken = androidx.work.impl.StartStopToken
