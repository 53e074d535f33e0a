// Stands in for Firebase Performance's ApplicationProcessState under this renamed name, joined to the app.metrics stand-in.
package app.perfmetrics

typealias AppProcessState = app.metrics.AppState
