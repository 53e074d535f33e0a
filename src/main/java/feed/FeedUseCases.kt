package feed

import usecase.PagingUseCase

/** The feed's three paged lists. */
class FeedUseCases(val first: PagingUseCase, val second: PagingUseCase, val third: PagingUseCase)
