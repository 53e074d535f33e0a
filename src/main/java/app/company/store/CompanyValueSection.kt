/*
 * Pairs one company value with its show-toggle and expanded flags.
 */
package app.company.store

import com.milarex.android.visit.data.api.entity.v2.CompanyValueApiEntity

data class CompanyValueSection(
    val value: CompanyValueApiEntity,
    val needsShowToggle: Boolean,
    val isExpanded: Boolean
)
