/*
 * Exposes each table's query holder as a property of a Transacter, so a caller can open one
 * transaction and run statements from several holders inside it. Many properties share a holder
 * type: most are DatabaseQueries, and others share NotificationPageInfoQueries,
 * PostPageInfoQueries or UnsentQueries. The type alone doesn't say which table a holder serves;
 * the property name does.
 */
package app.data.database

import app.cash.sqldelight.Transacter
import app.data.queries.DatabaseQueries
import app.data.queries.NotificationPageInfoQueries
import app.data.queries.PageQueries
import app.data.queries.PostPageInfoQueries
import app.data.queries.ProjectPageInfoQueries
import app.unsent.UnsentQueries

/**
 * The app's SQLDelight database (app.db.migration.ScreenModel builds it): one queries object per table's .sq file,
 * all on one driver, under the names the transactions read them by.
 */
interface Database : Transacter {
  /**
   * The only holder typed CandidacyQueries, which carries its own candidacy and company column
   * adapters.
   */
  val candidacyQueries: app.data.queries.CandidacyQueries
  val candidacyPageInfoQueries: DatabaseQueries
  val companyQueries: DatabaseQueries
  val currentUserPremiumUserSubscriptionStatusQueries: UnsentQueries
  val discoverPollQueries: DatabaseQueries
  val discoverSectionQueries: DatabaseQueries
  val meetupConfigurationQueries: PageQueries
  val messageQueries: DatabaseQueries
  val messageDraftQueries: DatabaseQueries
  val messagePageInfoQueries: DatabaseQueries
  val notificationQueries: DatabaseQueries
  val notificationPageInfoQueries: NotificationPageInfoQueries
  val pageInfoQueries: DatabaseQueries
  val postQueries: DatabaseQueries
  val postConversionQueries: NotificationPageInfoQueries
  /**
   * Typed PostPageInfoQueries, the receiver of selectBySectionId, which reads the
   * PostDiscoverSection table.
   */
  val postDiscoverSectionQueries: PostPageInfoQueries
  val postPageInfoQueries: PostPageInfoQueries
  val postSpaceQueries: DatabaseQueries
  val postTaggedUserQueries: DatabaseQueries
  val premiumEntryQueries: DatabaseQueries
  val profileImpressionClosePrivacySettingCoachQueries: UnsentQueries
  val projectQueries: DatabaseQueries
  val projectDiscoverSectionQueries: NotificationPageInfoQueries
  val projectPageInfoQueries: ProjectPageInfoQueries
  val userQueries: DatabaseQueries
  val visitSuggestionQueries: DatabaseQueries
  val visitTimeslotQueries: DatabaseQueries
}
