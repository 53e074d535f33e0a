package app.resource

/** Operatsiya bajarilayotgan vaqt */
data class Loading<T>(override val data: T?) : UpdateStatus()
