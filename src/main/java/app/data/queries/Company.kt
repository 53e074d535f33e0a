package app.data.queries

import app.database.SqlDatabase

/**
 * Filters are built once from companyId, company filter first, then recent sort.
 */
public data class Company(
  public val companyId: CompanyId,
) : SqlDatabase(
  1,
  arrayOf<ListFilter>(
    CompanyFilter(companyId),
    SortFilter(ListSort.RECENT)
  ),
)
