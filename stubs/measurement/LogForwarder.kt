// Stands in for the Measurement SDK's log forwarder (renamed; not served): hands out its core's logger.
package measurement

import logsource.LoggerSource

class LogForwarder(@JvmField val core: MeasurementCore) : LoggerSource {
    override fun logger(): MeasurementLogger = core.logger
}
