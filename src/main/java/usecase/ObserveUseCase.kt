package usecase

/** Observes one source; kind names what it observes. */
class ObserveUseCase(val source: Any, val kind: Int)
