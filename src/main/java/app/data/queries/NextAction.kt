/*
 * Binds one captured string into a single-argument function whose expected input and result depend
 * on the branch. A profile becomes an AuthProviderResult, a string becomes an equality Boolean,
 * and the other branches pass the string to calls on their input.
 */
package app.data.queries

import com.milarex.android.visit.account.api.entity.GoogleProfile
import com.milarex.android.visit.data.api.entity.v2.Gender
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import kotlin.jvm.functions.Function1
import app.ui.util2.OutputMode

// Several small lambdas share this class; branch selects which body runs.
public class NextAction(
  public val value: String,
  public val branch: Int,
) : Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    return when (branch) {
      0 -> {
        val it = p1 as u3.k_2
        it.b(0, value)
      }
      1 -> {
        val it = p1 as GoogleProfile
        // Gender letters m, f and u map to the enum, and any other letter gives null; a missing
        // birthday also gives null.
        AuthProviderResult(
          value,
          it.name,
          it.email,
          it.birthday?.let { OutputMode.toLocalDate(it) },
          when(it.gender) {
            'm' -> Gender.MALE
            'f' -> Gender.FEMALE
            'u' -> Gender.UNKNOWN
            else -> null
          },
        )
      }
      2 -> {
        val it = p1 as u3.k_2
        it.b(0, value)
      }
      3 -> {
        val it = p1 as N0.j_2
        N0.s_2.e(it, value)
        N0.s_2.f(it, 5)
      }
      else -> {
        val it = p1 as String
        it == value
      }
    }
  }
}
