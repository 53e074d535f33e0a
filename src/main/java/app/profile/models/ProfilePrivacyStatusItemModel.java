/*
 * Binds a PrivacyStatusData, a selected flag and a selection listener onto a SelectableItemView
 * built in code at full width. d sets all three; e does the same when the earlier model is of
 * another type, and otherwise sets only what differs. equals and hashCode use the data through
 * equals, the flag by value and the listener only by whether it is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import privacy.status.PrivacyStatusData;

public final class ProfilePrivacyStatusItemModel extends B_2<SelectableItemView> implements N_2<SelectableItemView> {
    /**
     * False until set, so a full bind passes false to setIsSelected by default.
     */
    public boolean isSelected_Boolean = false;
    public WrappedEpoxyModelClickListener onSelectedListener_OnClickListener;

    public PrivacyStatusData privacyStatusData;

    public ProfilePrivacyStatusItemModel() {
    }

    public void a(int position, SelectableItemView view) {
    }

    public final B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Clears only the selection listener; the selected state and data stay on the view.
     */
    public void u(SelectableItemView view) {
        view.setOnSelectedListener(null);
    }

    public View g(ViewGroup parent) {
        SelectableItemView view = new SelectableItemView(parent.getContext());
        // -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void d(SelectableItemView view) {
        // The listener goes on before the selected flag and the data.
        view.setOnSelectedListener(onSelectedListener_OnClickListener);
        view.setIsSelected(isSelected_Boolean);
        view.setPrivacyStatusData(privacyStatusData);
    }

    public int j() {
        return 0;
    }

    public int i(int width, int height, int maxWidth) {
        return width;
    }

    public void r(float xvel, float yvel, int width, int height, SelectableItemView view) {
    }

    public void b(int position, SelectableItemView view) {
    }

    public void s(int offsetPx, SelectableItemView view) {
    }

    public void e(SelectableItemView view, B_2<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ProfilePrivacyStatusItemModel)) {
            view.setOnSelectedListener(onSelectedListener_OnClickListener);
            view.setIsSelected(isSelected_Boolean);
            view.setPrivacyStatusData(privacyStatusData);
        } else {
            ProfilePrivacyStatusItemModel that = (ProfilePrivacyStatusItemModel) previouslyBoundModel;
            // The listener counts as changed only when exactly one side is null.
            if ((onSelectedListener_OnClickListener == null) != (that.onSelectedListener_OnClickListener == null)) {
                view.setOnSelectedListener(onSelectedListener_OnClickListener);
            }
            if (isSelected_Boolean != that.isSelected_Boolean) {
                view.setIsSelected(isSelected_Boolean);
            }
            // Null-safe: two null data objects count as equal, and null on just one side triggers
            // setPrivacyStatusData.
            if (privacyStatusData != null ? !privacyStatusData.equals(that.privacyStatusData) : that.privacyStatusData != null) {
                view.setPrivacyStatusData(privacyStatusData);
            }
        }
    }

    /**
     * Equal only to another ProfilePrivacyStatusItemModel that passes super.equals and matches on
     * data, flag and listener null-ness.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePrivacyStatusItemModel) || !super.equals(o)) {
            return false;
        }
        ProfilePrivacyStatusItemModel that = (ProfilePrivacyStatusItemModel) o;
        if (privacyStatusData != null ? !privacyStatusData.equals(that.privacyStatusData) : that.privacyStatusData != null) {
            return false;
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            return false;
        }
        if ((onSelectedListener_OnClickListener == null) != (that.onSelectedListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, super.hashCode() 0, no data, selected and no listener give result 0, then
        // (0 + 1) * 31 + 0 = 31.
        int result = ((super.hashCode() * 28629151) + (privacyStatusData != null ? privacyStatusData.hashCode() : 0)) * 31;
        return ((result + (isSelected_Boolean ? 1 : 0)) * 31) + (onSelectedListener_OnClickListener != null ? 1 : 0);
    }

    public String toString() {
        // Lists data, flag and listener, then appends the superclass string.
        return "ProfilePrivacyStatusItemModel_{privacyStatusData_PrivacyStatusData=" + privacyStatusData + ", isSelected_Boolean=" + isSelected_Boolean
                + ", onSelectedListener_OnClickListener=" + onSelectedListener_OnClickListener + "}" + super.toString();
    }
}
