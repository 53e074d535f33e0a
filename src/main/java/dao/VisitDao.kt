package dao

/** The app's Room database, as the use cases that read it through one handle see it. */
typealias VisitDao = com.milarex.android.visit.data.database.VisitDatabase
