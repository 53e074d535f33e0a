/*
 * Models one full-width education row shown in a ProfileExperienceView2: school name, major, date
 * span, description, several flags and three click listeners. bind with no previous model, or with
 * one of another class, sends all thirteen values through bindToView. With a previous
 * ProfileEducationItemModel it sends only those that differ, comparing booleans directly, objects
 * with equals and listeners by whether they are set. equals and hashCode cover the same thirteen
 * values, and unbind clears the three listeners.
 */
package app.profile.models;

import app.profile2.YearMonthDuration;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

public final class ProfileEducationItemModel extends EpoxyModel<ProfileExperienceView2> implements GeneratedModel<ProfileExperienceView2> {

  /**
   * These fields start with Java defaults, booleans false and references null, until the caller
   * assigns them.
   */
  public boolean needsShowLockIcon;
  public boolean isExperienceClickable;

  public YearMonthDuration yearMonthDurationFragment;
  public String description;
  public boolean isDescriptionExpanded;
  public boolean isMyProfile;
  public String experienceUuid;
  public boolean isLastLifeStoryItem;
  /**
   * bindToView calls toString on schoolName and major, so both must be assigned before the first
   * full bind.
   */
  public StringAttributeData schoolName;
  public StringAttributeData major;
  /**
   * The three listeners count only by presence in equals, hashCode and rebinding.
   */
  public OnClickListener onExperienceClick;
  public OnClickListener onExperienceMoreIconClick;
  public OnClickListener onExpandDescription;

  @Override public void handlePreBind(final EpoxyViewHolder holder, final ProfileExperienceView2 object,
      final int position) {

  }

  @Override public void handlePostBind(final ProfileExperienceView2 object, final int position) {

  }

  @Override
  public void bind(final ProfileExperienceView2 object) {
    bindToView(object);
  }

  /**
   * When model has not changed, only rebind what has changed instead of everything.
   */
  @Override
  public void bind(final ProfileExperienceView2 object, EpoxyModel<?> previousModel) {
    // With no previous model of this class to diff against, all thirteen values are pushed.
    if (!(previousModel instanceof ProfileEducationItemModel)) {
      bindToView(object);
      return;
    }

    // Each value is checked on its own, so one change issues one setter call: toggling
    // isDescriptionExpanded from false to true with all else equal calls only
    // setIsDescriptionExpanded.
    ProfileEducationItemModel that = (ProfileEducationItemModel) previousModel;
    if (isMyProfile != that.isMyProfile) {
      object.setIsMyProfile(isMyProfile);
    }
    if (isDescriptionExpanded != that.isDescriptionExpanded) {
      object.setIsDescriptionExpanded(isDescriptionExpanded);
    }
    // Listener setters run only when a listener appears or disappears, not when one non-null
    // listener replaces another.
    if ((onExperienceClick == null) != (that.onExperienceClick == null)) {
      object.setOnExperienceClick(onExperienceClick);
    }
    if ((onExpandDescription == null) != (that.onExpandDescription == null)) {
      object.setOnExpandDescription(onExpandDescription);
    }
    if ((onExperienceMoreIconClick == null) != (that.onExperienceMoreIconClick == null)) {
      object.setOnExperienceMoreIconClick(onExperienceMoreIconClick);
    }
    if (schoolName != null ? !schoolName.equals(that.schoolName)
        : that.schoolName != null) {
      // The school name is resolved to text with the view's Context each time it changes.
      object.setSchoolName(schoolName.toString(object.getContext()));
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      object.setDescription(description);
    }
    if (needsShowLockIcon != that.needsShowLockIcon) {
      object.setNeedsShowLockIcon(needsShowLockIcon);
    }
    if (major != null ? !major.equals(that.major)
        : that.major != null) {
      object.setMajor(major.toString(object.getContext()));
    }
    // The date span is compared with YearMonthDuration's own equals; a null on both sides counts
    // as unchanged.
    if (yearMonthDurationFragment != null ? !yearMonthDurationFragment.equals(that.yearMonthDurationFragment) : that.yearMonthDurationFragment != null) {
      object.setYearMonthDurationFragment(yearMonthDurationFragment);
    }
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      object.setIsLastLifeStoryItem(isLastLifeStoryItem);
    }
    // experienceUuid is compared by string content, so an equal id held in a different String
    // instance causes no call.
    if (experienceUuid != null ? !experienceUuid.equals(that.experienceUuid) : that.experienceUuid != null) {
      object.setExperienceUuid(experienceUuid);
    }
    if (isExperienceClickable != that.isExperienceClickable) {
      object.setIsExperienceClickable(isExperienceClickable);
    }
  }

  @Override public View buildView(final ViewGroup parent) {
    View v = new ProfileExperienceView2(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override public void unbind(final ProfileExperienceView2 object) {
    // All three listeners are cleared so a recycled view holds no handler from this row.
    object.setOnExperienceClick(null);
    object.setOnExperienceMoreIconClick(null);
    object.setOnExpandDescription(null);
  }

  @Override public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // The row spans the full grid width: with 2 spans per row it returns 2.
    return totalSpanCount;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileEducationItemModel)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, before any field here is
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ProfileEducationItemModel that = (ProfileEducationItemModel) o;
    // The checks stop at the first differing value; the order only affects how soon a mismatch
    // returns false.
    if (needsShowLockIcon != that.needsShowLockIcon) {
      return false;
    }
    if (yearMonthDurationFragment != null ? !yearMonthDurationFragment.equals(that.yearMonthDurationFragment) : that.yearMonthDurationFragment != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (isExperienceClickable != that.isExperienceClickable) {
      return false;
    }
    if (isDescriptionExpanded != that.isDescriptionExpanded) {
      return false;
    }
    if (isMyProfile != that.isMyProfile) {
      return false;
    }
    if (experienceUuid != null ? !experienceUuid.equals(that.experienceUuid) : that.experienceUuid != null) {
      return false;
    }
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      return false;
    }
    if (schoolName != null ? !schoolName.equals(that.schoolName) : that.schoolName != null) {
      return false;
    }
    if (major != null ? !major.equals(that.major) : that.major != null) {
      return false;
    }
    // Listeners are compared by presence only, matching the 1 or 0 they add to hashCode.
    if ((onExperienceClick == null) != (that.onExperienceClick == null)) {
      return false;
    }
    if ((onExperienceMoreIconClick == null) != (that.onExperienceMoreIconClick == null)) {
      return false;
    }
    return (onExpandDescription == null) == (that.onExpandDescription == null);
  }

  @Override public int hashCode() {
    // base hash scaled by 31^4, so with the first step below it is scaled by 31^5
    int result = super.hashCode() * 923521;
    // Booleans add 1 or 0; with only needsShowLockIcon true and all else false or null, this step
    // gives base times 31^5 plus 1, and the twelve later steps leave base times 31^17 plus 31^12,
    // all in wrapping int arithmetic.
    result = 31 * result + (needsShowLockIcon ? 1 : 0);
    result = 31 * result + (yearMonthDurationFragment != null ? yearMonthDurationFragment.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (isExperienceClickable ? 1 : 0);
    result = 31 * result + (isDescriptionExpanded ? 1 : 0);
    result = 31 * result + (isMyProfile ? 1 : 0);
    result = 31 * result + (experienceUuid != null ? experienceUuid.hashCode() : 0);
    result = 31 * result + (isLastLifeStoryItem ? 1 : 0);
    result = 31 * result + (schoolName != null ? schoolName.hashCode() : 0);
    result = 31 * result + (major != null ? major.hashCode() : 0);
    result = 31 * result + (onExperienceClick != null ? 1 : 0);
    result = 31 * result + (onExperienceMoreIconClick != null ? 1 : 0);
    result = 31 * result + (onExpandDescription != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel<ProfileExperienceView2> id(long id) {
    super.id(id);
    return this;
  }

  @Override public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource and this throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override public int getViewType() {
    // A fixed 0 is returned as the view type, so no layout id is needed.
    return 0;
  }

  @Override public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ProfileExperienceView2 object) {

  }

  @Override public void onVisibilityStateChanged(final int visibilityState, final ProfileExperienceView2 object) {

  }

  @Override
  public String toString() {
    return "ProfileEducationItemModel_{" +
        "needsShowLockIcon_Boolean=" + needsShowLockIcon +
        ", yearMonthDurationFragment_YearMonthDurationFragment=" + yearMonthDurationFragment +
        ", description_String=" + description +
        ", isExperienceClickable_Boolean=" + isExperienceClickable +
        ", isDescriptionExpanded_Boolean=" + isDescriptionExpanded +
        ", isMyProfile_Boolean=" + isMyProfile +
        ", experienceUuid_String=" + experienceUuid +
        ", isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem +
        ", schoolName_StringAttributeData=" + schoolName +
        ", major_StringAttributeData=" + major +
        ", onExperienceClick_OnClickListener=" + onExperienceClick +
        ", onExperienceMoreIconClick_OnClickListener=" + onExperienceMoreIconClick +
        ", onExpandDescription_OnClickListener=" + onExpandDescription +
        "}" + super.toString();
  }

  /**
   * Pushes all thirteen values with no comparison, in the same order the diffing bind checks them.
   */
  public void bindToView(final ProfileExperienceView2 object) {
    object.setIsMyProfile(isMyProfile);
    object.setIsDescriptionExpanded(isDescriptionExpanded);
    object.setOnExperienceClick(onExperienceClick);
    object.setOnExpandDescription(onExpandDescription);
    object.setOnExperienceMoreIconClick(onExperienceMoreIconClick);
    // Text values are resolved with the view's Context here, on every full bind.
    object.setSchoolName(schoolName.toString(object.getContext()));
    object.setDescription(description);
    object.setNeedsShowLockIcon(needsShowLockIcon);
    object.setMajor(major.toString(object.getContext()));
    object.setYearMonthDurationFragment(yearMonthDurationFragment);
    object.setIsLastLifeStoryItem(isLastLifeStoryItem);
    object.setExperienceUuid(experienceUuid);
    object.setIsExperienceClickable(isExperienceClickable);
  }
}
