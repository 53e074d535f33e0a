// Stand-in for Firebase Performance's renamed network request metric builder: keeps the request's values (profileEvent the metric proto's builder, which holds the time to the response's start); build() marks it finished (no Firebase to send to).
package metrics

class NetworkMetricBuilder {
    @JvmField var url: String? = null
    @JvmField var httpMethod: String? = null
    @JvmField var responseCode: Int = -1
    @JvmField var contentType: String? = null
    @JvmField var contentLength: Long = -1L
    @JvmField var requestStartMicros: Long = -1L
    @JvmField var requestEndMicros: Long = -1L
    @JvmField var requestPayloadBytes: Long = -1L
    @JvmField var responsePayloadBytes: Long = -1L
    @JvmField val profileEvent = com.google.protobuf.n_2(metricproto.TimerProto())
    var built: Boolean = false
        private set

    fun setUrl(url: String?): NetworkMetricBuilder = apply { this.url = url }
    fun setHttpMethod(method: String?): NetworkMetricBuilder = apply { httpMethod = method }
    fun setResponseCode(code: Int): NetworkMetricBuilder = apply { responseCode = code }
    fun setContentType(type: String?): NetworkMetricBuilder = apply { contentType = type }
    fun setContentLength(length: Long): NetworkMetricBuilder = apply { contentLength = length }
    fun setRequestStartMicros(micros: Long): NetworkMetricBuilder = apply { requestStartMicros = micros }
    fun setRequestEndMicros(micros: Long): NetworkMetricBuilder = apply { requestEndMicros = micros }
    fun setRequestPayloadBytes(bytes: Long): NetworkMetricBuilder = apply { requestPayloadBytes = bytes }
    fun setResponsePayloadBytes(bytes: Long): NetworkMetricBuilder = apply { responsePayloadBytes = bytes }

    /** Records the time the request ended, in microseconds after its start. */
    fun record(elapsedMicros: Long): NetworkMetricBuilder = setRequestEndMicros(elapsedMicros)

    fun build(): NetworkMetricBuilder = apply { built = true }
}
