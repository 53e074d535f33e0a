// Stands in for the event transport's SQLiteEventStore.Function (renamed; Firebase's transport runtime is not served): apply runs over its input (a database).
package s5

interface e_2 {
    fun apply(input: Any?): Any?
}
