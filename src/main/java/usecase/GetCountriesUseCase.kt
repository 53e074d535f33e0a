package usecase

import app.visit.db.VisitCompanyRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Reads the countries through the exposed-candidate DAO, on the given dispatcher. */
class GetCountriesUseCase(
    val dao: VisitCompanyRepository,
    val kind: Int,
    val dispatcher: CoroutineDispatcher
)
