/*
 * Holds meetup settings: an id, two dates, a capacity and two flags. As a plain class rather than
 * a data class, it defines equality, hashing and its string form by hand over all six fields.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A class that has Meetup-specific configuration data
 */
@JsonClass(generateAdapter = true)
class MeetupConfiguration(

    val id: Long,

    val heldAt: Date,

    val capacity: Int,

    val deadlineAt: Date,

    val afterDeadline: Boolean,

    val onlineEnabled: Boolean
) {
    /**
     * Fields are compared in declaration order and the first difference returns false. The type
     * check smart-casts other, so the later branches can read its fields.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is MeetupConfiguration -> false
        id != other.id -> false
        heldAt != other.heldAt -> false
        capacity != other.capacity -> false
        deadlineAt != other.deadlineAt -> false
        afterDeadline != other.afterDeadline -> false
        onlineEnabled != other.onlineEnabled -> false
        else -> true
    }

    /**
     * Starts from the id's hash, then multiplies by 31 and adds each next field's hash, the same
     * fields equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + heldAt.hashCode()
        result = 31 * result + capacity.hashCode()
        result = 31 * result + deadlineAt.hashCode()
        result = 31 * result + afterDeadline.hashCode()
        result = 31 * result + onlineEnabled.hashCode()
        return result
    }

    /**
     * Labels use the snake_case JSON key names, not the property names.
     */
    override fun toString(): String = "MeetupConfiguration(id=$id, held_at=$heldAt, capacity=$capacity, deadline_at=$deadlineAt, after_deadline=$afterDeadline, online_enabled=$onlineEnabled)"
}
