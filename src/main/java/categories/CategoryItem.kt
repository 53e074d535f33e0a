package categories

import api.graphql.schema.OccupationTypeCategory

/** An entry of the occupation category list: a category itself, or one nested under another entry. */
sealed interface CategoryItem

data class DirectCategoryItem(val category: OccupationTypeCategory) : CategoryItem

data class NestedCategoryItem(val node: DirectCategoryItem) : CategoryItem
