// Stands in for Firebase Performance's PerfMetric message (renamed; not served): a protobuf-lite message.
package app.metrics

abstract class MetricMessage : com.google.protobuf.p_2()
