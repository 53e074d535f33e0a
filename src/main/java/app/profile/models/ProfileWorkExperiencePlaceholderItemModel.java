/*
 * Binds a last-item flag and a click listener onto a TextInputItemView that g builds in code.
 * bindToView sets both properties, and e sets only what changed from an earlier model of this
 * class. u clears the listener, and equals and hashCode cover both fields, with the listener
 * counted by whether it is present.
 */
package app.profile.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileWorkExperiencePlaceholderItemModel extends B_2 implements N_2 {
    public boolean isLastLifeStoryItem_Boolean;
    public k0_2 onClick_OnClickListener;

    /**
     * The flag is set before the listener. Both d and the fallback in e bind through here.
     */
    public final void bindToView(TextInputItemView textInputItemView) {
        textInputItemView.setIsLastLifeStoryItem(this.isLastLifeStoryItem_Boolean);
        textInputItemView.setOnClick(this.onClick_OnClickListener);
    }

    @Override
    public void a(int n2, Object object) {
    }

    @Override
    public void b(int n2, Object object) {
    }

    @Override
    public void d(Object object) {
        this.bindToView((TextInputItemView)object);
    }

    @Override
    public void e(Object object, B_2 epoxyModel) {
        TextInputItemView textInputItemView = (TextInputItemView)object;
        if (epoxyModel instanceof ProfileWorkExperiencePlaceholderItemModel) {
            ProfileWorkExperiencePlaceholderItemModel profileWorkExperiencePlaceholderItemModel = (ProfileWorkExperiencePlaceholderItemModel)epoxyModel;
            // Example: moving from a model with isLastLifeStoryItem false to one with true calls
            // setIsLastLifeStoryItem(true). When the two flags match, the view is left alone.
            if (this.isLastLifeStoryItem_Boolean != profileWorkExperiencePlaceholderItemModel.isLastLifeStoryItem_Boolean) {
                textInputItemView.setIsLastLifeStoryItem(this.isLastLifeStoryItem_Boolean);
            }
            // Fires only when one model has a listener and the other has none. Replacing one
            // non-null listener with another is not pushed to the view.
            if (this.onClick_OnClickListener == null != (profileWorkExperiencePlaceholderItemModel.onClick_OnClickListener == null)) {
                textInputItemView.setOnClick(this.onClick_OnClickListener);
            }
            return;
        }
        // When the earlier model is of another class, both properties are bound.
        this.bindToView(textInputItemView);
    }

    /**
     * The base class state is checked first, then the flag, then whether each model has a
     * listener.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProfileWorkExperiencePlaceholderItemModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ProfileWorkExperiencePlaceholderItemModel profileWorkExperiencePlaceholderItemModel = (ProfileWorkExperiencePlaceholderItemModel)object;
        if (this.isLastLifeStoryItem_Boolean != profileWorkExperiencePlaceholderItemModel.isLastLifeStoryItem_Boolean) {
            return false;
        }
        return this.onClick_OnClickListener == null == (profileWorkExperiencePlaceholderItemModel.onClick_OnClickListener == null);
    }

    @Override
    public View g(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        TextInputItemView textInputItemView = new TextInputItemView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from content.
        textInputItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return textInputItemView;
    }

    @Override
    public int h() {
        // Views come only from g, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Example with super.hashCode() 0: flag true and a listener set gives n2 = 1 and a result of
     * 1*31 + 1 = 32. Flag false with a listener gives 1.
     */
    public int hashCode() {
        // 28629151 is 31^5
        int n2 = super.hashCode() * 28629151 + (this.isLastLifeStoryItem_Boolean ? 1 : 0);
        int n3 = this.onClick_OnClickListener != null ? 1 : 0;
        return n2 * 31 + n3;
    }

    @Override
    public int i(int n2, int n3, int n4) {
        // Returns the first argument unchanged.
        return n2;
    }

    @Override
    public int j() {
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
        return "ProfileWorkExperiencePlaceholderItemModel_{isLastLifeStoryItem_Boolean=" + this.isLastLifeStoryItem_Boolean + ", onClick_OnClickListener=" + this.onClick_OnClickListener + "}" + super.toString();
    }

    @Override
    public void u(Object object) {
        ((TextInputItemView)object).setOnClick(null);
    }
}
