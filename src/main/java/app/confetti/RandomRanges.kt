package app.confetti

import kotlin.random.Random

/** A random float from [from] up to, not including, [until]. */
fun Random.nextFloatInRange(from: Int, until: Int): Float = from + nextFloat() * (until - from)
