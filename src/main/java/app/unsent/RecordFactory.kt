/*
 * Supplies row-mapper functions that turn query column values into model objects: unsent records,
 * companies, message page info and users. Each factory passes its arguments by position straight
 * to a constructor. That means the argument order must match both the query's column order and the
 * constructor's parameter order. CompanyRowFactory and CompanyFactory have the same signature and
 * build the same Company3.
 */
package app.unsent

import app.data.queries.Company3
import app.data.queries.CompanyId
import app.data.queries.Image
import app.data.queries.MessagePageInfo
import app.data.queries.Page
import app.data.queries.ProjectId
import app.data.queries.User
import app.data.queries.UserId
import app.time.Timestamp

/**
 * Parameters follow the selectPage columns in order: rowid, dataset, table, body, retryCount. Only
 * dataset may be null.
 */
class RecordFactory : (Long, String?, String, String, Long) -> UnsentRecord {
  override fun invoke(
    rowId: Long,
    dataset: String?,
    table: String,
    body: String,
    retryCount: Long
  ): UnsentRecord = UnsentRecord(rowId, dataset, table, body, retryCount)
}

class CompanyRowFactory : (CompanyId, String, Image?, String, String) -> Company3 {
  override fun invoke(
    id: CompanyId,
    name: String,
    logo: Image?,
    fontColorCode: String,
    slug_: String
  ): Company3 = Company3(id, name, logo, fontColorCode, slug_)
}

class CompanyFactory : (CompanyId, String, Image?, String, String) -> Company3 {
  override fun invoke(
    id: CompanyId,
    name: String,
    logo: Image?,
    fontColorCode: String,
    slug: String
  ): Company3 = Company3(id, name, logo, fontColorCode, slug)
}

/**
 * A pure pass-through with no checks: the row's values reach MessagePageInfo unchanged.
 */
class PageFactory : (ProjectId, Page, Page?, Int, Timestamp) -> MessagePageInfo {
  override fun invoke(
    projectId: ProjectId,
    pageInfo: Page,
    nextPageInfo: Page?,
    count: Int,
    expiresAt: Timestamp
  ): MessagePageInfo = MessagePageInfo(projectId, pageInfo, nextPageInfo, count, expiresAt)
}

/**
 * Each field is passed through as given.
 */
class UserFactory : (UserId, String, String?, Image?, String?) -> User {
  override fun invoke(
    id: UserId,
    name: String,
    description: String?,
    image: Image?,
    label: String?
  ): User = User(id, name, description, image, label)
}
