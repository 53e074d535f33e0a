package app.arrays

import kotlinx.coroutines.flow.Flow

/**
 * Makes the empty array that combine fills with the latest value of each of [flows].
 */
class ArrayFactory(val kind: Int, val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
