/*
 * Sends only an id; _destroy defaults to true, so callers need pass just the id.
 */
package com.milarex.android.visit.data.api.entity.v2

import app.fields.PlaceholderMarker
import com.squareup.moshi.JsonClass as ButtonShape

/**
 * 仕事経験の削除リクエスト用エンティティ
 */
@ButtonShape(generateAdapter = true)
data class `WorkingHistoryRequestBody$Delete`(
    val id: Long,
    val _destroy: Boolean = true
) : PlaceholderMarker() {
    override fun toString(): String {
        return "Delete(id=" + id + ", _destroy=" + _destroy + ")"
    }
}
