package usecase

import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import kotlinx.coroutines.CoroutineDispatcher

/** Reads the countries through the exposed-candidate DAO, on the given dispatcher. */
class GetCountriesUseCase(
    val dao: VisitCompanyRepository,
    val kind: Int,
    val dispatcher: CoroutineDispatcher
) {
    /** The country picked last on the onboarding screen. */
    @Volatile var selectedCountry: CountryApiEntity? = null

    /** Keeps [entity] as the selected country when the returned Completable runs. */
    fun selectCountry(entity: CountryApiEntity): Ff.a_2 =
        Ff.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction { selectedCountry = entity })
}
