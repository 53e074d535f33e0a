/*
 * A profile record whose adapter Moshi generates; birthday and gender may be null.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonClass as ButtonShape

@ButtonShape(
    generateAdapter = true
)
data class GoogleProfile(
    val email: String,
    val name: String,
    val birthday: String?,
    val gender: Char?
)
