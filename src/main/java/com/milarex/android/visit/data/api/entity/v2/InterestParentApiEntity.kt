package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

/**
 * qualifiedName is computed once at construction. For example, category "skill" and value "kotlin"
 * give "skill::kotlin".
 */
@JsonClass(generateAdapter = true)
data class InterestParentApiEntity(

        val value: String,

        val category: String

) {

    /**
     * The parent's category and value joined by "::".
     */
    val qualifiedName: String = "$category::$value"
}
