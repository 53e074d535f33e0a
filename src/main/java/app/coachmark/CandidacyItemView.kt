/*
 * A list row view that holds an AppliedProjectItemBinding. Each setter stores its value in the
 * binding's props map under a fixed key and then calls requestBind. setCandidacy also works out a
 * status icon resource from the candidacy and stores it under kindIconResId. The binding is
 * created once, when the view is constructed, and is never replaced.
 */
package app.coachmark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.candidacy.icon.companyIconType
import app.candidacy.state.CompanyIconType
import app.data.queries.CandidacyForCandidacies
import app.dispatch2.AppliedProjectItemBinding
import app.itemprops.props
import app.itemprops.requestBind
import app.logging.Logger

class CandidacyItemView @JvmOverloads constructor(
  context: Context
) : FrameLayout(context) {

  val binding = run {
    val layoutInflater = LayoutInflater.from(context)
    // Inflating with this view as parent but attachToRoot false keeps the layout's own layout_
    // attributes as FrameLayout params before addView adds the root.
    val binding = AppliedProjectItemBinding.inflate(
      layoutInflater,
      this,
      false
    )
    addView(binding.root)
    return@run binding
  }

  fun setCanApplyPremiumEntry(canApplyPremiumEntry: Boolean) {
    val binding = binding
    binding.props["canApplyPremiumEntry"] = canApplyPremiumEntry
    binding.requestBind()
  }

  fun setCandidacy(candidacy: CandidacyForCandidacies) {
    val binding = binding
    binding.props["candidacy"] = candidacy
    binding.requestBind()
    // A candidacy that is waiting for a reply gets the waiting icon whatever its kind. Only
    // otherwise is the project category mapped through companyIconType. For example, shouldReply
    // false with a REJECTED type gives the rejected drawable.
    val kindIconResId = if (candidacy.shouldReply) {
      R.drawable.app_dig_usecase_app_member_applicant_icon_state_waiting
    } else {
      when (candidacy.projectCategory.companyIconType(candidacy.kind)) {
        CompanyIconType.FEEDBACK -> R.drawable.app_dig_usecase_app_member_applicant_icon_state_chat
        CompanyIconType.REJECTED -> R.drawable.app_dig_usecase_app_member_applicant_icon_state_rejected
        CompanyIconType.REQUEST_MEETING, CompanyIconType.SEND_OPERATION ->
          R.drawable.app_dig_usecase_app_member_applicant_icon_state_plan_counsel
        // A type with no mapping stores null as the icon id and logs a warning instead of failing.
        null -> null.also {
          Logger.warn("Not Implemented other companyIconIndicator type")
        }
      }
    }
    binding.props["kindIconResId"] = kindIconResId
    binding.requestBind()
  }

  fun setIsLastItem(isLastItem: Boolean) {
    // 何もしない
  }

  fun setIsUnreadMessage(isUnread: Boolean) {
    val binding = binding
    binding.props["isUnreadMessage"] = isUnread
    binding.requestBind()
  }

  fun setMessageFirstLine(messageFirstLine: CharSequence?) {
    val binding = binding
    binding.props["messageFirstLine"] = messageFirstLine
    binding.requestBind()
  }

  fun setOnCandidacyClick(onCandidacyClick: View.OnClickListener?) {
    val binding = binding
    binding.props["onCandidacyClick"] = onCandidacyClick
    binding.requestBind()
  }

  fun setTimestamp(timestamp: CharSequence?) {
    val binding = binding
    binding.props["timestamp"] = timestamp
    binding.requestBind()
  }
}
