/*
 * Defines the three request shapes for academic records: Add carries a record without an id, Edit
 * carries an id plus every field, and Delete carries only an id and a flag.
 */
package com.milarex.android.visit.data.api.entity.v2

import R8.r_2
import app.fields.LocalDateComponents

public sealed class AcademicRecordRequestBody {
  @r_2(generateAdapter = true)
  public data class Add(
    public val school: String,
    public val major: String?,
    public val description: String?,
    public val graduated_on: LocalDateComponents
  ) : AcademicRecordRequestBody()

  @r_2(generateAdapter = true)
  public data class Edit(
    public val id: Long,
    public val school: String,
    public val major: String?,
    public val description: String?,
    public val graduated_on: LocalDateComponents
  ) : AcademicRecordRequestBody()

  @r_2(generateAdapter = true)
  public data class Delete(
    public val id: Long,
    public val _destroy: Boolean = true
  ) : AcademicRecordRequestBody()
}
