// Stands in for Compose UI's NodeCoordinator (renamed), as read from outside: t is its measured size, packed as IntSize packs it
package G0

class u_2(@JvmField val t: Long)
