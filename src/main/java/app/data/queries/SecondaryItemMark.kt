/*
 * Value object pairing a type string with the time it was marked, with equality and hashing over
 * both fields. toString prints it under the label ActionListSecondaryItemMarkLater.
 */
package app.data.queries

import app.time.Timestamp

public class SecondaryItemMark(
  public val type: String,
  public val markedAt: Timestamp,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SecondaryItemMark) return false
    if (type != other.type) return false
    if (markedAt != other.markedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // Combines both fields with the multiplier 31, matching the two fields that equals compares.
    var result = type.hashCode()
    result = 31 * result + markedAt.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionListSecondaryItemMarkLater(type=$type, markedAt=$markedAt)"
}
