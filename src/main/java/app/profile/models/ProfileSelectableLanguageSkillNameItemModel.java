/*
 * Describes one selectable label, made of a label resource id, a selected flag and a click
 * listener, and binds it into a SelectableLabelView created in code at full parent width. d pushes
 * all three values. e does the same when there is no previous model of this class, and otherwise
 * pushes only the values that changed. equals and hashCode cover the same three values plus the
 * superclass state, with the listener counted only as present or absent. u detaches the listener
 * from the view.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class ProfileSelectableLanguageSkillNameItemModel extends B_2<Object> implements N_2 {
    /**
     * Nullable boxed id, compared with equals so that equal values held in different Integer
     * objects still match.
     */
    public Integer labelResId;

    public boolean isSelected;

    /**
     * Only its presence matters to equals, hashCode and e; a different non-null listener replacing
     * the old one is not rebound by e.
     */
    public k0_2 onItemClickListener;

    @Override
    public final void a(int position, Object o) {
    }

    @Override
    public final void b(int position, Object o) {
    }

    @Override
    public final void d(Object o) {
        // The object must be the SelectableLabelView from g, or the cast throws
        // ClassCastException.
        SelectableLabelView object = (SelectableLabelView) o;
        object.setIsSelected(isSelected);
        object.setOnItemClickListener(onItemClickListener);
        object.setLabelResId(labelResId);
    }

    // Only pushes the attributes that differ from the previously bound model.
    @Override
    public final void e(Object o, B_2 previousModel) {
        SelectableLabelView object = (SelectableLabelView) o;
        // Reached when the previous model is null or of another class, since there is no
        // same-class model to compare with.
        if (!(previousModel instanceof ProfileSelectableLanguageSkillNameItemModel)) {
            object.setIsSelected(isSelected);
            object.setOnItemClickListener(onItemClickListener);
            object.setLabelResId(labelResId);
            return;
        }

        ProfileSelectableLanguageSkillNameItemModel that = (ProfileSelectableLanguageSkillNameItemModel) previousModel;
        if (isSelected != that.isSelected) {
            object.setIsSelected(isSelected);
        }
        if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
            object.setOnItemClickListener(onItemClickListener);
        }
        // Calls the setter when the id changes between two values or to or from null; null on both
        // sides is left alone.
        if (labelResId != null ? !labelResId.equals(that.labelResId) : that.labelResId != null) {
            object.setLabelResId(labelResId);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileSelectableLanguageSkillNameItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileSelectableLanguageSkillNameItemModel that = (ProfileSelectableLanguageSkillNameItemModel) o;
        if (labelResId != null ? !labelResId.equals(that.labelResId) : that.labelResId != null) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final View g(ViewGroup parent) {
        // The view is created with the parent's context, fills the parent's width and wraps its
        // height.
        SelectableLabelView view = new SelectableLabelView(parent.getContext());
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
        // With superclass hash s, labelResId null, isSelected false and no listener, every later
        // term is 0, so the result is s*31^7, wrapping on int overflow.
        result = result + (labelResId != null ? labelResId.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onItemClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns the full totalSpanCount no matter which position or item count is given.
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2 k(long id) {
        // Delegates the id to the superclass, then returns this model.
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
        return "ProfileSelectableLanguageSkillNameItemModel_{" +
                "labelResId_Integer=" + labelResId +
                ", isSelected_Boolean=" + isSelected +
                ", onItemClickListener_OnClickListener=" + onItemClickListener +
                "}" + super.toString();
    }

    /**
     * Clears only the listener on the view; label and selection stay unchanged.
     */
    @Override
    public final void u(Object o) {
        ((SelectableLabelView) o).setOnItemClickListener(null);
    }
}
