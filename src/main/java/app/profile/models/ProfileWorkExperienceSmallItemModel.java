/*
 * Binds one work-experience entry onto a ProfileExperienceView built in code: company image,
 * position, description, date range, ownership and lock flags, identifiers and four click
 * callbacks. Its sixteen fields are public and set directly. d writes every field through
 * bindExperience, and e compares against a previous same-class model and calls only the setters
 * whose values changed, treating callbacks as changed only when they switch between null and
 * non-null. u removes all four callbacks from the view. equals and hashCode cover every field on
 * top of the superclass result, again counting callbacks only by presence.
 */
package app.profile.models;

import app.profile2.YearMonthDuration;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileWorkExperienceSmallItemModel extends B_2<ProfileExperienceView> implements N_2<ProfileExperienceView> {
    /**
     * The boolean flags default to false until assigned, and each one reaches the view through its
     * own setter.
     */
    public boolean needsShowLockIcon;
    /**
     * Passed to the view unchanged and possibly null; e and equals compare it with
     * YearMonthDuration.equals.
     */
    public YearMonthDuration yearMonthDurationFragment;
    public String description;
    public boolean isCompanyClickable;
    public boolean isExperienceClickable;
    /**
     * Text attributes are held as d0_2; both bind paths read .a from companyImageUrl and position
     * without a null check, so both must be non-null before binding.
     */
    public d0_2 companyImageUrl;
    public d0_2 position;
    public boolean isDescriptionExpanded;
    /**
     * Four callbacks handed to the view as is; null is allowed and is what u writes back.
     */
    public k0_2 onCompanyClick;
    public k0_2 onExperienceClick;
    public k0_2 onExperienceMoreIconClick;
    public k0_2 onExpandDescription;
    public boolean isMyProfile;
    public boolean isLastLifeStoryItem;
    /**
     * Identifiers are forwarded to the view as plain strings; null passes through, and two nulls
     * compare equal.
     */
    public String experienceUuid;
    public String companyId;

    @Override
    public final int i(int i, int i2, int i3) {
        return i;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // No layout resource backs this model; its view comes only from g.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void d(ProfileExperienceView profileExperienceView) {
        // Shares bindExperience with e's fallback, so both paths write the same fields in the same
        // order.
        bindExperience(profileExperienceView);
    }

    @Override
    public final void e(ProfileExperienceView profileExperienceView, B_2<?> epoxyModel) {
        // A previous model of another class gives nothing to diff against, so every field is
        // written.
        if (!(epoxyModel instanceof ProfileWorkExperienceSmallItemModel)) {
            bindExperience(profileExperienceView);
            return;
        }
        ProfileWorkExperienceSmallItemModel profileWorkExperienceSmallItemModel = (ProfileWorkExperienceSmallItemModel) epoxyModel;
        // Flags are compared by value; for example, toggling isDescriptionExpanded from false to
        // true, with nothing else changed, calls only setIsDescriptionExpanded and leaves the
        // other fifteen setters unused for that rebind.
        if (this.isMyProfile != profileWorkExperienceSmallItemModel.isMyProfile) {
            profileExperienceView.setIsMyProfile(this.isMyProfile);
        }
        if (this.isDescriptionExpanded != profileWorkExperienceSmallItemModel.isDescriptionExpanded) {
            profileExperienceView.setIsDescriptionExpanded(this.isDescriptionExpanded);
        }
        // Callbacks are compared only by null-ness, so replacing one non-null k0_2 with another
        // leaves the view holding the earlier instance, while going from null to non-null or back
        // calls the setter.
        if ((this.onExperienceClick == null) != (profileWorkExperienceSmallItemModel.onExperienceClick == null)) {
            profileExperienceView.setOnExperienceClick(this.onExperienceClick);
        }
        if (this.companyImageUrl != null ? !this.companyImageUrl.equals(profileWorkExperienceSmallItemModel.companyImageUrl) : profileWorkExperienceSmallItemModel.companyImageUrl != null) {
            profileExperienceView.getContext();
            profileExperienceView.setCompanyImageUrl(this.companyImageUrl.a);
        }
        if ((this.onExpandDescription == null) != (profileWorkExperienceSmallItemModel.onExpandDescription == null)) {
            profileExperienceView.setOnExpandDescription(this.onExpandDescription);
        }
        if ((this.onExperienceMoreIconClick == null) != (profileWorkExperienceSmallItemModel.onExperienceMoreIconClick == null)) {
            profileExperienceView.setOnExperienceMoreIconClick(this.onExperienceMoreIconClick);
        }
        // Plain strings compare with String.equals, null-safe on both sides, so two null
        // descriptions skip the setter.
        if (this.description != null ? !this.description.equals(profileWorkExperienceSmallItemModel.description) : profileWorkExperienceSmallItemModel.description != null) {
            profileExperienceView.setDescription(this.description);
        }
        if (this.needsShowLockIcon != profileWorkExperienceSmallItemModel.needsShowLockIcon) {
            profileExperienceView.setNeedsShowLockIcon(this.needsShowLockIcon);
        }
        if (this.position != null ? !this.position.equals(profileWorkExperienceSmallItemModel.position) : profileWorkExperienceSmallItemModel.position != null) {
            profileExperienceView.getContext();
            profileExperienceView.setPosition(this.position.a);
        }
        // YearMonthDuration equality decides whether the date range is rewritten; a null on both
        // sides skips it.
        if (this.yearMonthDurationFragment != null ? !this.yearMonthDurationFragment.equals(profileWorkExperienceSmallItemModel.yearMonthDurationFragment) : profileWorkExperienceSmallItemModel.yearMonthDurationFragment != null) {
            profileExperienceView.setYearMonthDurationFragment(this.yearMonthDurationFragment);
        }
        if (this.isCompanyClickable != profileWorkExperienceSmallItemModel.isCompanyClickable) {
            profileExperienceView.setIsCompanyClickable(this.isCompanyClickable);
        }
        if ((this.onCompanyClick == null) != (profileWorkExperienceSmallItemModel.onCompanyClick == null)) {
            profileExperienceView.setOnCompanyClick(this.onCompanyClick);
        }
        if (this.isLastLifeStoryItem != profileWorkExperienceSmallItemModel.isLastLifeStoryItem) {
            profileExperienceView.setIsLastLifeStoryItem(this.isLastLifeStoryItem);
        }
        if (this.experienceUuid != null ? !this.experienceUuid.equals(profileWorkExperienceSmallItemModel.experienceUuid) : profileWorkExperienceSmallItemModel.experienceUuid != null) {
            profileExperienceView.setExperienceUuid(this.experienceUuid);
        }
        if (this.isExperienceClickable != profileWorkExperienceSmallItemModel.isExperienceClickable) {
            profileExperienceView.setIsExperienceClickable(this.isExperienceClickable);
        }
        if (this.companyId != null ? !this.companyId.equals(profileWorkExperienceSmallItemModel.companyId) : profileWorkExperienceSmallItemModel.companyId != null) {
            profileExperienceView.setCompanyId(this.companyId);
        }
    }

    @Override
    public final void b(int i, ProfileExperienceView profileExperienceView) {
    }

    @Override
    public final void a(int i, ProfileExperienceView profileExperienceView) {
    }

    @Override
    public final void u(ProfileExperienceView profileExperienceView) {
        // Clearing every callback here leaves the view with no reference to this model's handlers,
        // while the flags and text stay as last bound.
        profileExperienceView.setOnCompanyClick(null);
        profileExperienceView.setOnExperienceClick(null);
        profileExperienceView.setOnExperienceMoreIconClick(null);
        profileExperienceView.setOnExpandDescription(null);
    }

    @Override
    public final void s(int i, ProfileExperienceView profileExperienceView) {
    }

    @Override
    public final void r(float f, float f2, int i, int i2, ProfileExperienceView profileExperienceView) {
    }

    @Override
    public final B_2<ProfileExperienceView> k(long j) {
        // Delegates to the superclass and returns this, so the result keeps this model's view
        // type.
        super.k(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ProfileWorkExperienceSmallItemModel_{needsShowLockIcon_Boolean=" + this.needsShowLockIcon + ", yearMonthDurationFragment_YearMonthDurationFragment=" + this.yearMonthDurationFragment + ", description_String=" + this.description + ", isCompanyClickable_Boolean=" + this.isCompanyClickable + ", isExperienceClickable_Boolean=" + this.isExperienceClickable + ", isDescriptionExpanded_Boolean=" + this.isDescriptionExpanded + ", isMyProfile_Boolean=" + this.isMyProfile + ", experienceUuid_String=" + this.experienceUuid + ", companyId_String=" + this.companyId + ", isLastLifeStoryItem_Boolean=" + this.isLastLifeStoryItem + ", companyImageUrl_StringAttributeData=" + this.companyImageUrl + ", position_StringAttributeData=" + this.position + ", onCompanyClick_OnClickListener=" + this.onCompanyClick + ", onExperienceClick_OnClickListener=" + this.onExperienceClick + ", onExperienceMoreIconClick_OnClickListener=" + this.onExperienceMoreIconClick + ", onExpandDescription_OnClickListener=" + this.onExpandDescription + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The superclass check runs before any field, so a mismatch there skips all sixteen field
        // comparisons.
        if (!(obj instanceof ProfileWorkExperienceSmallItemModel) || !super.equals(obj)) {
            return false;
        }
        ProfileWorkExperienceSmallItemModel profileWorkExperienceSmallItemModel = (ProfileWorkExperienceSmallItemModel) obj;
        if (this.needsShowLockIcon != profileWorkExperienceSmallItemModel.needsShowLockIcon) {
            return false;
        }
        // Date range and description compare with their own equals, null-safe on both sides.
        if (this.yearMonthDurationFragment != null ? !this.yearMonthDurationFragment.equals(profileWorkExperienceSmallItemModel.yearMonthDurationFragment) : profileWorkExperienceSmallItemModel.yearMonthDurationFragment != null) {
            return false;
        }
        if (this.description != null ? !this.description.equals(profileWorkExperienceSmallItemModel.description) : profileWorkExperienceSmallItemModel.description != null) {
            return false;
        }
        if (this.isCompanyClickable != profileWorkExperienceSmallItemModel.isCompanyClickable || this.isExperienceClickable != profileWorkExperienceSmallItemModel.isExperienceClickable || this.isDescriptionExpanded != profileWorkExperienceSmallItemModel.isDescriptionExpanded || this.isMyProfile != profileWorkExperienceSmallItemModel.isMyProfile) {
            return false;
        }
        if (this.experienceUuid != null ? !this.experienceUuid.equals(profileWorkExperienceSmallItemModel.experienceUuid) : profileWorkExperienceSmallItemModel.experienceUuid != null) {
            return false;
        }
        if (this.companyId != null ? !this.companyId.equals(profileWorkExperienceSmallItemModel.companyId) : profileWorkExperienceSmallItemModel.companyId != null) {
            return false;
        }
        if (this.isLastLifeStoryItem != profileWorkExperienceSmallItemModel.isLastLifeStoryItem) {
            return false;
        }
        if (this.companyImageUrl != null ? !this.companyImageUrl.equals(profileWorkExperienceSmallItemModel.companyImageUrl) : profileWorkExperienceSmallItemModel.companyImageUrl != null) {
            return false;
        }
        if (this.position != null ? !this.position.equals(profileWorkExperienceSmallItemModel.position) : profileWorkExperienceSmallItemModel.position != null) {
            return false;
        }
        // As in e, callbacks match when both are null or both are non-null, so two models that
        // differ only in which non-null handler they carry are equal.
        if ((this.onCompanyClick == null) != (profileWorkExperienceSmallItemModel.onCompanyClick == null) || (this.onExperienceClick == null) != (profileWorkExperienceSmallItemModel.onExperienceClick == null) || (this.onExperienceMoreIconClick == null) != (profileWorkExperienceSmallItemModel.onExperienceMoreIconClick == null)) {
            return false;
        }
        return (this.onExpandDescription == null) == (profileWorkExperienceSmallItemModel.onExpandDescription == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 equals 31^5. The superclass hash is multiplied by it before needsShowLockIcon
        // adds 1 or 0, and every later field is folded in with *31 in the same order as equals.
        // Booleans and callback presence add 1 or 0, null objects add 0, and int overflow wraps;
        // for example, with a zero superclass hash and every field false or null, the result is 0.
        int iHashCode = ((super.hashCode() * 28629151) + (this.needsShowLockIcon ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.yearMonthDurationFragment != null ? this.yearMonthDurationFragment.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.description != null ? this.description.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.isCompanyClickable ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.isExperienceClickable ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.isDescriptionExpanded ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.isMyProfile ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.experienceUuid != null ? this.experienceUuid.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.companyId != null ? this.companyId.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.isLastLifeStoryItem ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.companyImageUrl != null ? this.companyImageUrl.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.position != null ? this.position.hashCode() : 0)) * 31;
        iHashCode = (iHashCode + (this.onCompanyClick != null ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.onExperienceClick != null ? 1 : 0)) * 31;
        iHashCode = (iHashCode + (this.onExperienceMoreIconClick != null ? 1 : 0)) * 31;
        return iHashCode + (this.onExpandDescription != null ? 1 : 0);
    }

    @Override
    public final View g(ViewGroup viewGroup) {
        ProfileExperienceView profileExperienceView = new ProfileExperienceView(viewGroup.getContext());
        // Full width and wrap-content height, the same as the other row models.
        profileExperienceView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return profileExperienceView;
    }

    /**
     * Writes all sixteen fields unconditionally in the same order e checks them, so a full bind
     * and a partial bind set the view in the same sequence.
     */
    public final void bindExperience(ProfileExperienceView profileExperienceView) {
        profileExperienceView.setIsMyProfile(this.isMyProfile);
        profileExperienceView.setIsDescriptionExpanded(this.isDescriptionExpanded);
        profileExperienceView.setOnExperienceClick(this.onExperienceClick);
        profileExperienceView.getContext();
        profileExperienceView.setCompanyImageUrl(this.companyImageUrl.a);
        profileExperienceView.setOnExpandDescription(this.onExpandDescription);
        profileExperienceView.setOnExperienceMoreIconClick(this.onExperienceMoreIconClick);
        profileExperienceView.setDescription(this.description);
        profileExperienceView.setNeedsShowLockIcon(this.needsShowLockIcon);
        profileExperienceView.getContext();
        profileExperienceView.setPosition(this.position.a);
        profileExperienceView.setYearMonthDurationFragment(this.yearMonthDurationFragment);
        profileExperienceView.setIsCompanyClickable(this.isCompanyClickable);
        profileExperienceView.setOnCompanyClick(this.onCompanyClick);
        profileExperienceView.setIsLastLifeStoryItem(this.isLastLifeStoryItem);
        profileExperienceView.setExperienceUuid(this.experienceUuid);
        profileExperienceView.setIsExperienceClickable(this.isExperienceClickable);
        profileExperienceView.setCompanyId(this.companyId);
    }
}
