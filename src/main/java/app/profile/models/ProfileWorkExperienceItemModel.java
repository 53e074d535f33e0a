/*
 * Binds one work-experience entry onto an ExperienceItemView2 that g builds in code. The entry has
 * company name, image URL and id, position, description, a YearMonthDuration, several display
 * flags and four click listeners. bindToView pushes all seventeen fields. e compares with an
 * earlier model of the same class and calls only the setters whose value changed, and u clears the
 * four listeners. equals and hashCode take every field, but each listener counts only by whether
 * it is set.
 */
package app.profile.models;

import app.profile2.YearMonthDuration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileWorkExperienceItemModel extends B_2 implements N_2 {
    /**
     * These public fields are read directly from the other model in e and equals. A new field
     * needs matching lines in bindToView, e, equals, hashCode and toString.
     */
    public String companyId_String;
    public String description_String;
    public String experienceUuid_String;
    /**
     * The boolean flags go to the view unchanged. When they differ between models, each one
     * triggers only its own setter in e.
     */
    public boolean isCompanyClickable_Boolean;
    public boolean isDescriptionExpanded_Boolean;
    public boolean isExperienceClickable_Boolean;
    public boolean isLastLifeStoryItem_Boolean;
    public boolean isMyProfile_Boolean;
    /**
     * bindToView reads .a from each of these three without a null check, so they must be set
     * before the model is bound. e and equals compare them whole with the d0_2 equals.
     */
    public d0_2 companyImageUrl_StringAttributeData;
    public d0_2 companyName_StringAttributeData;
    public d0_2 position_StringAttributeData;
    /**
     * All four listeners are compared only by whether they are set. Their count as 0 or 1 enters
     * hashCode, and u sets each to null on the view.
     */
    public k0_2 onCompanyClick_OnClickListener;
    public k0_2 onExperienceClick_OnClickListener;
    public k0_2 onExperienceMoreIconClick_OnClickListener;
    public k0_2 onExpandDescription_OnClickListener;
    public boolean needsShowLockIcon_Boolean;
    /**
     * Compared with its own equals in e and equals, with nulls handled.
     */
    public YearMonthDuration yearMonthDurationFragment_YearMonthDurationFragment;

    /**
     * Sets all seventeen properties every time. e checks them in this same order, and both d and
     * the fallback in e come through here.
     */
    public final void bindToView(ExperienceItemView2 experienceItemView2) {
        experienceItemView2.setIsMyProfile(this.isMyProfile_Boolean);
        experienceItemView2.setIsDescriptionExpanded(this.isDescriptionExpanded_Boolean);
        experienceItemView2.setOnExperienceClick(this.onExperienceClick_OnClickListener);
        experienceItemView2.getContext();
        experienceItemView2.setCompanyImageUrl(this.companyImageUrl_StringAttributeData.a);
        experienceItemView2.setOnExpandDescription(this.onExpandDescription_OnClickListener);
        experienceItemView2.setOnExperienceMoreIconClick(this.onExperienceMoreIconClick_OnClickListener);
        experienceItemView2.setDescription(this.description_String);
        experienceItemView2.setNeedsShowLockIcon(this.needsShowLockIcon_Boolean);
        experienceItemView2.getContext();
        experienceItemView2.setCompanyName(this.companyName_StringAttributeData.a);
        experienceItemView2.getContext();
        experienceItemView2.setPosition(this.position_StringAttributeData.a);
        experienceItemView2.setYearMonthDurationFragment(this.yearMonthDurationFragment_YearMonthDurationFragment);
        experienceItemView2.setIsCompanyClickable(this.isCompanyClickable_Boolean);
        experienceItemView2.setOnCompanyClick(this.onCompanyClick_OnClickListener);
        experienceItemView2.setIsLastLifeStoryItem(this.isLastLifeStoryItem_Boolean);
        experienceItemView2.setExperienceUuid(this.experienceUuid_String);
        experienceItemView2.setIsExperienceClickable(this.isExperienceClickable_Boolean);
        experienceItemView2.setCompanyId(this.companyId_String);
    }

    @Override
    public void a(int i, Object object) {
    }

    @Override
    public void b(int i, Object object) {
    }

    /**
     * Casts the view and binds every field.
     */
    @Override
    public void d(Object object) {
        this.bindToView((ExperienceItemView2)object);
    }

    /**
     * Example: if the earlier model differs only in isDescriptionExpanded, going from false to
     * true, then setIsDescriptionExpanded(true) runs and the other sixteen setters are skipped.
     * Every check compares this model with the earlier one, never with the view's current state.
     */
    @Override
    public void e(Object object, B_2 epoxyModel) {
        String string2;
        String string4;
        ExperienceItemView2 experienceItemView2 = (ExperienceItemView2)object;
        if (epoxyModel instanceof ProfileWorkExperienceItemModel) {
            ProfileWorkExperienceItemModel profileWorkExperienceItemModel = (ProfileWorkExperienceItemModel)epoxyModel;
            boolean bl = this.isMyProfile_Boolean;
            if (bl != profileWorkExperienceItemModel.isMyProfile_Boolean) {
                experienceItemView2.setIsMyProfile(bl);
            }
            if (this.isDescriptionExpanded_Boolean != profileWorkExperienceItemModel.isDescriptionExpanded_Boolean) {
                experienceItemView2.setIsDescriptionExpanded(this.isDescriptionExpanded_Boolean);
            }
            // Listener tests fire only when one model has the listener and the other does not. A
            // different non-null listener in the same slot is not pushed to the view.
            if (this.onExperienceClick_OnClickListener == null != (profileWorkExperienceItemModel.onExperienceClick_OnClickListener == null)) {
                experienceItemView2.setOnExperienceClick(this.onExperienceClick_OnClickListener);
            }
            // The d0_2 values are compared whole; when they differ, the view receives this model's
            // a value. The same pattern follows for company name and position.
            if (this.companyImageUrl_StringAttributeData != null ? !this.companyImageUrl_StringAttributeData.equals(profileWorkExperienceItemModel.companyImageUrl_StringAttributeData) : profileWorkExperienceItemModel.companyImageUrl_StringAttributeData != null) {
                experienceItemView2.getContext();
                experienceItemView2.setCompanyImageUrl(this.companyImageUrl_StringAttributeData.a);
            }
            if (this.onExpandDescription_OnClickListener == null != (profileWorkExperienceItemModel.onExpandDescription_OnClickListener == null)) {
                experienceItemView2.setOnExpandDescription(this.onExpandDescription_OnClickListener);
            }
            if (this.onExperienceMoreIconClick_OnClickListener == null != (profileWorkExperienceItemModel.onExperienceMoreIconClick_OnClickListener == null)) {
                experienceItemView2.setOnExperienceMoreIconClick(this.onExperienceMoreIconClick_OnClickListener);
            }
            // null against null counts as unchanged, and null against text counts as changed, so
            // the view can receive a null description.
            if ((string2 = this.description_String) != null ? !string2.equals(profileWorkExperienceItemModel.description_String) : profileWorkExperienceItemModel.description_String != null) {
                experienceItemView2.setDescription(this.description_String);
            }
            if (this.needsShowLockIcon_Boolean != profileWorkExperienceItemModel.needsShowLockIcon_Boolean) {
                experienceItemView2.setNeedsShowLockIcon(this.needsShowLockIcon_Boolean);
            }
            if (this.companyName_StringAttributeData != null ? !this.companyName_StringAttributeData.equals(profileWorkExperienceItemModel.companyName_StringAttributeData) : profileWorkExperienceItemModel.companyName_StringAttributeData != null) {
                experienceItemView2.getContext();
                experienceItemView2.setCompanyName(this.companyName_StringAttributeData.a);
            }
            if (this.position_StringAttributeData != null ? !this.position_StringAttributeData.equals(profileWorkExperienceItemModel.position_StringAttributeData) : profileWorkExperienceItemModel.position_StringAttributeData != null) {
                experienceItemView2.getContext();
                experienceItemView2.setPosition(this.position_StringAttributeData.a);
            }
            // The duration goes to the view only when its equals reports a difference, or when
            // exactly one side is null.
            if (this.yearMonthDurationFragment_YearMonthDurationFragment != null ? !this.yearMonthDurationFragment_YearMonthDurationFragment.equals(profileWorkExperienceItemModel.yearMonthDurationFragment_YearMonthDurationFragment) : profileWorkExperienceItemModel.yearMonthDurationFragment_YearMonthDurationFragment != null) {
                experienceItemView2.setYearMonthDurationFragment(this.yearMonthDurationFragment_YearMonthDurationFragment);
            }
            if (this.isCompanyClickable_Boolean != profileWorkExperienceItemModel.isCompanyClickable_Boolean) {
                experienceItemView2.setIsCompanyClickable(this.isCompanyClickable_Boolean);
            }
            if (this.onCompanyClick_OnClickListener == null != (profileWorkExperienceItemModel.onCompanyClick_OnClickListener == null)) {
                experienceItemView2.setOnCompanyClick(this.onCompanyClick_OnClickListener);
            }
            if (this.isLastLifeStoryItem_Boolean != profileWorkExperienceItemModel.isLastLifeStoryItem_Boolean) {
                experienceItemView2.setIsLastLifeStoryItem(this.isLastLifeStoryItem_Boolean);
            }
            if (this.experienceUuid_String != null ? !this.experienceUuid_String.equals(profileWorkExperienceItemModel.experienceUuid_String) : profileWorkExperienceItemModel.experienceUuid_String != null) {
                experienceItemView2.setExperienceUuid(this.experienceUuid_String);
            }
            if (this.isExperienceClickable_Boolean != profileWorkExperienceItemModel.isExperienceClickable_Boolean) {
                experienceItemView2.setIsExperienceClickable(this.isExperienceClickable_Boolean);
            }
            // equals(...) ^ true is a negated equals on the company id.
            if ((string4 = this.companyId_String) != null ? string4.equals(profileWorkExperienceItemModel.companyId_String) ^ true : profileWorkExperienceItemModel.companyId_String != null) {
                experienceItemView2.setCompanyId(this.companyId_String);
            }
            return;
        }
        // When the earlier model is of another class, nothing can be compared, so all fields are
        // bound.
        this.bindToView(experienceItemView2);
    }

    /**
     * The base class state is checked first. Then come the lock-icon flag, duration, description,
     * the flags, uuid and company id, then the three d0_2 values, and finally listener presence.
     * hashCode mixes fields in exactly this order.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProfileWorkExperienceItemModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ProfileWorkExperienceItemModel profileWorkExperienceItemModel = (ProfileWorkExperienceItemModel)object;
        if (this.needsShowLockIcon_Boolean != profileWorkExperienceItemModel.needsShowLockIcon_Boolean) {
            return false;
        }
        if (this.yearMonthDurationFragment_YearMonthDurationFragment != null ? !this.yearMonthDurationFragment_YearMonthDurationFragment.equals(profileWorkExperienceItemModel.yearMonthDurationFragment_YearMonthDurationFragment) : profileWorkExperienceItemModel.yearMonthDurationFragment_YearMonthDurationFragment != null) {
            return false;
        }
        if (this.description_String != null ? !this.description_String.equals(profileWorkExperienceItemModel.description_String) : profileWorkExperienceItemModel.description_String != null) {
            return false;
        }
        if (this.isCompanyClickable_Boolean != profileWorkExperienceItemModel.isCompanyClickable_Boolean) {
            return false;
        }
        if (this.isExperienceClickable_Boolean != profileWorkExperienceItemModel.isExperienceClickable_Boolean) {
            return false;
        }
        if (this.isDescriptionExpanded_Boolean != profileWorkExperienceItemModel.isDescriptionExpanded_Boolean) {
            return false;
        }
        if (this.isMyProfile_Boolean != profileWorkExperienceItemModel.isMyProfile_Boolean) {
            return false;
        }
        if (this.experienceUuid_String != null ? !this.experienceUuid_String.equals(profileWorkExperienceItemModel.experienceUuid_String) : profileWorkExperienceItemModel.experienceUuid_String != null) {
            return false;
        }
        if (this.companyId_String != null ? !this.companyId_String.equals(profileWorkExperienceItemModel.companyId_String) : profileWorkExperienceItemModel.companyId_String != null) {
            return false;
        }
        if (this.isLastLifeStoryItem_Boolean != profileWorkExperienceItemModel.isLastLifeStoryItem_Boolean) {
            return false;
        }
        // Each nested guard passes only when the two d0_2 values match, with nulls handled. The
        // first mismatch falls through to one of the return false lines below.
        if (!(this.companyName_StringAttributeData != null ? !this.companyName_StringAttributeData.equals(profileWorkExperienceItemModel.companyName_StringAttributeData) : profileWorkExperienceItemModel.companyName_StringAttributeData != null)) {
            if (!(this.companyImageUrl_StringAttributeData != null ? !this.companyImageUrl_StringAttributeData.equals(profileWorkExperienceItemModel.companyImageUrl_StringAttributeData) : profileWorkExperienceItemModel.companyImageUrl_StringAttributeData != null)) {
                if (!(this.position_StringAttributeData != null ? !this.position_StringAttributeData.equals(profileWorkExperienceItemModel.position_StringAttributeData) : profileWorkExperienceItemModel.position_StringAttributeData != null)) {
                    if (this.onCompanyClick_OnClickListener == null != (profileWorkExperienceItemModel.onCompanyClick_OnClickListener == null)) {
                        return false;
                    }
                    if (this.onExperienceClick_OnClickListener == null != (profileWorkExperienceItemModel.onExperienceClick_OnClickListener == null)) {
                        return false;
                    }
                    if (this.onExperienceMoreIconClick_OnClickListener == null != (profileWorkExperienceItemModel.onExperienceMoreIconClick_OnClickListener == null)) {
                        return false;
                    }
                    // After the first three listener checks, the fourth listener's presence
                    // decides the result.
                    return this.onExpandDescription_OnClickListener == null == (profileWorkExperienceItemModel.onExpandDescription_OnClickListener == null);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public View g(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        ExperienceItemView2 experienceItemView2 = new ExperienceItemView2(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the parent's width and takes
        // its content's height.
        experienceItemView2.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return experienceItemView2;
    }

    @Override
    public int h() {
        // Views come only from g, so a layout resource id is never available and this always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Each field is mixed in with a multiply by 31, in equals order, with booleans and listeners
     * as 1 or 0. With super.hashCode() 0 and every field null or false except onExpandDescription,
     * the result is 0*31 + 1 = 1. If instead only needsShowLockIcon is true, n2 = 1, and sixteen
     * further multiplications give 31 to the 16th power, which wraps around within int.
     */
    public int hashCode() {
        // 28629151 is 31^5
        int n2 = super.hashCode() * 28629151 + (this.needsShowLockIcon_Boolean ? 1 : 0);
        int n3 = this.yearMonthDurationFragment_YearMonthDurationFragment != null ? this.yearMonthDurationFragment_YearMonthDurationFragment.hashCode() : 0;
        int n4 = (n2 * 31 + n3) * 31;
        int n5 = this.description_String != null ? this.description_String.hashCode() : 0;
        int n6 = (n4 + n5) * 31 + (this.isCompanyClickable_Boolean ? 1 : 0);
        int n7 = this.isExperienceClickable_Boolean ? 1 : 0;
        int n8 = (n6 * 31 + n7) * 31 + (this.isDescriptionExpanded_Boolean ? 1 : 0);
        int n9 = (n8 * 31 + (this.isMyProfile_Boolean ? 1 : 0)) * 31;
        int n10 = this.experienceUuid_String != null ? this.experienceUuid_String.hashCode() : 0;
        int n11 = (n9 + n10) * 31;
        int n12 = this.companyId_String != null ? this.companyId_String.hashCode() : 0;
        int n13 = (n11 + n12) * 31 + (this.isLastLifeStoryItem_Boolean ? 1 : 0);
        // The three d0_2 values are read into locals, each hashed, or taken as 0 when null.
        d0_2 stringAttributeData = this.companyName_StringAttributeData;
        int n14 = stringAttributeData != null ? stringAttributeData.hashCode() : 0;
        int n15 = (n13 * 31 + n14) * 31;
        d0_2 stringAttributeData2 = this.companyImageUrl_StringAttributeData;
        int n16 = stringAttributeData2 != null ? stringAttributeData2.hashCode() : 0;
        int n17 = (n15 + n16) * 31;
        d0_2 stringAttributeData3 = this.position_StringAttributeData;
        int n18 = stringAttributeData3 != null ? stringAttributeData3.hashCode() : 0;
        // From here on, listeners add only 1 or 0, matching how equals compares them.
        int n19 = this.onCompanyClick_OnClickListener != null ? 1 : 0;
        int n20 = (n17 + n18) * 31 + n19;
        int n21 = this.onExperienceClick_OnClickListener != null ? 1 : 0;
        int n22 = (n20 * 31 + n21) * 31;
        int n23 = this.onExperienceMoreIconClick_OnClickListener != null ? 1 : 0;
        int n24 = n22 + n23;
        int n25 = this.onExpandDescription_OnClickListener != null ? 1 : 0;
        return n24 * 31 + n25;
    }

    @Override
    public int i(int n2, int n3, int n4) {
        // Returns the first argument and ignores the other two.
        return n2;
    }

    @Override
    public int j() {
        // Always returns 0.
        return 0;
    }

    @Override
    public B_2 k(long l2) {
        // Delegates to the base class and returns this same instance.
        super.k(l2);
        return this;
    }

    @Override
    public void r(float f2, float f3, int n2, int n3, Object object) {
    }

    @Override
    public void s(int n2, Object object) {
    }

    public String toString() {
        // Lists the fields in equals order and then appends the base class's toString.
        return "ProfileWorkExperienceItemModel_{needsShowLockIcon_Boolean=" + this.needsShowLockIcon_Boolean + ", yearMonthDurationFragment_YearMonthDurationFragment=" + this.yearMonthDurationFragment_YearMonthDurationFragment + ", description_String=" + this.description_String + ", isCompanyClickable_Boolean=" + this.isCompanyClickable_Boolean + ", isExperienceClickable_Boolean=" + this.isExperienceClickable_Boolean + ", isDescriptionExpanded_Boolean=" + this.isDescriptionExpanded_Boolean + ", isMyProfile_Boolean=" + this.isMyProfile_Boolean + ", experienceUuid_String=" + this.experienceUuid_String + ", companyId_String=" + this.companyId_String + ", isLastLifeStoryItem_Boolean=" + this.isLastLifeStoryItem_Boolean + ", companyName_StringAttributeData=" + this.companyName_StringAttributeData + ", companyImageUrl_StringAttributeData=" + this.companyImageUrl_StringAttributeData + ", position_StringAttributeData=" + this.position_StringAttributeData + ", onCompanyClick_OnClickListener=" + this.onCompanyClick_OnClickListener + ", onExperienceClick_OnClickListener=" + this.onExperienceClick_OnClickListener + ", onExperienceMoreIconClick_OnClickListener=" + this.onExperienceMoreIconClick_OnClickListener + ", onExpandDescription_OnClickListener=" + this.onExpandDescription_OnClickListener + "}" + super.toString();
    }

    /**
     * Removes only the four click listeners from the view. Text, flags and duration stay as they
     * were bound.
     */
    @Override
    public void u(Object object) {
        ExperienceItemView2 experienceItemView2 = (ExperienceItemView2)object;
        experienceItemView2.setOnCompanyClick(null);
        experienceItemView2.setOnExperienceClick(null);
        experienceItemView2.setOnExperienceMoreIconClick(null);
        experienceItemView2.setOnExpandDescription(null);
    }
}
