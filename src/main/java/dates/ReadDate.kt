package dates

import android.content.SharedPreferences
import prefs.SharedPreferenceLiveData
import java.time.LocalDate

/** The date stored under [key] (as its epoch day), read as [default] while nothing is stored. */
internal fun SharedPreferences.readDate(key: String, default: LocalDate): SharedPreferenceLiveData<LocalDate> =
    SharedPreferenceLiveData(
        this,
        key,
        { name, value -> putLong(name, value.toEpochDay()) },
        { name -> if (contains(name)) LocalDate.ofEpochDay(getLong(name, 0L)) else default },
    )
