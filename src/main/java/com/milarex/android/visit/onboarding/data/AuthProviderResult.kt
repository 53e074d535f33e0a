/*
 * Holds a provider sign-in result: token and name always present, with email, birthday and gender
 * optional, parcelable between Android components.
 */
package com.milarex.android.visit.onboarding.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.milarex.android.visit.data.api.entity.v2.Gender
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AuthProviderResult(
  val token: String,
  val name: String,
  val email: String?,
  val birthday: LocalDate?,
  val gender: Gender?,
) : Parcelable
