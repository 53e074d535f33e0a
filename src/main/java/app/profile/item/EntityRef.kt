package app.profile.item

/** A reference to an entity by its numeric id (handed on as a Long). */
data class EntityRef(val id: Int)
