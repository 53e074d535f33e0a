// Stands in for the Kotlin stdlib's Random companion under a renamed name: defaultSource is the served Random.Default.
package app.random

import kotlin.random.Random

object RandomSource {
    @JvmField val defaultSource: Random = Random.Default
}
