package app.posts

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import api.graphql.schema.EmploymentType
import api.graphql.schema.NamedValue
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationPartialInput
import app.analytics.event.getConstraintViewTagMap
import app.analytics.event.isDescriptionExpanded
import app.analytics.event.major
import app.analytics.event.needsShowLockIcon
import com.milarex.android.visit.R

/**
 * The binding of a ConstraintLayout row with eight children, shared by the education row, the
 * editable skill row and the meetup apply dialog; each name reads its slot in the order the rows
 * pass their views. Built from a work experience's fields instead, it is the update of that saved
 * experience (toEditableProfile) and holds no views.
 */
class CompanyInfoHolder {
    private val views: List<View>

    // The saved work experience update: null in a binding
    val uuid: String?
    val autocompletionResultId: String?
    val companyName: String?
    val positionName: String?
    val employmentType: EmploymentType?
    val occupationType: NamedValue?
    val period: YearMonthDurationPartialInput?
    val descriptionValue: String?
    val privacyStatus: PrivacyStatus?

    constructor(root: ConstraintLayout, first: View, second: View, third: View, fourth: View, fifth: View, sixth: View, seventh: View, eighth: View) {
        views = listOf(root, first, second, third, fourth, fifth, sixth, seventh, eighth)
        uuid = null
        autocompletionResultId = null
        companyName = null
        positionName = null
        employmentType = null
        occupationType = null
        period = null
        descriptionValue = null
        privacyStatus = null
    }

    constructor(
        uuid: String,
        autocompletionResultId: String?,
        companyName: String,
        position: String,
        employmentType: EmploymentType,
        occupationType: NamedValue?,
        period: YearMonthDurationPartialInput,
        description: String,
        privacyStatus: PrivacyStatus,
    ) {
        views = emptyList()
        this.uuid = uuid
        this.autocompletionResultId = autocompletionResultId
        this.companyName = companyName
        positionName = position
        this.employmentType = employmentType
        this.occupationType = occupationType
        this.period = period
        descriptionValue = description
        this.privacyStatus = privacyStatus
    }

    val root: ConstraintLayout get() = views[0] as ConstraintLayout
    val first: View get() = views[1]
    val second: View get() = views[2]
    val third: View get() = views[3]
    val fourth: View get() = views[4]
    val fifth: View get() = views[5]
    val sixth: View get() = views[6]
    val seventh: View get() = views[7]
    val eighth: View get() = views[8]

    val containerView: ConstraintLayout get() = root

    // The education row
    val descriptionText: View get() = first
    val description: View get() = first
    val duration: View get() = second
    val majorLockIcon: View get() = third
    val schoolLockIcon: View get() = fourth
    val majorText: View get() = fifth
    val moreButton: View get() = sixth
    val schoolName: View get() = seventh
    val viewMore: View get() = eighth

    // The editable skill row
    val endorsementText: View get() = first
    val firstImage: View get() = second
    val secondImage: View get() = third
    val thirdImage: View get() = fourth
    val endorsersText: View get() = fifth
    val skillNameText: View get() = sixth
    val deleteIcon: View get() = seventh
    val myProfileIcon: View get() = eighth

    // The meetup apply dialog (inflate): its toggle shows or hides the skill container
    val applyButton: View get() = first
    val cancelButton: View get() = second
    val creditTextView: CompoundButton get() = third as CompoundButton
    val radioGroup: RadioGroup get() = fourth as RadioGroup
    val skillContainerView: View get() = fifth
    val skillLinkView: View get() = sixth

    // The applied project sheet (Action case 16, also named CoordinatorViewHolder): its views in name order
    val companyNameText: View get() = first
    val container: View get() = second
    val coordinator: View get() = third
    val detailText: View get() = fourth
    val logoImage: View get() = fifth
    val subtitleText: View get() = sixth
    val titleText: View get() = seventh

    companion object {
        /** Inflates the meetup apply dialog, its views passed in the dialog role's slot order. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CompanyInfoHolder {
            val root = inflater.inflate(R.layout.project_apply_meetup_dialog, parent, attachToParent) as ConstraintLayout
            return CompanyInfoHolder(
                root, root.findViewById(R.id.apply_meetup_apply_button), root.findViewById(R.id.apply_meetup_cancel_button),
                root.findViewById(R.id.apply_meetup_credit), root.findViewById(R.id.apply_meetup_method),
                root.findViewById(R.id.apply_meetup_skill_container), root.findViewById(R.id.apply_meetup_skill_link),
                root.findViewById(R.id.apply_meetup_method_office), root.findViewById(R.id.apply_meetup_method_online),
            )
        }
    }

    /**
     * Applies the education row's values from the tag map. The school lock shows without a major
     * and the major lock with one, each only when needsShowLockIcon is set; a collapsed description
     * is one flowing paragraph of at most three lines, and "view more" shows once it is cut.
     */
    fun setProperties() {
        val tags = getConstraintViewTagMap()
        root.setOnClickListener(tags["onExperienceClick"] as? View.OnClickListener)
        root.isClickable = tags["isExperienceClickable"] as? Boolean ?: false
        (schoolName as TextView).text = tags["schoolName"] as? CharSequence
        val hasMajor = !major.isNullOrEmpty()
        (majorText as TextView).text = major
        majorText.visibility = if (hasMajor) View.VISIBLE else View.GONE
        schoolLockIcon.visibility = if (!hasMajor && needsShowLockIcon) View.VISIBLE else View.GONE
        majorLockIcon.visibility = if (hasMajor && needsShowLockIcon) View.VISIBLE else View.GONE
        moreButton.visibility = if (tags["isMyProfile"] as? Boolean == true) View.VISIBLE else View.GONE
        moreButton.setOnClickListener(tags["onExperienceMoreIconClick"] as? View.OnClickListener)
        val expanded = isDescriptionExpanded
        val descriptionValue = tags["description"] as? String
        val text = descriptionText as TextView
        text.text = if (expanded) descriptionValue else descriptionValue?.replace("\n", " ")
        text.visibility = if (descriptionValue.isNullOrEmpty()) View.GONE else View.VISIBLE
        text.ellipsize = if (expanded) null else TextUtils.TruncateAt.END
        text.maxLines = if (expanded) Int.MAX_VALUE else 3
        text.doOnPreDraw {
            val layout = text.layout
            val cut = layout != null && (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
            viewMore.visibility = if (!expanded && cut) View.VISIBLE else View.GONE
            viewMore.setOnClickListener(tags["onExpandDescription"] as? View.OnClickListener)
        }
    }
}
