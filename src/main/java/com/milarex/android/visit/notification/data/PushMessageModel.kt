/*
 * Gives the Moshi-parsed, parcelable shape of a push message, with the payload nested in Data and
 * an optional image in Attachments. The generated adapters map JSON keys to property names, except
 * for preference_category.
 */
package com.milarex.android.visit.notification.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Visit's Push Message Schema.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PushMessageModel(
    val pushNotificationId: Long,
    val deviceToken: String?,
    val data: Data,
    val publishedAt: Long,
) : Parcelable {
    /**
     * alert and url are non-null, so the generated adapter rejects a payload that lacks either of
     * them. The nullable fields may be absent or null.
     */
    @Suppress("DataClassContainsFunctions")
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        val alert: String,
        val url: String,
        val avatar: String?,
        val action: String?,
        val type: String?,
        @Json(name = "preference_category") val preferenceCategory: String?,
        val title: String?,
        val attachments: Attachments?,
    ) : Parcelable {
        /** The key the notification is posted and cancelled under: one per link. */
        val id: String get() = url

        @Suppress("DataClassContainsFunctions")
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attachments(
            val image: String?,
        ) : Parcelable
    }
}
