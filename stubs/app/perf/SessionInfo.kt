// Stands in for Firebase Performance's PerfSession (not served): a session id and whether its gauges and events are collected
package app.perf

class SessionInfo(val sessionId: String, val isGaugeAndEventCollectionEnabled: Boolean)
