// Stands in for the Measurement SDK's logger source (renamed; not served).
package logsource

import measurement.MeasurementLogger

interface LoggerSource {
    fun logger(): MeasurementLogger
}
