package app.profile6

/**
 * Item category built from the privacy-categories query items.
 */
data class PrCategory(
    override val items: List<app.profile.graphql.BasicInfoTabPrivacyCategoriesQuery.Item>,
) : ItemCategory
