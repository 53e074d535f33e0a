/*
 * Binds a FlowOccupationTypeItem and an item click handler onto a CheckableItemView built in code
 * at full width. d sets both values; e sets both when the earlier model is of another type, and
 * otherwise only the ones that differ. equals and hashCode use the item through equals and the
 * handler only by whether it is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;
import app.flow4.FlowOccupationTypeItem;

import java.util.BitSet;

public final class ProfileOccupationTypeItemModel extends B_2<CheckableItemView> implements N_2<CheckableItemView> {
    public final BitSet attributeFlags = new BitSet(2);
    public FlowOccupationTypeItem item;

    /**
     * Starts null, so a bind before it is set passes null to setOnItemClick.
     */
    public k0_2 onItemClick = null;

    public ProfileOccupationTypeItemModel() {
    }

    public void a(int position, CheckableItemView view) {
    }

    public final B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Clears only the click handler; the item stays on the view.
     */
    public void u(CheckableItemView view) {
        view.setOnItemClick(null);
    }

    public View g(ViewGroup parent) {
        CheckableItemView view = new CheckableItemView(parent.getContext());
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void d(CheckableItemView view) {
        view.setOnItemClick(this.onItemClick);
        view.setItem(this.item);
    }

    public int j() {
        return 0;
    }

    public int i(int width, int height, int maxWidth) {
        return width;
    }

    public void r(float xvel, float yvel, int width, int height, CheckableItemView view) {
    }

    public void b(int position, CheckableItemView view) {
    }

    public void s(int offsetPx, CheckableItemView view) {
    }

    public void e(CheckableItemView view, B_2<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ProfileOccupationTypeItemModel)) {
            view.setOnItemClick(this.onItemClick);
            view.setItem(this.item);
        } else {
            ProfileOccupationTypeItemModel that = (ProfileOccupationTypeItemModel) previouslyBoundModel;
            // The handler counts as changed only when exactly one side is null.
            if ((this.onItemClick == null) != (that.onItemClick == null)) {
                view.setOnItemClick(this.onItemClick);
            }
            // Null-safe: two null items count as equal.
            if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
                view.setItem(this.item);
            }
        }
    }

    /**
     * Equal only to another ProfileOccupationTypeItemModel that also passes super.equals and
     * matches on item and handler null-ness.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileOccupationTypeItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileOccupationTypeItemModel that = (ProfileOccupationTypeItemModel) o;
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((this.onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // For example, super.hashCode() 0, no item and a handler set give (0 + 0) * 31 + 1 = 1.
        int hashCode = super.hashCode() * 28629151;
        if (this.item != null) {
            i = this.item.hashCode();
        } else {
            i = 0;
        }
        return ((hashCode + i) * 31) + (this.onItemClick == null ? 0 : 1);
    }

    public String toString() {
        // Lists item and handler, then appends the superclass string.
        return "ProfileOccupationTypeItemModel_{item_FlowOccupationTypeItem=" + this.item + ", onItemClick_OnClickListener=" + this.onItemClick + "}" + super.toString();
    }
}
