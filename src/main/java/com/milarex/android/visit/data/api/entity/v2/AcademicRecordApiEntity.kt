/*
 * Holds one academic record: id, school and graduation date are required, while major and
 * description may be null.
 */
package com.milarex.android.visit.data.api.entity.v2

import R8.r_2
import app.fields.LocalDateComponents

@r_2(generateAdapter = true)
public data class AcademicRecordApiEntity(
  public val id: Long,
  public val school: String,
  public val major: String?,
  public val description: String?,
  public val graduated_on: LocalDateComponents
)
