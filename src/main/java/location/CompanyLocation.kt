package location

import android.net.Uri

/** A company's place on the map: its coordinates, the label shown with the pin and its map link. */
data class CompanyLocation(
    val latitude: Double?,
    val longitude: Double?,
    val label: String?,
    val url: Uri?,
)
