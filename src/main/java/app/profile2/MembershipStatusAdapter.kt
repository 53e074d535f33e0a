/*
 * Reads the premium-membership status fragment: two required booleans are collected by name and
 * passed positionally to PremiumMembershipUserPlanSubscriptionStatusFragment.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.missingField

sealed class MembershipStatusAdapter : Adapter<PremiumMembershipUserPlanSubscriptionStatusFragment> {

  companion object {

    /**
     * Index 0 fills isPremiumMembership and index 1 fills isTrialApplicable, matching the
     * constructor's argument order.
     */
    val RESPONSE_NAMES: List<String> = listOf("isPremiumMembership", "isTrialApplicable")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PremiumMembershipUserPlanSubscriptionStatusFragment {
      var _isPremiumMembership: Boolean? = null
      var _isTrialApplicable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isPremiumMembership = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isTrialApplicable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags must be present. {"isPremiumMembership": true} alone reaches missingField for
      // isTrialApplicable and throws, while an explicit false value counts as present.
      return PremiumMembershipUserPlanSubscriptionStatusFragment(
        _isPremiumMembership ?: missingField(reader, "isPremiumMembership"),
        _isTrialApplicable ?: missingField(reader, "isTrialApplicable"),
      )
    }
  }
}
