package dates

import android.content.SharedPreferences
import prefs.SharedPreferenceLiveData
import java.time.LocalDate

/** The date stored under [key] (as its epoch day), read as [default] while nothing is stored. */
internal fun SharedPreferences.readDate(key: String, default: LocalDate): SharedPreferenceLiveData<LocalDate> =
    SharedPreferenceLiveData(
        this,
        key,
        { editor, name, value -> editor.putLong(name, value.toEpochDay()) },
        { prefs, name -> if (prefs.contains(name)) LocalDate.ofEpochDay(prefs.getLong(name, 0L)) else default },
    )
