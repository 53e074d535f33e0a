package storage

/** The app's database: its statements run in transactions on one driver. */
interface SqlSchema : app.cash.sqldelight.Transacter
