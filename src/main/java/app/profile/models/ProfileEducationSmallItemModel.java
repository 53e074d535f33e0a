/*
 * Describes one education entry of a profile and binds it to a ProfileExperienceView3 built in g.
 * The typed d copies all twelve fields to the view, and e compares each with a previous model of
 * this class and calls only the setters whose value changed, falling back to d otherwise. The
 * three listeners count only by whether they are set, in e, equals and hashCode alike, and u sets
 * all three back to null. major has no default, so it has to be assigned before any bind reaches
 * major.a.
 */
package app.profile.models;

import app.profile2.YearMonthDuration;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * Epoxy model that binds an education entry of a profile to a {@link ProfileExperienceView3}.
 */
public final class ProfileEducationSmallItemModel
    extends B_2
    implements N_2 {
  /**
   * No initializer, so it stays null until assigned, and d then throws a NullPointerException when
   * it reads major.a.
   */
  public d0_2 major;
  /**
   * All fields here start at Java defaults: false for the flags, null for the references and
   * listeners.
   */
  public boolean needsShowLockIcon;
  public boolean isExperienceClickable;
  /**
   * Compared with equals in e, equals and hashCode, so a new but equal instance causes no setter
   * call.
   */
  public YearMonthDuration yearMonthDurationFragment;
  public String description;
  public boolean isDescriptionExpanded;
  public boolean isMyProfile;
  public String experienceUuid;
  public boolean isLastLifeStoryItem;
  public k0_2 onExperienceClick;
  public k0_2 onExperienceMoreIconClick;
  public k0_2 onExpandDescription;

  @Override
  public final void d(Object object) {
    // Delegates to d(ProfileExperienceView3), so a full bind and the fallback in e run the same code.
    d((ProfileExperienceView3) object);
  }

  /**
   * Calls every setter with no comparison, in the same order that e checks them, reading major
   * last through major.a.
   */
  public final void d(ProfileExperienceView3 view) {
    view.setYearMonthDurationFragment(yearMonthDurationFragment);
    view.setIsMyProfile(isMyProfile);
    view.setIsDescriptionExpanded(isDescriptionExpanded);
    view.setOnExperienceClick(onExperienceClick);
    view.setIsLastLifeStoryItem(isLastLifeStoryItem);
    view.setOnExpandDescription(onExpandDescription);
    view.setOnExperienceMoreIconClick(onExperienceMoreIconClick);
    view.setExperienceUuid(experienceUuid);
    view.setDescription(description);
    view.setNeedsShowLockIcon(needsShowLockIcon);
    view.setIsExperienceClickable(isExperienceClickable);
    view.getContext();
    view.setMajor(major.a);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    ProfileExperienceView3 view = (ProfileExperienceView3) object;
    if (!(previousModel instanceof ProfileEducationSmallItemModel)) {
      d(view);
      return;
    }
    ProfileEducationSmallItemModel that = (ProfileEducationSmallItemModel) previousModel;
    // True when exactly one side is null, or both are set and not equal: null against null skips
    // the setter, while null against a value calls it.
    if ((yearMonthDurationFragment != null ? !yearMonthDurationFragment.equals(that.yearMonthDurationFragment) : that.yearMonthDurationFragment != null)) {
      view.setYearMonthDurationFragment(yearMonthDurationFragment);
    }
    if (isMyProfile != that.isMyProfile) {
      view.setIsMyProfile(isMyProfile);
    }
    if (isDescriptionExpanded != that.isDescriptionExpanded) {
      view.setIsDescriptionExpanded(isDescriptionExpanded);
    }
    // Listeners are compared by presence only, the same test equals uses, so only a change between
    // set and unset reaches the view here.
    if ((onExperienceClick == null) != (that.onExperienceClick == null)) {
      view.setOnExperienceClick(onExperienceClick);
    }
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      view.setIsLastLifeStoryItem(isLastLifeStoryItem);
    }
    if ((onExpandDescription == null) != (that.onExpandDescription == null)) {
      view.setOnExpandDescription(onExpandDescription);
    }
    if ((onExperienceMoreIconClick == null) != (that.onExperienceMoreIconClick == null)) {
      view.setOnExperienceMoreIconClick(onExperienceMoreIconClick);
    }
    if ((experienceUuid != null ? !experienceUuid.equals(that.experienceUuid) : that.experienceUuid != null)) {
      view.setExperienceUuid(experienceUuid);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      view.setDescription(description);
    }
    if (needsShowLockIcon != that.needsShowLockIcon) {
      view.setNeedsShowLockIcon(needsShowLockIcon);
    }
    if (isExperienceClickable != that.isExperienceClickable) {
      view.setIsExperienceClickable(isExperienceClickable);
    }
    if ((major != null ? !major.equals(that.major) : that.major != null)) {
      view.getContext();
      view.setMajor(major.a);
    }
  }

  @Override
  public final void u(Object object) {
    // Only the three click listeners are cleared; the data fields stay as they were last bound.
    ProfileExperienceView3 view = (ProfileExperienceView3) object;
    view.setOnExperienceClick(null);
    view.setOnExperienceMoreIconClick(null);
    view.setOnExpandDescription(null);
  }

  @Override
  public final View g(ViewGroup parent) {
    // Created in code with full parent width and content height, so h has no layout resource to
    // give.
    View view = new ProfileExperienceView3(parent.getContext());
    view.setLayoutParams(
      new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void a(int position, Object object) {
  }

  @Override
  public final void b(int position, Object object) {
  }

  @Override
  public final void r(float xvel, float yvel, int totalWidth, int totalHeight, Object object) {
  }

  @Override
  public final void s(int position, Object object) {
  }

  @Override
  public final int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final int i(int spanCount, int position, int itemCount) {
    // Hands back the whole span count for every position, e.g. 2 for spanCount 2.
    return spanCount;
  }

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileEducationSmallItemModel)) return false;
    // Fields are compared only after the identity check, the class check and super.equals have all
    // passed.
    if (!super.equals(o)) return false;

    ProfileEducationSmallItemModel that = (ProfileEducationSmallItemModel) o;

    if (needsShowLockIcon != that.needsShowLockIcon) return false;
    if (!(yearMonthDurationFragment != null ? yearMonthDurationFragment.equals(that.yearMonthDurationFragment) : that.yearMonthDurationFragment == null)) return false;
    if (!(description != null ? description.equals(that.description) : that.description == null)) return false;
    if (isExperienceClickable != that.isExperienceClickable) return false;
    if (isDescriptionExpanded != that.isDescriptionExpanded) return false;
    if (isMyProfile != that.isMyProfile) return false;
    if (!(experienceUuid != null ? experienceUuid.equals(that.experienceUuid) : that.experienceUuid == null)) return false;
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) return false;
    if (!(major != null ? major.equals(that.major) : that.major == null)) return false;
    if ((onExperienceClick == null) != (that.onExperienceClick == null)) return false;
    if ((onExperienceMoreIconClick == null) != (that.onExperienceMoreIconClick == null)) return false;
    if ((onExpandDescription == null) != (that.onExpandDescription == null)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds the next field's share: a flag adds 1 or 0, a reference
    // its hashCode or 0, a listener 1 if set. With all flags false and all references and
    // listeners null, the result is super.hashCode() * 28629151 * 31^11 in wrapping int
    // arithmetic.
    int result = super.hashCode() * 28629151 + (needsShowLockIcon ? 1 : 0);
    result = 31 * result + (yearMonthDurationFragment != null ? yearMonthDurationFragment.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (isExperienceClickable ? 1 : 0);
    result = 31 * result + (isDescriptionExpanded ? 1 : 0);
    result = 31 * result + (isMyProfile ? 1 : 0);
    result = 31 * result + (experienceUuid != null ? experienceUuid.hashCode() : 0);
    result = 31 * result + (isLastLifeStoryItem ? 1 : 0);
    result = 31 * result + (major != null ? major.hashCode() : 0);
    result = 31 * result + (onExperienceClick != null ? 1 : 0);
    result = 31 * result + (onExperienceMoreIconClick != null ? 1 : 0);
    result = 31 * result + (onExpandDescription != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Lists the fields in the same order equals and hashCode use, then appends the superclass
    // text.
    return "ProfileEducationSmallItemModel_{"
        + "needsShowLockIcon_Boolean=" + needsShowLockIcon
        + ", yearMonthDurationFragment_YearMonthDurationFragment=" + yearMonthDurationFragment
        + ", description_String=" + description
        + ", isExperienceClickable_Boolean=" + isExperienceClickable
        + ", isDescriptionExpanded_Boolean=" + isDescriptionExpanded
        + ", isMyProfile_Boolean=" + isMyProfile
        + ", experienceUuid_String=" + experienceUuid
        + ", isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem
        + ", major_StringAttributeData=" + major
        + ", onExperienceClick_OnClickListener=" + onExperienceClick
        + ", onExperienceMoreIconClick_OnClickListener=" + onExperienceMoreIconClick
        + ", onExpandDescription_OnClickListener=" + onExpandDescription
        + "}"
        + super.toString();
  }
}
