package app.di

/** The JsonValue for a value that is not known. */
object AbsentValue : JsonValue() {
    override fun toString(): String = "Absent"
}
