/*
 * Wraps a CompanyId as a value: two instances are equal, and hash alike, exactly when their ids
 * are equal.
 */
package app.flow5

import app.data.queries.CompanyId
import app.ui.helpers2.UiHelpers

class Company(val id: CompanyId) : UiHelpers() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Company) return false
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "Company(id=$id)"
}
