// Stands in for Room's EntityInsertionAdapter under WorkManager's dependency DAO (renamed): only made, never run here; the served WorkManager does that work.
package H9

class k_2(@JvmField val database: Any?, @JvmField val kind: Int)
