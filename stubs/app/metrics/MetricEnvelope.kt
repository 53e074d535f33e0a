// Stands in for Firebase Performance's PerfMetric and its builder (not served): one gauge, trace or network metric to log
package app.metrics

class MetricEnvelope private constructor(
    var gaugeData: GaugeData?,
    var traceData: TraceData?,
    var networkData: NetworkData?,
) {
    class Builder {
        var instance = MetricEnvelope(null, null, null)

        /** Gives the builder its own copy before it is changed, so a built envelope stays as it was. */
        fun copyOnWrite() {
            instance = MetricEnvelope(instance.gaugeData, instance.traceData, instance.networkData)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun setGaugeData(envelope: MetricEnvelope, data: GaugeData?) {
            envelope.gaugeData = data
        }

        @JvmStatic
        fun setTraceData(envelope: MetricEnvelope, data: TraceData?) {
            envelope.traceData = data
        }

        @JvmStatic
        fun setNetworkData(envelope: MetricEnvelope, data: NetworkData?) {
            envelope.networkData = data
        }
    }
}
