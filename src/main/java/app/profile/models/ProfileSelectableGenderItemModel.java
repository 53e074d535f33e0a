/*
 * Models one selectable gender row for a SelectableGenderView, holding a selected flag, a click
 * listener, a presenter and an optional bound listener. Its fluent setters call onMutation before
 * changing a field and return this for chaining. a passes the presenter's target, cast to Gender2,
 * with the model, view and position to ProfileGenderController, then runs onBind. d and e push
 * isSelected and the click listener to the view, and equals and hashCode count presenter and
 * listener only by nullness.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderController;

import api.graphql.schema.Gender2;
import app.company.store.CompanyHomeCallbackAdapter;

public final class ProfileSelectableGenderItemModel extends B_2<SelectableGenderView> implements N_2<SelectableGenderView> {
    /**
     * Its target field must be a Gender2 whenever a runs with a non-null presenter, because a
     * casts it.
     */
    public CompanyHomeCallbackAdapter presenter;
    public boolean isSelected = false;
    /**
     * Wraps the OnModelClickListener given to onItemClickListener; stays null when none was given.
     */
    public k0_2 onItemClickListener = null;
    /** The source form's bound listener (onBind), run after the row is bound. */
    public com.airbnb.epoxy.OnModelBoundListener<ProfileSelectableGenderItemModel, SelectableGenderView> onBind = null;

    /** Sets the row's click listener; a null listener clears it. */
    public ProfileSelectableGenderItemModel onItemClickListener(com.airbnb.epoxy.OnModelClickListener<ProfileSelectableGenderItemModel, SelectableGenderView> listener) {
        onMutation();
        this.onItemClickListener = listener == null ? null : new k0_2(listener);
        return this;
    }

    /**
     * Stores the flag that d and e later push to the view with setIsSelected.
     */
    public ProfileSelectableGenderItemModel isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * Stores a listener that a runs after the controller hook; unlike the other fields it takes no
     * part in equals, hashCode or toString.
     */
    public ProfileSelectableGenderItemModel onBind(com.airbnb.epoxy.OnModelBoundListener<ProfileSelectableGenderItemModel, SelectableGenderView> listener) {
        onMutation();
        this.onBind = listener;
        return this;
    }

    @Override
    public final void a(int position, SelectableGenderView object) {
        // Notifies the controller that this model was bound to its view.
        if (this.presenter != null) {
            CompanyHomeCallbackAdapter companyHomeCallbackAdapter = this.presenter;
            // target is cast without a type check, so any target other than a Gender2 throws
            // ClassCastException here.
            Gender2 itemModel = (Gender2) companyHomeCallbackAdapter.target;
            ProfileGenderController.onGenderItemBound(itemModel, this, object, position);
        }
        // Runs after the controller hook, and only when a listener was set.
        if (this.onBind != null) {
            this.onBind.onModelBound(this, object, position);
        }
    }

    @Override
    public final void b(int position, SelectableGenderView object) {
    }

    @Override
    public final void d(SelectableGenderView object) {
        object.setIsSelected(this.isSelected);
        object.setOnItemClickListener(this.onItemClickListener);
    }

    @Override
    public final void e(SelectableGenderView object, B_2 previousModel) {
        // No same-type previous model to diff, so both fields are written.
        if (!(previousModel instanceof ProfileSelectableGenderItemModel)) {
            object.setIsSelected(this.isSelected);
            object.setOnItemClickListener(this.onItemClickListener);
            return;
        }
        ProfileSelectableGenderItemModel that = (ProfileSelectableGenderItemModel) previousModel;
        boolean z = this.isSelected;
        if (z != that.isSelected) {
            object.setIsSelected(z);
        }
        k0_2 onClickListener = this.onItemClickListener;
        // Only a null/non-null change re-sets the click listener.
        if ((onClickListener == null) != (that.onItemClickListener == null)) {
            object.setOnItemClickListener(onClickListener);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileSelectableGenderItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileSelectableGenderItemModel that = (ProfileSelectableGenderItemModel) o;
        // presenter counts only by nullness, like the listener; isSelected is compared by value.
        if ((this.presenter == null) != (that.presenter == null)) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        return (this.onItemClickListener == null) == (that.onItemClickListener == null);
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new SelectableGenderView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // e.g. superclass hash 0 with only a presenter set gives (1 * 923521 + 0) * 31 + 0 =
        // 28629151.
        return (((((result * 31) + (this.presenter != null ? 1 : 0)) * 923521) + (this.isSelected ? 1 : 0)) * 31) + (this.onItemClickListener != null ? 1 : 0);
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2<SelectableGenderView> k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public final void r(float x, float y, int height, int width, SelectableGenderView object) {
    }

    @Override
    public final void s(int position, SelectableGenderView object) {
    }

    @Override
    public final String toString() {
        // presenter and onBind are left out of this text.
        return "ProfileSelectableGenderItemModel_{isSelected_Boolean=" + this.isSelected + ", onItemClickListener_OnClickListener=" + this.onItemClickListener + "}" + super.toString();
    }

    @Override
    public final void u(SelectableGenderView object) {
        // Clears only the click listener; the selected state stays on the view.
        object.setOnItemClickListener(null);
    }
}
