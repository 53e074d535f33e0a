package textformat

/** Joins a value and a suffix into one string, as "3" and "+" make "3+". */
object StringConcat {
    fun concat(value: Any?, suffix: String): String = value.toString() + suffix
}
