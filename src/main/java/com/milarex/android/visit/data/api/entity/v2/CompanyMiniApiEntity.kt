/*
 * Holds a company's id, name, company_name, optional avatar and font_color_code, and extends
 * ArrowIcons.
 */
package com.milarex.android.visit.data.api.entity.v2

import entities.CompanyApiEntity as ArrowIcons

@app.json.ButtonShape(generateAdapter = true)
data class CompanyMiniApiEntity(
    val id: Long,
    val name: String,
    val company_name: String,
    val avatar: AvatarApiEntity?,
    val font_color_code: String
) : ArrowIcons()
