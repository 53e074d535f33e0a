/*
 * Loads the first page of a visit's membership sections and falls back to the visit's member list
 * when there are no sections or too few members. One class serves as every step of the reactive
 * chain, and kind chooses the behaviour. Kind 0 starts the fetch from a Boolean. Kind 1 turns a
 * paired page key and section list into a completable. Kind 2 stores that pair in a database
 * transaction. Kind 0 builds the kind 2 and kind 1 steps itself, passing on the same repository
 * and visit id.
 */
package app.membership

import cachekeys.CacheStates
import cachestore.CacheWriter
import app.click.CallbackDispatcher as ListMerger
import com.milarex.android.visit.data.api.entity.v2.MembershipSectionApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import app.logging.Logger as DebugLog
import app.fields.MemberFieldSets as MembershipFields
import app.search.error.ApiLambdas as MemberMapper
import app.membership.MultiplexFunction as SectionPairing
import app.visit.db.CacheStore
import app.visit.db.MembershipRepository
import app.membership.PageKey as SectionMeta
import app.rx.EmptyCompletable
import Of.a_2 as FlatMapCompletable
import Of.c_2 as FromSourceCompletable
import Ff.q_2 as AsyncResult
import Tf.d_2 as SingleMapOperator
import Tf.b_2 as SinglePeekOperator
import app.repository.FunctionAdapter
import app.repository.SyncTask as TransactionTask
import app.api.ProjectApi as VisitApi
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Each instance does the one job chosen by kind. The input is untyped, so an input of the wrong
 * shape for that kind fails at its cast.
 */
class MembershipFetchStep(val repository: MembershipRepository, val visitId : Long, val kind: Int) :
    Function1<Any?, Any?> {

    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val needsFetch = input as Boolean

                if (needsFetch) {
                    val state = MembershipSectionPageKey(1)
                    val repo = repository
                    val sectionFields = MembershipFields.basicFields as Set<String>
                    val memberFields = MembershipFields.detailFields as Set<String>
                    val api = repo.visitApi as VisitApi
                    // Requests page 1 with 4 as the next argument and the two field sets. The page
                    // key for page 1 built above goes to the pairing step that maps this response.
                    val sections = api.getMembershipSections(visitId, 1, 4, sectionFields, memberFields)
                    val pairing = SectionPairing(0, state)
                    val pairingAdapter = FunctionAdapter(pairing, 21)
                    val paired = SingleMapOperator(sections, pairingAdapter, 1)
                    // The save step (kind 2) is chained after the pairing and before the kind 1
                    // step run by the flat map. Both are new instances sharing this repository and
                    // visit id.
                    val saveStep = MembershipFetchStep(repo, visitId, 2)
                    val saveAdapter = FunctionAdapter(saveStep, 22)
                    val saved = SinglePeekOperator(paired, saveAdapter, 1)
                    val completeStep = MembershipFetchStep(repo, visitId, 1)
                    val completeAdapter = FunctionAdapter(completeStep, 17)
                    FlatMapCompletable(saved, 4, completeAdapter)
                } else {
                    // When no fetch is needed, an empty completable is returned, and neither the
                    // api nor the database is touched.
                    EmptyCompletable.INSTANCE
                }
            }
            1 -> {
                val pair = input as Pair<*, *>
                val meta = pair.first as SectionMeta
                val sections = pair.second as List<MembershipSectionApiEntity>
                val empty = sections.isEmpty()
                val repo = repository
                val t = visitId
                val result: AsyncResult<*>
                if (!empty) {
                    var i = 0
                    // Sums members over all sections. For sections with 3 and 4 members the total
                    // is 7, which is below 8, so members are fetched and handed on with the
                    // sections. A total of 8 or more returns the sections as they are.
                    for (entity in sections) { i += entity.members.size }
                    if (i < 8) {
                        DebugLog.tree.debug("Membership section has data but not enough members.")
                        val fetched = repo.observeMemberships(t, MembersPageKey(1))
                        val mapper = MemberMapper(26)
                        val mapperAdapter = FunctionAdapter(mapper, 19)
                        val mapped = SingleMapOperator(fetched as AsyncResult<Any>, mapperAdapter, 1)
                        // The merger is built with the fetched sections, so the mapped members
                        // reach it together with them.
                        val merger = ListMerger(29, sections)
                        val mergerAdapter = FunctionAdapter(merger, 20)
                        result = SingleMapOperator(mapped as AsyncResult<Any>, mergerAdapter, 1)
                    } else {
                        result = AsyncResult.c(sections)
                    }
                } else {
                    val cacheStore = repo.cacheStore as CacheStore;
                    // Records the empty state under the key built from this page key and visit id.
                    // This happens when the step runs, before the member fetch is wrapped.
                    CacheWriter.put(cacheStore, MembershipRepository.cacheKey(meta, t), CacheStates.EMPTY)
                    DebugLog.tree.debug("Membership section is empty, fetching members.")
                    val fetched = repo.observeMemberships(t, MembersPageKey(1))
                    val mapper = MemberMapper(25)
                    val mapperAdapter = FunctionAdapter(mapper, 18)
                    result = SingleMapOperator(fetched as AsyncResult<Any>, mapperAdapter, 1)
                }
                // All three branches end here, so kind 1 always returns a completable built from
                // whichever single was chosen.
                FromSourceCompletable(3, result)
            }
            2 -> {
                val pair = input as Pair<*, *>
                val repo = repository
                // Kind 2 and any kind other than 0 or 1 run this same save, with the pair handed
                // to a transaction task inside the database's runInTransaction.
                val task = TransactionTask(pair, repo, visitId, 3)
                (repo.database as VisitDatabase).runInTransaction(task)
                Unit
            }
            else -> {
                val pair = input as Pair<*, *>
                val repo = repository
                val task = TransactionTask(pair, repo, visitId, 3)
                (repo.database as VisitDatabase).runInTransaction(task)
                Unit
            }
        }
    }
}
