// Stands in for Ktor's KtorSimpleLogger wrapper (renamed write), handing on to an slf4j logger at info level.
package logs

import org.slf4j.Logger

class ClassLogger(private val logger: Logger) {
    fun write(message: String) = logger.info(message)
}
