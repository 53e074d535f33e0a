package app.model

/** A repository whose writes run inside one transaction of its Room [database]. */
interface DatabaseHolder {
    val database: Any?
}
