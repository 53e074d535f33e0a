package app.enums

/** Enums kept as Ints (ordinal + 1, 0 for null): the ordinal that a when over the enum switches on. */
object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
