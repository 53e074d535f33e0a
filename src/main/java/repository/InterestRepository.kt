package repository

import com.milarex.android.visit.data.database.VisitDatabase

/** The interests stored on the device, read through the database's interest DAO. */
class InterestRepository(val database: VisitDatabase)
