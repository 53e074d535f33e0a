package profile

import actionlist.EducationItem
import actionlist.PrPortfolioItem
import actionlist.PrSkillItem
import actionlist.PrStatementItem
import actionlist.ProfilePhotoItem
import app.company.store.ProfileEventHandler
import app.profile6.FieldKey
import app.profile6.InterestPresenter
import app.profile6.IntroductionItem
import app.profile6.LinkItem
import app.profile6.ProjectHeaderTitleSkeletonView
import app.profile6.UnknownTypesItem
import app.profile8.ProfileClickListener
import com.milarex.android.visit.profile.ui.ProfileFragment
import events.AddEducation
import events.AddInternship
import events.AddPortfolio
import events.AddWorkExperience
import events.OpenIntroduction
import events.OpenJobPreference
import events.OpenSkills
import profile.ui.actionlist.ActionListItem

/**
 * The profile screen's handlers of its action list sheet: each item opens the screen where it is
 * filled in, through the profile's event handler (ProfileEventHandler, kind 3 experience, 4 basic
 * info, 5 skills, 6 portfolio, 7 career), the statement's editor, or its page.
 */
interface ProfileFragmentContract {
    fun onActionListExperienceItemClick(item: ActionListItem.ExperienceItem) {
        ProfileEventHandler(3, this).invoke(if (item is EducationItem) AddEducation else AddWorkExperience)
    }

    fun onActionListBasicInfoItemClick(item: ActionListItem.BasicInfoItem) {
        // The photo opens the avatar picker, as a tap on the header icon does.
        if (item is ProfilePhotoItem) ProfileClickListener(this as ProfileFragment, 1).onClick(null)
        else ProfileEventHandler(4, this).invoke(OpenIntroduction)
    }

    fun onActionListPrItemClick(item: ActionListItem.PrItem) {
        when (item) {
            // The statement opens its editor, as the profile tab's statement does.
            is PrStatementItem -> l0.m.h(this as ProfileFragment).q(r2.a_2(2131363073))
            is PrPortfolioItem -> ProfileEventHandler(6, this).invoke(AddPortfolio)
            is PrSkillItem -> ProfileEventHandler(5, this).invoke(OpenSkills)
        }
    }

    fun onActionListCompanyRequestSectionItemClick(item: ActionListItem.CompanyRequestSectionItem) {
        // Scout and application requests are received according to the job preference.
        ProfileEventHandler(7, this).invoke(OpenJobPreference)
    }

    fun onActionListSecondarySectionItemCtaClick(item: ActionListItem.SecondarySectionItemCta) {
        val link = item as LinkItem
        val pageUrl = link.pageUrl
        when {
            pageUrl != null -> (this as ProfileFragment).openUrl(pageUrl)
            link is IntroductionItem -> ProfileEventHandler(4, this).invoke(OpenIntroduction)
            link is app.profile6.ExperienceItem -> ProfileEventHandler(3, this).invoke(AddWorkExperience)
            link is app.profile6.EducationItem -> ProfileEventHandler(3, this).invoke(AddEducation)
            link is FieldKey -> ProfileEventHandler(7, this).invoke(AddInternship)
            link is InterestPresenter || link is ProjectHeaderTitleSkeletonView -> ProfileEventHandler(7, this).invoke(OpenJobPreference)
        }
    }

    fun onActionListUnknownTypesItemClick(item: ActionListItem.UnknownTypesItem) {
        (this as ProfileFragment).openUrl((item as UnknownTypesItem).profilePageUrl)
    }
}
