package app.sync

import app.profile.ui2.CompanyDetailsHolder
import app.api.fetch.VisitApiClient
import app.data.queries.DiscoverSectionId
import app.data.queries.selectBySectionId
import app.db.migration.ScreenModel
import kotlinx.datetime.Clock

/** Fetches the discover projects when the section is not up to date or has no stored entries. */
class SectionFetchCoroutine(
  private val syncContext: CompanyDetailsHolder,
  private val sectionId: DiscoverSectionId,
  private val chatContext: CompanyDetailsHolder,
  private val progressSectionId: DiscoverSectionId,
  private val pageSectionId: DiscoverSectionId,
  private val outputSectionId: DiscoverSectionId,
) {
  suspend operator fun invoke() {
    val database = syncContext.database as ScreenModel
    val discoverSectionDao = database.discoverSectionQueries
    val existingSection =
      discoverSectionDao
        .selectBySectionId(sectionId)
        .executeAsOneOrNull()
    // A missing section row counts as stale.
    val isUpToDate = existingSection != null && existingSection.isUpToDate(Clock.System.now())

    // A stale section fetches again; an up-to-date one fetches while none of its entries is stored
    // (the sections refresh stores every section fresh, with no entries).
    val shouldFetch =
      !isUpToDate ||
        (chatContext.database as ScreenModel)
          .stepper
          .selectBySectionId(progressSectionId)
          .executeAsList()
          .isEmpty()

    if (shouldFetch) {
      val discoveredProjects =
        with(chatContext.api as VisitApiClient) {
          val result = fetchDiscoverProjects(pageSectionId)
          result
        }

      // The fetched projects are written in a single transaction.
      database.transaction(body = app.sync.SectionWriter(discoveredProjects, chatContext, outputSectionId, 1))
    }
  }
}
