package app.ui.util2

import java.time.LocalDate

/** Reads the birthday that a sign-in provider hands over as an ISO date (2000-01-31). */
object OutputMode {
    @JvmStatic
    fun parseBirthday(birthday: String): LocalDate = LocalDate.parse(birthday)

    @JvmStatic
    fun toLocalDate(birthday: String): LocalDate = parseBirthday(birthday)
}
