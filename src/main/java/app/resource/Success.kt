package app.resource

/** Muvaffaqiyatli bajarilgan */
data class Success<T>(override val data: T?) : UpdateStatus()
