/*
 * Binds a lock-icon flag, a title, a receive time and a card click listener onto a
 * ProfileItemCardView built in code. d sends everything through bindContent, and e does the same
 * when the earlier model is of another type, otherwise setting only the properties that changed.
 * The title and receive time are d0_2 values whose a field is what reaches the view. equals and
 * hashCode use all four fields, the listener only by whether it is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public final class ProfileCardAwardOutputItemModel extends B_2<ProfileItemCardView> implements N_2<ProfileItemCardView> {
    public boolean needsShowLockIcon;

    /**
     * Must be non-null whenever the view is bound, since bindContent reads title.a directly.
     */
    public d0_2 title;

    /**
     * Same rule as title: bindContent reads receiveTime.a without a null check.
     */
    public d0_2 receiveTime;

    public WrappedEpoxyModelClickListener onCardClick;

    public ProfileCardAwardOutputItemModel() {
    }

    public void a(int position, ProfileItemCardView view) {
    }

    public final B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Clears only the card click listener; the text and lock icon stay on the view.
     */
    public void u(ProfileItemCardView view) {
        view.setOnCardClick(null);
    }

    public View g(ViewGroup parent) {
        ProfileItemCardView view = new ProfileItemCardView(parent.getContext());
        // -2 on both sides is WRAP_CONTENT, so the card takes its content's size in both
        // directions.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void d(ProfileItemCardView view) {
        bindContent(view);
    }

    public int j() {
        return 0;
    }

    public int i(int width, int height, int maxWidth) {
        return width;
    }

    public void r(float xvel, float yvel, int width, int height, ProfileItemCardView view) {
    }

    public void b(int position, ProfileItemCardView view) {
    }

    public void s(int offsetPx, ProfileItemCardView view) {
    }

    public void e(ProfileItemCardView view, B_2<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ProfileCardAwardOutputItemModel)) {
            bindContent(view);
            return;
        }
        ProfileCardAwardOutputItemModel that = (ProfileCardAwardOutputItemModel) previouslyBoundModel;
        // Text fields use null-safe equals; only a changed value leads to a new set call.
        if (this.receiveTime != null ? !this.receiveTime.equals(that.receiveTime) : that.receiveTime != null) {
            view.getContext();
            view.setReceiveTime(this.receiveTime.a);
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            view.getContext();
            view.setTitle(this.title.a);
        }
        // Listeners count as changed only when exactly one side is null.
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
        if (!(o instanceof ProfileCardAwardOutputItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileCardAwardOutputItemModel that = (ProfileCardAwardOutputItemModel) o;
        if (this.needsShowLockIcon != that.needsShowLockIcon) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        if (this.receiveTime != null) {
            if (!this.receiveTime.equals(that.receiveTime)) {
                return false;
            }
        } else if (that.receiveTime != null) {
            return false;
        }
        if ((this.onCardClick == null) != (that.onCardClick == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, super.hashCode() 0, lock icon on and the rest null: (0 + 1) * 31 = 31, then
        // 31 * 31 = 961, then 961 * 31 = 29791.
        int hashCode = ((super.hashCode() * 28629151) + (this.needsShowLockIcon ? 1 : 0)) * 31;
        int i2 = (hashCode + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return ((i2 + (this.receiveTime != null ? this.receiveTime.hashCode() : 0)) * 31) + (this.onCardClick != null ? 1 : 0);
    }

    public String toString() {
        return "ProfileCardAwardOutputItemModel_{needsShowLockIcon_Boolean=" + this.needsShowLockIcon + ", title_StringAttributeData=" + this.title + ", receiveTime_StringAttributeData=" + this.receiveTime + ", onCardClick_OnClickListener=" + this.onCardClick + "}" + super.toString();
    }

    /**
     * Sets receive time, title, listener and lock flag in that order; a null title or receiveTime
     * throws NullPointerException at the .a read.
     */
    public final void bindContent(ProfileItemCardView view) {
        view.getContext();
        view.setReceiveTime(this.receiveTime.a);
        view.getContext();
        view.setTitle(this.title.a);
        view.setOnCardClick(this.onCardClick);
        view.setNeedsShowLockIcon(this.needsShowLockIcon);
    }
}
