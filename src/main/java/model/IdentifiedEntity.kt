package model

/** An API entity that names the id it is identified by. */
abstract class IdentifiedEntity {
    abstract fun entityId(): Long
}
