package usecase

/** Fetches from one source; kind names what it fetches. */
class FetchUseCase(val source: Any, val kind: Int)
