/*
 * Turns nine loosely typed column values into one typed model, and the kind number fixed at
 * construction picks which model. Kinds 0, 1 and 2 each build a DiscoverSection with identical
 * argument handling. Every other kind, including negative ones, builds a CompanyCard, the name
 * imported here for PostConversionDetail. Each argument is cast to the type its position needs, so
 * callers must pass the columns in exactly that order.
 */
package app.data.queries

import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode
import app.data.queries.PostConversionDetail as CompanyCard
import app.data.queries.PostConversionId as CompanyCardId
import app.data.queries.ProjectId as CompanyCardType
import app.mapping.ModelFactory
import app.time.Timestamp

// Builds a row model from nine columns; [kind] selects which model is built.
class ModelFactory2(val kind: Int) : ModelFactory {
    /**
     * In both models fourth is the only argument forced non-null with !!, so a null there throws
     * NullPointerException; a value of the wrong type in any position throws ClassCastException at
     * its cast.
     */
    override fun create(
        first: Any?,
        second: Comparable<*>?,
        third: Any?,
        fourth: String?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
    ): Any = when (kind) {
        // Casts written with a trailing ? (fifth, sixth, seventh) accept null; the others throw on
        // null.
        0 -> DiscoverSection(
            first as DiscoverSectionId,
            second as Timestamp,
            third as String,
            fourth!!,
            fifth as String?,
            sixth as DiscoverKind?,
            seventh as DiscoverItemType?,
            eighth as CountryCode,
            ninth as LanguageCode,
        )
        // Handled the same way as kind 0.
        1 -> DiscoverSection(
            first as DiscoverSectionId,
            second as Timestamp,
            third as String,
            fourth!!,
            fifth as String?,
            sixth as DiscoverKind?,
            seventh as DiscoverItemType?,
            eighth as CountryCode,
            ninth as LanguageCode,
        )
        // Handled the same way as kind 0; kind 3 or above falls through to CompanyCard.
        2 -> DiscoverSection(
            first as DiscoverSectionId,
            second as Timestamp,
            third as String,
            fourth!!,
            fifth as String?,
            sixth as DiscoverKind?,
            seventh as DiscoverItemType?,
            eighth as CountryCode,
            ninth as LanguageCode,
        )
        else -> CompanyCard(
            first as CompanyCardId,
            second as Boolean,
            third as CompanyCardType,
            fourth!!,
            fifth as Boolean,
            sixth as Boolean,
            seventh as Boolean,
            eighth as String,
            ninth as Image?,
        )
    }
}
