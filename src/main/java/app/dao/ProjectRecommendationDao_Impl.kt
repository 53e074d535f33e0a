package app.dao

/** The project recommendation DAO that VisitDatabase_Impl.getRecommendationDao() builds (its database slot holds the database). */
typealias ProjectRecommendationDao_Impl = app.visit.db.CacheStore
