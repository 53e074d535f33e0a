// Stands in for ktor-io's ByteReadPacket under its renamed name: the served one.
package bytes

typealias PacketSource = io.ktor.utils.io.core.ByteReadPacket
