package app.country

import android.net.Uri
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import country.displayName
import country.flagImageUrl

/** The two parts of a country's row in the country picker: its name and its flag. */
object CountryLabels {
    /** The country's name in the device's language. */
    @JvmStatic
    fun primaryText(country: CountryApiEntity): String = country.displayName()

    /** The country's flag image, shown as the row's icon. */
    @JvmStatic
    fun secondaryText(country: CountryApiEntity): Uri = Uri.parse(country.flagImageUrl())
}
