/*
 * Holds the paging state of one project's messages: the current page, the next page if any, a
 * total and an expiry time. The secondary constructor converts a kotlinx Instant to the app
 * Timestamp through java.time.Instant before delegating. equals and hashCode cover all five
 * fields.
 */
package app.data.queries

import app.time.Timestamp
import kotlinx.datetime.toJavaInstant

public class MessagePageInfo(
  public val projectId: ProjectId,
  public val currentPage: Page,
  public val nextPage: Page?,
  public val total: Int,
  public val expiresAt: Timestamp,
) {
  /** The page info expiring at [expiresAt], a moment of the kotlinx clock. */
  public constructor(
    projectId: ProjectId,
    currentPage: Page,
    nextPage: Page?,
    total: Int,
    expiresAt: kotlinx.datetime.Instant,
  ) : this(projectId, currentPage, nextPage, total, Timestamp(expiresAt.toJavaInstant()))

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MessagePageInfo) return false
    if (projectId != other.projectId) return false
    if (currentPage != other.currentPage) return false
    if (nextPage != other.nextPage) return false
    if (total != other.total) return false
    if (expiresAt != other.expiresAt) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = projectId.hashCode()
    result = 31 * result + currentPage.hashCode()
    // A null nextPage adds 0 to the hash, in step with equals treating two null next pages as
    // equal.
    result = 31 * result + (nextPage?.hashCode() ?: 0)
    result = 31 * result + total
    result = 31 * result + expiresAt.hashCode()
    return result
  }

  public override fun toString(): String =
      "MessagePageInfo(projectId=$projectId, currentPage=$currentPage, nextPage=$nextPage, total=$total, expiresAt=$expiresAt)"
}
