// Stands in for Firebase Performance's GaugeMetric: the CPU and memory readings of a session (not served)
package app.metrics

class GaugeData
