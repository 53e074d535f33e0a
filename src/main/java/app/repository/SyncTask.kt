/*
 * Runs one of several database write jobs as a Runnable, with kind choosing the job and data,
 * context and id meaning different things per kind. Kind 0 replaces a project's recommendation
 * rows. Kind 1 stores a project detail with its company, candidates and staffings. Kind 2 updates
 * the object held in P4.c_2.f from the id value. Kind 3 and every other kind store a page of
 * membership sections and record its load state. Writes are bracketed by c, then q on success,
 * with l in a finally block, so a throw skips q but still reaches l.
 */
package app.repository

import D2.G_2
import D2.v_2
import android.content.Context
import app.loadstate.MembersFirstPageEmpty
import app.loadstate.MembershipSectionLoaded
import app.logging.Logger2
import app.membership.PageKey as CompanyMembershipPage
import app.visit.db.MembershipRepository as CompanyMembershipRepository
import app.membership.PageKey as MembershipPage
import app.model2.ExposedCandidate
import app.model2.MembershipSectionMemberJoin
import app.model2.ProjectRecommendation
import app.model2.Staffing
import app.membership.ProjectDetailRepository
import app.util.Utils
import app.visit.db.CompanyEntityStore as CompanyDao
import app.visit.db.DeleteUpdateStatements as DeleteStatement
import app.visit.db.InsertionAdapters
import app.visit.db.LoadStateMap
import app.visit.db.MembershipRepository as MembershipStore
import dao.ProfileDaoImpl as ProfileDao
import app.visit.db.ProjectDao
import app.visit.db.ProjectMemberDao
import app.visit.db.ProjectMemberInsertionAdapter
import app.visit.db.CloseHolder as ProjectRecommendationStore
import app.visit.db.StaffingDao
import app.visit.db.SubmitButtonHolder as UserDao
import com.milarex.android.visit.data.api.entity.v2.MembershipSectionApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectRecommendationApiEntity
import com.milarex.android.visit.data.api.entity.v2.UserMiniApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import java.util.ArrayList
import kotlin.Pair

 class SyncTask(
    @JvmField val data: Any,
    @JvmField val context: Any,
    @JvmField val id: Long,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Builds a kind 2 task; the argument order differs from the primary constructor, with id first
     * and then data and context.
     */
    constructor(id: Long, data: String, context: Context) : this(data, context, id, 2)

    override fun run() {
        when(this.kind) {
            0 -> {
                // data must be the recommendation list, and context a ProjectRecommendationStore
                // whose dao is another such store; id is the project the rows belong to.
                val recommendations = data as List<ProjectRecommendationApiEntity>

                // Despite the name, these are the recommendation ids, used to keep only the rows
                // that are still current.
                val projectIds = recommendations.map { it.id }.toLongArray()
                val holder = context as ProjectRecommendationStore
                val repo = holder.dao as ProjectRecommendationStore
                val pid = id
                // With no recommendations, the prepared delete statement from repo.secondary runs
                // with pid at index 1 instead of the built query. It is handed back to h in
                // finally, even when the write throws.
                if (projectIds.isEmpty()) {
                    val db: v_2 = repo.database as VisitDatabase_Impl
                    db.b()
                    val dao: G_2 = repo.secondary as DeleteStatement
                    val stmt = dao.a()
                    stmt.L(pid, 1)
                    try {
                        db.c()
                        try {
                            stmt.e()
                            db.q()
                        } finally {
                            db.l()
                        }
                    } finally {
                        dao.h(stmt)
                    }
                } else {
                    // Supporters are saved before the recommendation rows that carry their ids as
                    // userId.
                    for (x in recommendations) {
                        val addition = holder.secondary as UserDao
                        addition.save(x.supporter)
                    }
                    val db: v_2 = repo.database as VisitDatabase_Impl
                    db.b()

                    // Remove the recommendations that are no longer returned
                    val sb = StringBuilder()
                    // The query keeps rows whose id is still returned. pid goes at index 1 and the
                    // ids at index 2 upward, so three ids use indexes 2, 3 and 4, following the
                    // order of the question marks.
                    sb.append("\n            DELETE\n            FROM project_recommendations\n            WHERE projectId = ?\n            AND id NOT IN (")
                    Utils.appendPlaceholders(projectIds.size, sb)
                    sb.append(")")
                    sb.append("\n")
                    sb.append("        ")

                    val stmt = db.e(sb.toString())
                    stmt.L(pid, 1)
                    var i = 2
                    // This pid shadows the project id: inside the loop it is each recommendation
                    // id, and after the loop pid means the project again.
                    for (pid in projectIds) {
                        stmt.L(pid, i)
                        i++
                    }
                    db.c()
                    try {
                        stmt.e()
                        db.q()
                    } finally {
                        db.l()
                    }

                    // i is reused as a position counter, so the first recommendation gets index 0
                    // and the second gets 1, keeping the order the list arrived in.
                    i = 0

                    val list = ArrayList<ProjectRecommendation>(recommendations.size)

                    for (entity in recommendations) {
                        val j = i
                        i = j + 1
                        // j only goes negative if i overflowed past Int.MAX_VALUE; the check
                        // throws instead of storing a negative index.
                        if (j < 0) {
                            throw ArithmeticException()
                        }
                        val entity2 = entity
                        list.add(ProjectRecommendation(
                            id = entity2.id,
                            projectId = pid,
                            userId = entity2.supporter.id,
                            createdAt = entity2.created_at,
                            message = entity2.message,
                            isBest = entity2.is_best,
                            isDisplayedMessage = entity2.is_displayed_message,
                            index = j))
                    }

                    // The insert runs only after the stale rows are deleted, in its own c/q/l
                    // bracket.
                    val db2: v_2 = repo.database as VisitDatabase_Impl
                    db2.b()
                    db2.c()
                    try {
                        (repo.api as InsertionAdapters).m(list)
                        db2.q()
                    } finally {
                        db2.l()
                    }
                }

            }
            1 -> {
                // data is the repository holding the DAOs and context is the fetched project
                // detail. id is written into every candidate and staffing row and is the key for
                // their deletes.
                val added = data as ProjectDetailRepository
                val companyId = id
                val dao = added.companyDao as CompanyDao
                // This cast smart-casts context to ProjectDetailApiEntity for the rest of the
                // branch, so later lines read its fields directly. The company is saved before the
                // project.
                dao.save((context as ProjectDetailApiEntity).company)
                val entity = added.projectDao as ProjectDao
                entity.save(context)
                val searchSection = added.userDao as UserDao
                val list = context.exposed_candidates
                // A null candidate list leaves the stored candidate rows untouched, while an empty
                // list still runs the delete and inserts nothing.
                if (list != null) {
                    for (x in list) {
                        searchSection.save(x)
                    }
                    // Rows for id are deleted before the new ExposedCandidate rows are inserted,
                    // so the set is replaced rather than merged; the users were saved just before.
                    val section = added.memberDao as ProjectMemberDao
                    val db: v_2 = section.db as VisitDatabase_Impl
                    db.b()
                    val repo: G_2 = section.deleteStatement as DeleteStatement
                    val stmt = repo.a()
                    stmt.L(companyId, 1)
                    try {
                        db.c()
                        try {
                            stmt.e()
                            db.q()
                        } finally {
                            db.l()
                        }
                    } finally {
                        repo.h(stmt)
                    }
                    val rows = list.map { a -> ExposedCandidate(companyId, a.id) }
                    db.b()
                    db.c()
                    try {
                        (section.insertionAdapter as ProjectMemberInsertionAdapter).m(rows)
                        db.q()
                    } finally {
                        db.l()
                    }
                }
                val dao2 = context.staffings
                // Staffings follow the same delete-then-insert pattern. Entries with null staff
                // are skipped when saving users but still get a Staffing row with a null staff id.
                dao2?.let { list1 ->
                    val list2 = ArrayList<UserMiniApiEntity>()
                    for (x in list1) {
                        x.staff?.let {
                            list2.add(it)
                        }
                    }
                    for (x in list2) {
                        searchSection.save(x)
                    }
                    val holder = added.staffingDao as StaffingDao
                    val db: v_2 = holder.db as VisitDatabase_Impl
                    db.b()
                    val repo: G_2 = holder.deleteStatement as DeleteStatement
                    val stmt = repo.a()
                    stmt.L(companyId, 1)
                    try {
                        db.c()
                        try {
                            stmt.e()
                            db.q()
                        } finally {
                            db.l()
                        }
                    } finally {
                        repo.h(stmt)
                    }
                    val rows = ArrayList<Staffing>(list1.size)
                    for (s in list1) {
                        rows.add(Staffing(
                            s.id,
                            companyId,
                            s.staff?.id,
                            s.description,
                            s.employee_invitation,
                            s.cover_post))
                    }
                    db.b()
                    db.c()
                    try {
                        (holder.insertionAdapter as InsertionAdapters).o(rows)
                        db.q()
                    } finally {
                        db.l()
                    }
                }
            }
            2 -> {
                // In this branch, id is compared against the stored c value, data is passed on as
                // a String, and context is an Android Context.
                val id = id
                val data = data as String
                val context = context as Context

                val session = P4.c_2.f
                // lastLaunch is read before anything changes, so it holds the c value left by the
                // previous run.
                val lastLaunch: Long? = if (session == null) null else session.c as Long?

                if (P4.c_2.f == null) {
                    P4.c_2.f = C2.b_2(id, null)
                    P4.n_2.c(context, data, P4.c_2.h)
                } else {

                    if (lastLaunch != null) {
                        // A pause longer than the session timeout starts a new session
                        if (id - lastLaunch > (V4.A_2.b(G4.x_2.b())?.b ?: 60) * 1000){
                            // e receives the old object before it is replaced; then c runs, and
                            // only then is the new object stored.
                            P4.n_2.e(data, P4.c_2.f, P4.c_2.h)
                            P4.n_2.c(context, data, P4.c_2.h)
                            P4.c_2.f = C2.b_2(id, null)
                        }else if ( id - lastLaunch > 1000) {
                            P4.c_2.f?.let { it.a++ }
                        }

                    }
                }

                // Every path ends by storing id as c and calling v, so the next run measures its
                // gap from this id.
                P4.c_2.f?.c = id
                P4.c_2.f?.v()

            }

            3 -> {
                // data must pair a page key with the sections fetched for it, and context must be
                // the membership store.
                val pr = data as Pair<MembershipPage, List<MembershipSectionApiEntity>>

                val cache = pr.first
                val result = pr.second
                val repository = context as MembershipStore
                val id = id
                // The cache key combines the page key with id and names the load state entry set
                // below.
                val key = MembershipStore.cacheKey(cache, id)
                Logger2.shared.log("Fetched: $key:${cache.page()}, result: $result")
                val states = repository.loadStates as LoadStateMap
                // An empty result, or sections that all lack members, records
                // MembersFirstPageEmpty and returns before any write, so stored sections stay as
                // they were. For example, a single section with no members counts as empty.
                if (result.isEmpty() || result.all { it.members.isEmpty() }) {
                    Utils.setLoadState(
                        states, key, MembersFirstPageEmpty
                    )
                    return
                }
                // The loaded state is set before the write, so it is already recorded if the write
                // below throws.
                Utils.setLoadState(states, key, MembershipSectionLoaded(cache.page()))

                // Here context's source is itself a MembershipStore, whose own source is the
                // database; replaceSections runs inside the c/q/l bracket.
                val repo = repository.source as MembershipStore
                val db: v_2 = repo.source as VisitDatabase_Impl
                db.c()
                try {
                    MembershipStore.replaceSections(
                        repo,
                        id,
                        result
                    )
                    db.q()
                } finally {
                    db.l()
                }

                // Users, profiles and section-member join rows are written after the bracket
                // closes, one member at a time. A member listed in two sections is saved twice,
                // once per join row.
                result.forEach { membersSection ->
                    membersSection.members.forEach { member ->

                        (repository.userDao as UserDao).save(member)
                        (repository.profileDao as ProfileDao).updateProfile(
                            member.id,
                            member.profile
                        )
                        repo.insertSection(MembershipSectionMemberJoin(membersSection.id, member.id))
                    }
                }


            }
            else -> {
                // CompanyMembershipPage and CompanyMembershipRepository alias the same types as in
                // kind 3. This branch differs only in taking the store from membershipStore and
                // reading typed fields without casts.
                val pair = data as Pair<CompanyMembershipPage, List<MembershipSectionApiEntity>>
                val key = pair.first
                val result = pair.second

                val cur = context as CompanyMembershipRepository

                val id = id
                val cacheKey = CompanyMembershipRepository.cacheKey(key, id)
                Logger2.shared.log("Fetched: $cacheKey:${key.page()}, result: $result")
                val states = cur.loadStates
                // This is the same empty check as in kind 3: nothing is written and the stored
                // data is kept.
                if (result.isEmpty() || result.all { it.members.isEmpty() }) {
                    Utils.setLoadState(
                        states, cacheKey, MembersFirstPageEmpty
                    )
                    return
                }
                Utils.setLoadState(states, cacheKey, MembershipSectionLoaded(key.page()))
                val store = cur.membershipStore
                val db: v_2 = store.source as VisitDatabase_Impl
                db.c()
                try {
                    MembershipStore.replaceSections(
                        store,
                        id,
                        result
                    )
                    db.q()
                } finally {
                    db.l()
                }

                // As in kind 3, member rows are written outside the bracket, after replaceSections
                // has finished.
                result.forEach { membersSection ->
                    membersSection.members.forEach { member ->

                        cur.userDao.save(member)
                        cur.profileDao.updateProfile(
                            member.id,
                            member.profile
                        )
                        store.insertSection(MembershipSectionMemberJoin(membersSection.id, member.id))
                    }
                }


            }

        }
    }
}
