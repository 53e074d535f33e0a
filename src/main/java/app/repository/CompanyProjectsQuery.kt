/*
 * Describes a company-projects lookup and builds a string cache key from its fields at
 * construction. hashCode is overridden over the same fields plus a fixed sort type, while equals
 * stays the data-class one over the four constructor properties.
 */
package app.repository

import app.data.queries.SortType
import app.fields.StringId
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.LanguageApiEntity

data class CompanyProjectsQuery(
    val companyIdentifier: StringId,
    val occupationTypes: List<String>,
    val country: CountryApiEntity,
    val language: LanguageApiEntity,
) {
    /**
     * Computed once when the object is built. Example: codes "DE" and "de", company "42", types
     * [a, b] give "DE;de;recent;42;a;b". Empty types leave a trailing ";".
     */
    val cacheKey: String = generateCacheKey()

    // The sort type is always RECENT, but it still takes part in hashCode and toString.
    private val sortType = SortType.RECENT

    private fun generateCacheKey(): String {
        return buildString {
            append(country.code).append(";")
            append(language.code).append(";")
            append("recent").append(";")
            append(companyIdentifier.text).append(";")
            append(occupationTypes.joinToString(";"))
        }
    }

    override fun hashCode(): Int {
        var result = companyIdentifier.hashCode()
        result = result * 31 + occupationTypes.hashCode()
        result = result * 31 + sortType.hashCode()
        // Only the country and language codes are hashed, so queries that differ in other fields
        // of those entities still hash alike.
        result = result * 31 + country.code.hashCode()
        result = result * 31 + language.code.hashCode()
        return result
    }

    override fun toString(): String =
        "SearchCompanyProjectsQuery(companyIdentifier=$companyIdentifier, occupationTypes=$occupationTypes, sortType=$sortType, country=$country, language=$language)"
}
