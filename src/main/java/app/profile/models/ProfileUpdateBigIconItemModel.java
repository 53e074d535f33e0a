/*
 * Describes a profile update row that holds a ProfileUpdateItemType and a click callback, and
 * writes both onto an UpdateItemView built in code at full width. Two chaining setters call
 * onMutation before they store a value. The click setter wraps the typed OnUpdateItemClick
 * callback in a k0_2. d writes both values. e writes only what changed from the previously bound
 * model, or both when that model is of another class. equals and hashCode use the item type and
 * whether the callback is set.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile.tabs.ProfileUpdateItemType;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileUpdateBigIconItemModel extends B_2 implements N_2 {
    public ProfileUpdateItemType profileUpdateItemType;
    /**
     * Stores the wrapped form of the callback passed to onUpdateItemClick; only its presence takes
     * part in e, equals and hashCode.
     */
    public k0_2 onUpdateItemClick;

    /**
     * Calls onMutation before the field changes and returns this, so several setters can be
     * chained.
     */
    public ProfileUpdateBigIconItemModel profileUpdateItemType(ProfileUpdateItemType profileUpdateItemType) {
        onMutation();
        this.profileUpdateItemType = profileUpdateItemType;
        return this;
    }

    /**
     * Plain getter with no onMutation call, since nothing changes.
     */
    public ProfileUpdateItemType profileUpdateItemType() {
        return profileUpdateItemType;
    }

    /** The row's click, handed the clicked model and its view. */
    public interface OnUpdateItemClick {
        void onClick(ProfileUpdateBigIconItemModel model, UpdateItemView view, View clickedView, int position);
    }

    /**
     * A null callback stores null, which e and equals then treat as absent. Otherwise a lambda
     * casts the model back to this class and forwards the view, the clicked view and the position
     * unchanged.
     */
    public ProfileUpdateBigIconItemModel onUpdateItemClick(OnUpdateItemClick onUpdateItemClick) {
        onMutation();
        this.onUpdateItemClick = onUpdateItemClick == null ? null : new k0_2((com.airbnb.epoxy.OnModelClickListener<B_2<?>, UpdateItemView>) (model, view, clickedView, position) ->
                onUpdateItemClick.onClick((ProfileUpdateBigIconItemModel) (Object) model, view, clickedView, position));
        return this;
    }

    @Override
    public final void u(Object obj) {
        ((UpdateItemView) obj).setOnUpdateItemClick(null);
    }

    @Override
    public final void d(Object obj) {
        // Sets the callback first, then the item type; the fallback branch of e uses the same
        // order.
        UpdateItemView updateItemView = (UpdateItemView) obj;
        updateItemView.setOnUpdateItemClick(this.onUpdateItemClick);
        updateItemView.setProfileUpdateItemType(this.profileUpdateItemType);
    }

    @Override
    public final void e(Object obj, B_2 epoxyModel) {
        UpdateItemView updateItemView = (UpdateItemView) obj;
        // Nothing can be compared with a model of another class, so both setters run.
        if (!(epoxyModel instanceof ProfileUpdateBigIconItemModel)) {
            updateItemView.setOnUpdateItemClick(this.onUpdateItemClick);
            updateItemView.setProfileUpdateItemType(this.profileUpdateItemType);
            return;
        }
        ProfileUpdateBigIconItemModel profileUpdateBigIconItemModel = (ProfileUpdateBigIconItemModel) epoxyModel;
        // Listeners are only compared by presence.
        k0_2 listener = this.onUpdateItemClick;
        if ((listener == null) != (profileUpdateBigIconItemModel.onUpdateItemClick == null)) {
            updateItemView.setOnUpdateItemClick(listener);
        }
        ProfileUpdateItemType profileUpdateItemType = this.profileUpdateItemType;
        ProfileUpdateItemType otherItemType = profileUpdateBigIconItemModel.profileUpdateItemType;
        // Null-safe: two null types count as unchanged and skip the setter.
        if (profileUpdateItemType == null ? otherItemType != null : !profileUpdateItemType.equals(otherItemType)) {
            updateItemView.setProfileUpdateItemType(this.profileUpdateItemType);
        }
    }

    @Override
    public final void a(int position, Object obj) {
        UpdateItemView updateItemView = (UpdateItemView) obj;
    }

    @Override
    public final void b(int position, Object obj) {
        UpdateItemView updateItemView = (UpdateItemView) obj;
    }

    @Override
    public final void s(int visibilityState, Object obj) {
        UpdateItemView updateItemView = (UpdateItemView) obj;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        UpdateItemView updateItemView = (UpdateItemView) obj;
    }

    @Override
    public final B_2 k(long id) {
        // Forwards the id to the superclass and returns this for chaining.
        super.k(id);
        return this;
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new UpdateItemView(parent.getContext());
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // The view is built in g, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount for every position.
        return totalSpanCount;
    }
    @Override
    public final boolean equals(Object obj){
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileUpdateBigIconItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProfileUpdateBigIconItemModel profileUpdateBigIconItemModel = (ProfileUpdateBigIconItemModel) obj;
        ProfileUpdateItemType profileUpdateItemType = this.profileUpdateItemType;
        if (profileUpdateItemType == null ? profileUpdateBigIconItemModel.profileUpdateItemType != null : !profileUpdateItemType.equals(profileUpdateBigIconItemModel.profileUpdateItemType)) {
            return false;
        }
        return (this.onUpdateItemClick == null) == (profileUpdateBigIconItemModel.onUpdateItemClick == null);
    }
    @Override
    public final int hashCode(){
        int hashCode = super.hashCode() * 28629151;
        ProfileUpdateItemType profileUpdateItemType = this.profileUpdateItemType;
        // The item type hash is multiplied by 31, and the callback then adds 1 or 0.
        return ((hashCode + (profileUpdateItemType != null ? profileUpdateItemType.hashCode() : 0)) * 31) + (this.onUpdateItemClick != null ? 1 : 0);
    }
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("ProfileUpdateBigIconItemModel_{profileUpdateItemType_ProfileUpdateItemType=");
        sb.append((Object) this.profileUpdateItemType);
        sb.append(", onUpdateItemClick_OnClickListener=");
        sb.append(this.onUpdateItemClick);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
