package app.visit.db

/** The DAO whose queries (ItemListQuery) read the interests through roomDatabase. */
class ProfileDatabase(@JvmField val roomDatabase: D2.v_2) {
    /** The shared flow and the channel sender that a collector (WritingOutputCollector kind 14) hands each value to. */
    @JvmField var flow: Any? = null
    @JvmField var sender: Any? = null
}
