/*
 * Holds one named, dated section linked to a company through companyId.
 */
package app.model2

import java.util.Date

data class MembershipSection(val id: Long,
                             val companyId: Long,
                             val name: String,
                             val date: Date,
                             val nanoTimeForSorting: Long)
