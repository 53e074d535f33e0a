// Stands in for Firebase Performance's TraceMetric: a timed trace (not served)
package app.metrics

class TraceData
