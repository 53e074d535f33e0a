package app.visit.db

import com.milarex.android.visit.data.database.VisitDatabase_Impl

/** The DAO whose queries (ItemListQuery) read the interests through roomDatabase. */
class ProfileDatabase(@JvmField val roomDatabase: VisitDatabase_Impl)
