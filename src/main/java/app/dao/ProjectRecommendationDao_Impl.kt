package app.dao

/** The project recommendations DAO (CloseHolder as the DAO: the database, converters, insertion adapter and delete by project), the one DatabaseQueryTask's recommendation reader reads through. */
typealias ProjectRecommendationDao_Impl = app.visit.db.CloseHolder
