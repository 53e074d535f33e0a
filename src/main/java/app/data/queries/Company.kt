/*
 * Filter set that selects one company's projects, with RECENT sorting applied.
 */
package app.data.queries

import app.data.filter.ProjectFilters

public data class Company(
  public val companyId: CompanyId,
) : ProjectFilters(
  1,
  arrayOf<Filter>(
    Company2(companyId),
    SortFilter(SortType.RECENT)
  ),
)
