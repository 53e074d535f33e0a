// Stands in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (renamed): binds an entity with j() and runs the statement.
package D2

import L2.h_2

abstract class i(database: v_2) : G_2(database) {
    /** Binds one entity's values to the statement. */
    abstract fun j(statement: h_2, entity: Any?)

    /** Updates or deletes one entity; answers the rows touched. */
    fun k(entity: Any?): Int {
        val statement = a()
        try {
            j(statement, entity)
            return statement.e()
        } finally {
            h(statement)
        }
    }

    /** Inserts one entity; answers its row id. */
    fun l(entity: Any?): Long {
        val statement = a()
        try {
            j(statement, entity)
            return statement.executeInsert()
        } finally {
            h(statement)
        }
    }

    /** Inserts every entity. */
    fun m(entities: Iterable<*>) {
        o(entities)
    }

    /** Inserts every entity; answers their row ids. */
    fun o(entities: Iterable<*>): List<Long> {
        val statement = a()
        try {
            return entities.map {
                j(statement, it)
                statement.executeInsert()
            }
        } finally {
            h(statement)
        }
    }
}
