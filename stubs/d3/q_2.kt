// Stands in for WorkManager's renamed WorkDatabasePathHelper: its log tag (a) and the suffixes of the files that go with the database (b)
package d3

import work.Logger2

object q_2 {
    @JvmField
    val a: String = Logger2.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val b: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
