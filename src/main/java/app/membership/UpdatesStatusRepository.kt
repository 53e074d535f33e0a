package app.membership

/** Where a fetched updates status is stored: the database (VisitDatabase_Impl) and the DAO (its companyDao, a ProjectDao) that writes the updates_status row. */
class UpdatesStatusRepository(val database: D2.v_2, val updatesDao: Any)
