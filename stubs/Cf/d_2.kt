// Stands in for ktor-io's ByteReadPacket (renamed): an Input over the chunks a builder wrote.
package Cf

class d_2(written: List<Df.b_2>) : h_2() {
    init {
        chunks.addAll(written)
    }
}
