// Stands in for Firebase Performance's metric message under this renamed name, joined to the app.metrics stand-in.
package app.perfmetrics

typealias MetricMessage = app.metrics.MetricMessage
