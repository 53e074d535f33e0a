package app.profile6

import actionlist.EducationCountItem
import actionlist.PrStatementItem
import actionlist.ProfileIntroItem
import actionlist.WorkHistoryCountItem
import actionlist.WorkHistoryItem
import api.graphql.schema.SecondaryItemType
import api.graphql.schema.WorkHistoryStatus
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.data.queries.SecondaryItemMark
import app.db.migration.ScreenModel
import app.events2.AppEventUtils
import app.graphql.internal.AccountGate
import app.profile.graphql.DataUserById
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfilePageActionListByUserIdQuery
import app.profile.ui2.AddNewSkillBinding
import app.sync.InsertActionListMarkLater
import app.time.Timestamp
import app.visit.db.AppHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import actionlist.EducationItem as EducationCheckItem

/** Stores, in the dao's database, that the secondary item of [type] was marked for later at [markedAt]. */
internal fun AddNewSkillBinding.insertMarkLater(type: String, markedAt: Timestamp) {
    InsertActionListMarkLater(this, type, markedAt, null).invokeSuspend(Unit)
}

/**
 * As the company repository (kind -2): the signed-in user's cached action list as it changes, its
 * secondary items marked for later left out; null while nothing is cached. A new mark re-emits.
 */
internal fun AppHolder.observeMarkLater(): Flow<ActionList?> {
    val client = database as ProfileApiClient
    val dao = tertiary as AddNewSkillBinding
    val queries = (dao.database as ScreenModel).base
    val marks = Query(-1212485186, arrayOf("ActionListSecondaryItemMarkLater"), queries.sqlDriver, "ActionListSecondaryItemMarkLater.sq", "selectAll",
        "SELECT type, markedAt FROM ActionListSecondaryItemMarkLater") { SecondaryItemMark(it.getString(0)!!, app.data.queries.ColumnAdapters.TIMESTAMP.decode(it.getLong(1)!!)) }
    val query = ProfilePageActionListByUserIdQuery(AppEventUtils.getUserIdLong(insertionAdapter as AccountGate).toString())
    return combine(client.watchQuery(query), marks.asFlow().mapToList(dao.dispatcher)) { data, marked ->
        (data as DataUserById?)?.toActionList(marked.map { it.type }.toSet())
    }
}

/**
 * The sheet's list from the query's: the progress header, each primary category with its items done
 * or not (a primary item the server lists is one still to do), the secondary items that are not
 * marked, and the profile page for any item type the app does not know.
 */
private fun DataUserById.toActionList(marked: Set<String>): ActionList {
    val slug = userById.profile.slug
    val list = userById.profile.profilePageActionListFragment.profilePageActionList
    val todo = list.primarySection?.items.orEmpty().associateBy { it.type }
    val hasRequests = list.companyRequestSection?.items.orEmpty().isNotEmpty()
    val work = todo[WorkHistoryStatus.WORK_EXPERIENCES_INSUFFICIENT]
    val education = todo[WorkHistoryStatus.EDUCATIONS_INSUFFICIENT]
    val primary = list.primarySection?.let {
        PrimarySection(listOf(
            BasicInfoCategory(listOf(ProfileIntroItem(WorkHistoryStatus.INTRODUCTION !in todo))),
            ExperienceCategory(listOf(
                if (work != null) WorkHistoryCountItem(false, work.insufficientItemCount ?: 0) else WorkHistoryItem(WorkHistoryStatus.WORK_EXPERIENCES_EMPTY !in todo),
                if (education != null) EducationCountItem(false, education.insufficientItemCount ?: 0) else EducationCheckItem(WorkHistoryStatus.EDUCATIONS_EMPTY !in todo),
            )),
            PrCategory(listOf(PrStatementItem(WorkHistoryStatus.STATEMENT !in todo))),
        ))
    }
    // Assessments link to pages on the assessment site, which this query does not give: they are left out.
    val secondaryTypes = list.secondarySection?.items.orEmpty().map { SecondaryItemType.safeValueOf((it as app.profile2.TypedItemOne).type.rawValue) }
    val secondary = list.secondarySection?.let {
        SecondarySection(secondaryTypes.filter { it.rawValue !in marked }.mapNotNull {
            when (it) {
                SecondaryItemType.INTERN -> FieldKey
                SecondaryItemType.JOB_WILLINGNESS -> InterestPresenter
                SecondaryItemType.SCOUT_SETTING_UPDATE -> ProjectHeaderTitleSkeletonView
                else -> null
            }
        })
    }
    val unknown = WorkHistoryStatus.UNKNOWN__ in todo || SecondaryItemType.UNKNOWN__ in secondaryTypes
    return ActionList(
        header = list.primarySection?.let { PrimaryState(ProfileAction3(it.progressRate), hasRequests) } ?: if (hasRequests) ColumnAdapters else ComponentBuilder,
        primarySection = primary,
        companyRequestSection = null,
        secondarySection = secondary,
        unknownTypesItem = if (unknown) UnknownTypesItem("/id/$slug") else null,
    )
}
