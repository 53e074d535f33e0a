package app.visit.db

/** The DAO whose queries (ItemListQuery) read the interests through roomDatabase. */
class ProfileDatabase(@JvmField val roomDatabase: D2.v_2)
