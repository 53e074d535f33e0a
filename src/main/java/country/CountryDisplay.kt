package country

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import android.net.Uri
import app.country.CountryLabels
import java.util.Locale

/** The country's name in the device's language, from its ISO code ("JP" gives "Japan"). */
fun CountryApiEntity.displayName(): String = Locale("", code).displayCountry

/** The address of the country's flag image, named by its lower-case ISO code. */
fun CountryApiEntity.flagImageUrl(): String = "https://assets.example/static/flags/${code.lowercase(Locale.ROOT)}.png"

/** The country's row title in the country picker: its name (CountryLabels.primaryText). */
fun CountryApiEntity.toItemTitle(): String = CountryLabels.primaryText(this)

/** The country's row icon in the country picker: its flag (CountryLabels.secondaryText). */
fun CountryApiEntity.toItemSubtitle(): Uri = CountryLabels.secondaryText(this)
