// Stands in for WorkDatabase.workSpecDao() under its renamed name x, as the store over the database that the DAO queries
package workruntime

import androidx.work.impl.WorkDatabase

fun WorkDatabase.x(): WorkStore = WorkStore(this)
