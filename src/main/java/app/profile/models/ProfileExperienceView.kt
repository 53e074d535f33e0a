/*
 * Renders one work-experience entry. Construction inflates the item layout and requires eight
 * children, then keeps six of them and the root in an ApiClient holder; the guideline and one
 * image are only checked. Each setter that uses its argument stores it in the map from
 * getBindTagsItem under a fixed key, then calls scheduleBindItem on the same holder. This way
 * text, flags and click listeners all pass through one bind step, and each such setter writes
 * before it schedules.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.api.ApiClient
import app.profile2.YearMonthDuration
import actionlist.getBindTagsFrame2 as getBindTagsItem
import actionlist.scheduleBindItem
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView

class ProfileExperienceView(context: Context) : FrameLayout(context) {

    // Inflates the layout and binds its children, failing on the first missing one.
    val binding: ApiClient = run {
        val view = LayoutInflater.from(context).inflate(2131558757, this, false)
        addView(view)
        // The eight lookups run in the order below. id moves ahead of each lookup, so the message
        // names the first missing child; for example, a missing more button yields the name for
        // 2131362613.
        var id = 2131362110
        val companyNameView = UiParcelUtils.findChildViewById(view, 2131362110) as TextView?
        if (companyNameView != null) {
            id = 2131362160
            val durationView = UiParcelUtils.findChildViewById(view, 2131362160) as ProfileExperienceDurationView?
            if (durationView != null) {
                id = 2131362276
                if (UiParcelUtils.findChildViewById(view, 2131362276) as Guideline? != null) {
                    id = 2131362310
                    val companyImageView = UiParcelUtils.findChildViewById(view, 2131362310) as ImageView?
                    if (companyImageView != null) {
                        id = 2131362333
                        if (UiParcelUtils.findChildViewById(view, 2131362333) as ImageView? != null) {
                            id = 2131362613
                            val moreButton = UiParcelUtils.findChildViewById(view, 2131362613) as ImageButton?
                            if (moreButton != null) {
                                id = 2131362621
                                val positionView = UiParcelUtils.findChildViewById(view, 2131362621) as TextView?
                                if (positionView != null) {
                                    id = 2131363131
                                    val titleView = UiParcelUtils.findChildViewById(view, 2131363131) as TextView?
                                    if (titleView != null) {
                                        // The arguments are positional: root, company name,
                                        // duration, company image, more button, position, title.
                                        // The guideline and the second image are checked but not
                                        // passed.
                                        return@run ApiClient(
                                            view as ConstraintLayout,
                                            companyNameView,
                                            durationView,
                                            companyImageView,
                                            moreButton,
                                            positionView,
                                            titleView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun setCompanyId(companyId: String?) {
        // do nothing.
    }

    fun setCompanyImageUrl(imageUrl: CharSequence?) {
        // The URL is stored under "companyImageUrl" before scheduleBindItem is called, so the
        // value is already in place when that call runs.
        binding.getBindTagsItem()["companyImageUrl"] = imageUrl
        binding.scheduleBindItem()
    }

    fun setDescription(description: String?) {
        // The key is "descriptionText", not the parameter name; setPosition likewise uses
        // "positionText", so any reader of the map must use these keys.
        binding.getBindTagsItem()["descriptionText"] = description
        binding.scheduleBindItem()
    }

    fun setExperienceUuid(experienceUuid: String?) {
        // do nothing.
    }

    fun setIsCompanyClickable(clickable: Boolean) {
        // Company clickability and experience clickability are separate flags, each paired with
        // its own listener setter (setOnCompanyClick, setOnExperienceClick).
        binding.getBindTagsItem()["isCompanyClickable"] = clickable
        binding.scheduleBindItem()
    }

    fun setIsDescriptionExpanded(expanded: Boolean) {
        // This stores only the expanded state; the listener for expanding arrives separately
        // through setOnExpandDescription.
        binding.getBindTagsItem()["isDescriptionExpanded"] = expanded
        binding.scheduleBindItem()
    }

    fun setIsExperienceClickable(clickable: Boolean) {
        binding.getBindTagsItem()["isExperienceClickable"] = clickable
        binding.scheduleBindItem()
    }

    fun setIsLastLifeStoryItem(lastLifeStoryItem: Boolean) {
        // do nothing.
    }

    fun setIsMyProfile(myProfile: Boolean) {
        // isMyProfile and needsShowLockIcon are independent keys, so setting one leaves the
        // other's last stored value in place.
        binding.getBindTagsItem()["isMyProfile"] = myProfile
        binding.scheduleBindItem()
    }

    fun setNeedsShowLockIcon(needsShowLockIcon: Boolean) {
        binding.getBindTagsItem()["needsShowLockIcon"] = needsShowLockIcon
        binding.scheduleBindItem()
    }

    fun setOnCompanyClick(onClick: OnClickListener?) {
        // The listener goes into the map rather than onto a view here; passing null stores null
        // under the key and still calls scheduleBindItem.
        binding.getBindTagsItem()["onCompanyClick"] = onClick
        binding.scheduleBindItem()
    }

    fun setOnExpandDescription(onClick: OnClickListener?) {
        binding.getBindTagsItem()["onExpandDescription"] = onClick
        binding.scheduleBindItem()
    }

    fun setOnExperienceClick(onClick: OnClickListener?) {
        binding.getBindTagsItem()["onExperienceClick"] = onClick
        binding.scheduleBindItem()
    }

    fun setOnExperienceMoreIconClick(onClick: OnClickListener?) {
        binding.getBindTagsItem()["onExperienceMoreIconClick"] = onClick
        binding.scheduleBindItem()
    }

    fun setPosition(position: CharSequence?) {
        binding.getBindTagsItem()["positionText"] = position
        binding.scheduleBindItem()
    }

    fun setYearMonthDurationFragment(yearMonthDurationFragment: YearMonthDuration?) {
        // A null duration is stored like any other value; the map always holds the argument of the
        // last call.
        binding.getBindTagsItem()["yearMonthDurationFragment"] = yearMonthDurationFragment
        binding.scheduleBindItem()
    }
}
