// Stands in for Firebase Performance's NetworkRequestMetric proto (renamed; not served): the request's time to the start of its response, in microseconds; kept on the device.
package metricproto

class TimerProto {
    @JvmField
    var timeMicros: Long = -1L

    companion object {
        /** setTimeToResponseInitiatedUs */
        @JvmStatic
        fun setTimeMicros(proto: TimerProto, micros: Long) {
            proto.timeMicros = micros
        }
    }
}
