/*
 * Supplies steps for the onboarding view model's flows, chosen by mode. Mode 0 turns a TokenStatus
 * into a chain built on the registration-status request, and mode 1 selects a country. Mode 2
 * loads top-level interests when given true. Any other mode reports its Throwable input as an
 * AuthenticationError for AuthProvider.MILAREX. Modes 0 to 2 return from inside the when, and each
 * mode casts its input, so a value of the wrong type throws ClassCastException.
 */
package app.ui.util2

import auth.google.MultiAdapter
import app.fields.RegistrationFields
import app.token.AccessTokenWithName
import auth2.AccessToken
import app.auth.TokenStatus
import app.core.ComponentHolder
import app.visit.db.ItemListQuery as DaoQueryCallable
import app.visit.db.ProfileDatabase as InterestDao
import app.activity.DispatchLambda
import app.domain.InterestsViewModel
import app.onboarding.FunctionAdapter as MappedFunction
import app.membership.MultiplexFunction
import app.onboarding.FunctionAdapter
import app.tracking.MultiMapper
import app.data.queries.TableNameEmitter
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.RegistrationStatusApiEntity

internal class SessionFlowMapper(
    val viewModel: OnboardingViewModel,
    val mode: Int
) : Function1<Any, Any> {

    override fun invoke(o: Any): Any {
        when (mode) {
            0 -> {
                val tokenStatus: TokenStatus = o as TokenStatus
                val q: Ff.q_2<*>
                // Only an AccessTokenWithName starts the request. Any other status yields
                // Ff.q_2.c(InterestPresenter) without calling the api.
                if (tokenStatus is AccessTokenWithName) {
                    val signupUseCase = viewModel.signupUseCase
                    val credential: AccessToken = tokenStatus.accessToken
                    val fieldNames = RegistrationFields.fieldNames
                    val token: String = credential.value
                    val request: Ff.q_2<RegistrationStatusApiEntity> =
                        signupUseCase.api.getRegistrationStatus(token, fieldNames)
                    // Three Tf.d_2 stages wrap the request in a fixed order, with last arguments
                    // 1, 2 and then 1. Only the final stage receives tokenStatus, through
                    // DispatchLambda(20, tokenStatus).
                    val mapped = Tf.d_2(
                        request,
                        FunctionAdapter(
                            10,
                            TableNameEmitter(27)
                        ),
                        1
                    )
                    val filtered = Tf.d_2(
                        mapped,
                        FunctionAdapter(
                            11,
                            TableNameEmitter(28)
                        ),
                        2
                    )
                    q = Tf.d_2(
                        filtered as Ff.q_2<Any>,
                        MultiAdapter(
                            17,
                            DispatchLambda(20, tokenStatus)
                        ),
                        1
                    )
                } else {
                    q = Ff.q_2.c(
                        InterestPresenter
                    )
                }
                return q
            }

            1 -> {
                val entity: CountryApiEntity = o as CountryApiEntity
                // Returns whatever selectCountry returns for this entity, unchanged.
                return viewModel.countryUseCase.selectCountry(entity)
            }

            2 -> {
                // A false input skips the query entirely and returns Sf.s_2.r.
                val result: Any = if ((o as Boolean)) {
                    val interestQuery: InterestsViewModel = viewModel.interestQuery
                    // The database must be a ProfileDatabase, imported as InterestDao, or this
                    // cast throws before any query is built.
                    val dao: InterestDao = interestQuery.database.db as InterestDao
                    // The SQL keeps interests whose join row is missing or has a null
                    // parentUniqueId, sorted highest score first. For example, scores 9, 4 and 7
                    // come back as 9, 7, 4.
                    val query = D2.E_2.a(
                        0,
                        "\n            SELECT\n              interests.*\n            FROM interests\n            LEFT JOIN parent_interest_join ON interests.uniqueId = parent_interest_join.uniqueId\n            WHERE \n              parentUniqueId IS NULL \n            ORDER BY interests.score DESC\n        "
                    )
                    val callable = DaoQueryCallable(dao, query, 0)
                    val source = Sf.S_2<Any>(1, ComponentHolder(5, callable))
                    val scheduled = Tf.d_2(
                        source,
                        MappedFunction(
                            2,
                            MultiplexFunction(
                                2,
                                interestQuery
                            )
                        ),
                        0
                    ).g(dg.f_2.c)
                    val mapNotNull = Tf.d_2(
                        scheduled as Ff.q_2<Any>,
                        MultiAdapter(
                            15,
                            MultiMapper(12)
                        ),
                        2
                    )
                    val list: MultiMapper = MultiMapper(13)
                    // The value built by Rf.a_2 over the chained source becomes the result for a
                    // true input.
                    Rf.a_2<Any, Any?>(
                        mapNotNull as Ff.q_2<Any>,
                        1,
                        MultiAdapter(
                            16,
                            list
                        )
                    )
                } else {
                    Sf.s_2.r
                }
                return result
            }
        }
        // Only modes other than 0, 1 and 2 reach this point. The error is always attributed to
        // AuthProvider.MILAREX, whatever produced it.
        val throwable: Throwable = o as Throwable
        viewModel.sendEvent(AuthenticationError(AuthProvider.MILAREX, throwable))
        return Unit
    }
}
