/*
 * Carries an experience uuid, a last-item flag and a click handler, and binds them into a
 * ProfileExperienceInputView created in code at full parent width. d pushes all three values. e
 * does the same when the previous model is of another class or null, and otherwise pushes only
 * values that differ. equals and hashCode agree on the same fields plus the superclass state, with
 * the click handler counted only by presence. u removes the click handler from the view.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileWorkExperienceDescriptionPlaceholderItemModel extends B_2 implements N_2 {
    /**
     * Nullable; compared with String.equals, so two separate strings with the same characters
     * count as unchanged, and the value goes to the view as is.
     */
    public String experienceUuid;

    public boolean isLastLifeStoryItem;

    /**
     * Compared only by nullness, so replacing one non-null handler with another is invisible to
     * equals and is not pushed by e.
     */
    public k0_2 onClick;

    @Override
    public final void a(int position, Object o) {
    }

    @Override
    public final void b(int position, Object o) {
    }

    @Override
    public final void d(Object o) {
        // Any object other than the view built by g fails this cast with ClassCastException.
        ProfileExperienceInputView object = (ProfileExperienceInputView) o;
        object.setIsLastLifeStoryItem(isLastLifeStoryItem);
        object.setExperienceUuid(experienceUuid);
        object.setOnClick(onClick);
    }

    // Only pushes the attributes that differ from the previously bound model.
    @Override
    public final void e(Object o, B_2 previousModel) {
        ProfileExperienceInputView object = (ProfileExperienceInputView) o;
        // instanceof is false for null too, so a missing previous model also gets a full bind.
        if (!(previousModel instanceof ProfileWorkExperienceDescriptionPlaceholderItemModel)) {
            object.setIsLastLifeStoryItem(isLastLifeStoryItem);
            object.setExperienceUuid(experienceUuid);
            object.setOnClick(onClick);
            return;
        }

        ProfileWorkExperienceDescriptionPlaceholderItemModel that = (ProfileWorkExperienceDescriptionPlaceholderItemModel) previousModel;
        if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
            object.setIsLastLifeStoryItem(isLastLifeStoryItem);
        }
        // The setter runs when the uuid changes between two different strings or to or from null;
        // two nulls or two equal strings skip it.
        if (experienceUuid != null ? !experienceUuid.equals(that.experienceUuid) : that.experienceUuid != null) {
            object.setExperienceUuid(experienceUuid);
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileWorkExperienceDescriptionPlaceholderItemModel)) {
            return false;
        }
        // The superclass check comes first, so a mismatch there makes the models unequal whatever
        // their own fields hold.
        if (!super.equals(o)) {
            return false;
        }
        ProfileWorkExperienceDescriptionPlaceholderItemModel that = (ProfileWorkExperienceDescriptionPlaceholderItemModel) o;
        if (experienceUuid != null ? !experienceUuid.equals(that.experienceUuid) : that.experienceUuid != null) {
            return false;
        }
        if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final View g(ViewGroup parent) {
        ProfileExperienceInputView view = new ProfileExperienceInputView(parent.getContext());
        // The view fills the parent's width and wraps its height, and is built here rather than
        // from a layout.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Fields fold in as 31 * result + hash with int wraparound; e.g. superclass hash s,
        // experienceUuid null, isLastLifeStoryItem false and onClick set give s*31^7 + 1.
        result = result + (experienceUuid != null ? experienceUuid.hashCode() : 0);
        result = 31 * result + (isLastLifeStoryItem ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount unchanged for every position and item count.
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2 k(long id) {
        // Passes the id to the superclass and returns this same model.
        super.k(id);
        return this;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object o) {
    }

    @Override
    public final void s(int visibilityState, Object o) {
    }

    @Override
    public final String toString() {
        // Labels carry type suffixes, and the superclass string follows the closing brace.
        return "ProfileWorkExperienceDescriptionPlaceholderItemModel_{" +
                "experienceUuid_String=" + experienceUuid +
                ", isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem +
                ", onClick_OnClickListener=" + onClick +
                "}" + super.toString();
    }

    /**
     * Detaches only the click handler; the uuid and the last-item flag stay on the view.
     */
    @Override
    public final void u(Object o) {
        ((ProfileExperienceInputView) o).setOnClick(null);
    }
}
