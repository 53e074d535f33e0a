package usecase

import dao.VisitDao
import kotlinx.coroutines.CoroutineDispatcher

/** The customer-support data, read through the visit DAO on the given dispatcher. */
class CustomerSupportUseCase(
    val dao: VisitDao,
    val kind: Int,
    val dispatcher: CoroutineDispatcher
)
