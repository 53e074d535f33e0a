/*
 * Binds a lock-icon flag, a title, a description, a duration and a card click listener onto a
 * ProfileItemCardView2 built in code. d routes through bindContent, and e does too when the
 * earlier model is of another type; otherwise e sets only the properties that changed. The three
 * text values are d0_2 objects whose a field reaches the view. equals and hashCode use all five
 * fields, the listener only by whether it is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public final class ProfileCardGeneralOutputItemModel extends B_2<ProfileItemCardView2> implements N_2<ProfileItemCardView2> {
    public boolean needsShowLockIcon;

    /**
     * title, description and duration must all be non-null when the view is bound, since
     * bindContent reads each .a directly.
     */
    public d0_2 title;

    public d0_2 description;

    public d0_2 duration;

    public WrappedEpoxyModelClickListener onCardClick;

    public ProfileCardGeneralOutputItemModel() {
    }

    public void a(int position, ProfileItemCardView2 view) {
    }

    public final B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Clears only the card click listener; the text and lock icon stay on the view.
     */
    public void u(ProfileItemCardView2 view) {
        view.setOnCardClick(null);
    }

    public View g(ViewGroup parent) {
        ProfileItemCardView2 view = new ProfileItemCardView2(parent.getContext());
        // Both sides are -2, WRAP_CONTENT, so the card sizes to its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void d(ProfileItemCardView2 view) {
        bindContent(view);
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

    public void r(float xvel, float yvel, int width, int height, ProfileItemCardView2 view) {
    }

    public void b(int position, ProfileItemCardView2 view) {
    }

    public void s(int offsetPx, ProfileItemCardView2 view) {
    }

    /**
     * With a previous model of this type, each text field is compared with null-safe equals and
     * reset only when it differs, and the listener only when exactly one side is null.
     */
    public void e(ProfileItemCardView2 view, B_2<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ProfileCardGeneralOutputItemModel)) {
            bindContent(view);
            return;
        }
        ProfileCardGeneralOutputItemModel that = (ProfileCardGeneralOutputItemModel) previouslyBoundModel;
        if (this.duration != null ? !this.duration.equals(that.duration) : that.duration != null) {
            view.getContext();
            view.setDuration(this.duration.a);
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            view.getContext();
            view.setTitle(this.title.a);
        }
        if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
            view.getContext();
            view.setDescription(this.description.a);
        }
        if ((this.onCardClick == null) != (that.onCardClick == null)) {
            view.setOnCardClick(this.onCardClick);
        }
        if (this.needsShowLockIcon != that.needsShowLockIcon) {
            view.setNeedsShowLockIcon(this.needsShowLockIcon);
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileCardGeneralOutputItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileCardGeneralOutputItemModel that = (ProfileCardGeneralOutputItemModel) o;
        if (this.needsShowLockIcon != that.needsShowLockIcon) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
            return false;
        }
        if (this.duration != null) {
            if (!this.duration.equals(that.duration)) {
                return false;
            }
        } else if (that.duration != null) {
            return false;
        }
        if ((this.onCardClick == null) != (that.onCardClick == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, super.hashCode() 0, lock icon on and the rest null: 31, then 961, then
        // 29791, and finally 29791 * 31 = 923521.
        int hashCode = ((super.hashCode() * 28629151) + (this.needsShowLockIcon ? 1 : 0)) * 31;
        int i2 = (hashCode + (this.title != null ? this.title.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return ((i3 + (this.duration != null ? this.duration.hashCode() : 0)) * 31) + (this.onCardClick != null ? 1 : 0);
    }

    public String toString() {
        // Lists the five fields, then appends the superclass string.
        return "ProfileCardGeneralOutputItemModel_{needsShowLockIcon_Boolean=" + this.needsShowLockIcon + ", title_StringAttributeData=" + this.title + ", description_StringAttributeData=" + this.description + ", duration_StringAttributeData=" + this.duration + ", onCardClick_OnClickListener=" + this.onCardClick + "}" + super.toString();
    }

    /**
     * Sets duration, title, description, listener and lock flag in that order; any null text field
     * throws NullPointerException at its .a read.
     */
    public final void bindContent(ProfileItemCardView2 view) {
        view.getContext();
        view.setDuration(this.duration.a);
        view.getContext();
        view.setTitle(this.title.a);
        view.getContext();
        view.setDescription(this.description.a);
        view.setOnCardClick(this.onCardClick);
        view.setNeedsShowLockIcon(this.needsShowLockIcon);
    }
}
