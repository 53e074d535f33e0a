/*
 * Binds a skill name and a click listener onto a SuggestedSkillView built in code at full width. d
 * sets both; e sets both when the earlier model is of another type, and otherwise only the ones
 * that differ. equals and hashCode compare the name with String.equals and the listener only by
 * whether it is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ProfileSuggestedSkillItemModel extends B_2<SuggestedSkillView> implements N_2<SuggestedSkillView> {
    /**
     * Null is allowed; equals, hashCode and e all treat two null names as equal.
     */
    public String skillName;

    public WrappedEpoxyModelClickListener onSuggestedSkillClick;

    public ProfileSuggestedSkillItemModel() {
    }

    public void a(int position, SuggestedSkillView view) {
    }

    public final B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Clears only the click listener; the skill name stays on the view.
     */
    public void u(SuggestedSkillView view) {
        view.setOnSuggestedSkillClick(null);
    }

    public View g(ViewGroup parent) {
        SuggestedSkillView view = new SuggestedSkillView(parent.getContext());
        // -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void d(SuggestedSkillView view) {
        view.setOnSuggestedSkillClick(this.onSuggestedSkillClick);
        view.setSkillName(this.skillName);
    }

    public int j() {
        return 0;
    }

    /**
     * Returns width unchanged, whatever height and maxWidth are.
     */
    public int i(int width, int height, int maxWidth) {
        return width;
    }

    public void r(float xvel, float yvel, int width, int height, SuggestedSkillView view) {
    }

    public void b(int position, SuggestedSkillView view) {
    }

    public void s(int offsetPx, SuggestedSkillView view) {
    }

    public void e(SuggestedSkillView view, B_2<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ProfileSuggestedSkillItemModel)) {
            view.setOnSuggestedSkillClick(this.onSuggestedSkillClick);
            view.setSkillName(this.skillName);
        } else {
            ProfileSuggestedSkillItemModel that = (ProfileSuggestedSkillItemModel) previouslyBoundModel;
            // The listener counts as changed only when exactly one side is null.
            if ((this.onSuggestedSkillClick == null) != (that.onSuggestedSkillClick == null)) {
                view.setOnSuggestedSkillClick(this.onSuggestedSkillClick);
            }
            // A name change, including to or from null, triggers setSkillName.
            if (this.skillName != null ? !this.skillName.equals(that.skillName) : that.skillName != null) {
                view.setSkillName(this.skillName);
            }
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSuggestedSkillItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileSuggestedSkillItemModel that = (ProfileSuggestedSkillItemModel) o;
        if (this.skillName != null) {
            if (!this.skillName.equals(that.skillName)) {
                return false;
            }
        } else if (that.skillName != null) {
            return false;
        }
        if ((this.onSuggestedSkillClick == null) != (that.onSuggestedSkillClick == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // For example, super.hashCode() 0 and skillName "a" (String hash 97) give 97 * 31 = 3007,
        // then 3008 once a listener is set.
        int hashCode = ((super.hashCode() * 28629151) + (this.skillName != null ? this.skillName.hashCode() : 0)) * 31;
        if (this.onSuggestedSkillClick != null) {
            i = 1;
        }
        return hashCode + i;
    }

    public String toString() {
        // Lists name and listener, then appends the superclass string.
        return "ProfileSuggestedSkillItemModel_{skillName_String=" + this.skillName + ", onSuggestedSkillClick_OnClickListener=" + this.onSuggestedSkillClick + "}" + super.toString();
    }
}
