// Stands in for Play services' OnCompleteListener (renamed; not served here): m hears the finished task.
package l6

fun interface c_2<T> {
    fun m(task: o_2<T>)
}
