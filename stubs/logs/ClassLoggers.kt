// Stands in for Ktor's logger factory (renamed), handing on to slf4j's LoggerFactory.
package logs

import org.slf4j.LoggerFactory

object ClassLoggers {
    @JvmStatic
    fun forClass(type: Class<*>): ClassLogger = ClassLogger(LoggerFactory.getLogger(type))
}
