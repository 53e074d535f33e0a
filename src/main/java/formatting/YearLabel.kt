package formatting

/** A year as the date fields show it. */
fun yearLabel(year: Int): String = year.toString()
