// Stands in for protobuf-lite's GeneratedMessageLite.Builder of a Firebase Performance metric (not served): build gives the message it holds.
package app.perfmetrics

open class MetricBuilder(private val message: MetricMessage) {
    fun build(): MetricMessage = message
}
