package usecase

import paging.PagingSource

/** Pages through one paging source. */
class PagingUseCase(val source: PagingSource)
