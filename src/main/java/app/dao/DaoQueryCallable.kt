package app.dao

import app.model2.User
import app.visit.db.DatabaseQueryTask
import java.util.concurrent.Callable
import model.MembershipMember
import model.StaffingProjectModel

/*
 * The project screen's Room reads, each run by DatabaseQueryTask's reader of the same kind (7 the
 * project's staffing rows with their users, 5 its recommendations with the recommending user, 2 the
 * users of its exposed candidates), typed by the DAO they read through.
 */

fun DaoQueryCallable(dao: StaffingDao_Impl, kind: Int, query: D2.C_2): Callable<List<StaffingProjectModel>> =
    typedTask(dao, kind, query)

fun DaoQueryCallable(dao: ProjectRecommendationDao_Impl, kind: Int, query: D2.C_2): Callable<List<MembershipMember>> =
    typedTask(dao, kind, query)

fun DaoQueryCallable(dao: ExposedCandidateDao_Impl, kind: Int, query: D2.C_2): Callable<List<User>> =
    typedTask(dao, kind, query)

@Suppress("UNCHECKED_CAST")
private fun <T> typedTask(dao: Any, kind: Int, query: D2.C_2): Callable<T> {
    val task = DatabaseQueryTask(dao, kind, query)
    return Callable { task.call() as T }
}
