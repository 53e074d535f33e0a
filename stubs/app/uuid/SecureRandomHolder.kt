// Stands in for the Kotlin stdlib's kotlin.uuid SecureRandomHolder (internal) under its renamed name
package app.uuid

import java.security.SecureRandom

object SecureRandomHolder {
    @JvmField
    val instance: SecureRandom = SecureRandom()
}
