// Stands in for ktor-io's ByteChannel (renamed o_2; z is readRemaining, q isClosedForRead), handed on to the served ByteReadChannel
package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket

typealias o_2 = ByteReadChannel

/** readRemaining(limit) */
suspend fun ByteReadChannel.z(limit: Long): ByteReadPacket = readRemaining(limit)

/** isClosedForRead */
fun ByteReadChannel.q(): Boolean = isClosedForRead
