/*
 * Binds a selected flag, a NumberOutputUnit, a unit title and a selection listener onto a
 * UnitItemView that g builds in code. d binds everything through bindToView. e re-sets only the
 * properties that differ from an earlier model of the same class, and u clears the listener.
 * equals and hashCode cover all four fields, with the listener compared only by whether it is
 * present.
 */
package app.profile.models;

import api.graphql.schema.NumberOutputUnit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

/**
 * Unlike the other item models in this package, this class is not final, and it gives B_2 the type
 * argument Object.
 */
public class ProfileSelectableNumberUnitItemModel extends B_2<Object> implements N_2 {
    /**
     * This class has no setters, so callers assign these public fields directly before the model
     * is bound.
     */
    public boolean isSelected_Boolean;
    public String unitTitle_String;
    public NumberOutputUnit unit_NumberOutputUnit;
    public k0_2 onSelectedListener_OnClickListener;

    /**
     * Sets all four properties every time. Used by d, and by e when the earlier model is of
     * another class.
     */
    public final void bindToView(UnitItemView unitItemView) {
        unitItemView.setOnSelectedListener(this.onSelectedListener_OnClickListener);
        unitItemView.setIsSelected(this.isSelected_Boolean);
        unitItemView.setUnit(this.unit_NumberOutputUnit);
        unitItemView.setUnitTitle(this.unitTitle_String);
    }

    @Override
    public void a(int n2, Object object) {
    }

    @Override
    public void b(int n2, Object object) {
    }

    @Override
    public void d(Object object) {
        this.bindToView((UnitItemView)object);
    }

    @Override
    public void e(Object object, B_2 epoxyModel) {
        String string;
        UnitItemView unitItemView = (UnitItemView)object;
        if (epoxyModel instanceof ProfileSelectableNumberUnitItemModel) {
            ProfileSelectableNumberUnitItemModel profileSelectableNumberUnitItemModel = (ProfileSelectableNumberUnitItemModel)epoxyModel;
            // Re-set only when one model has a listener and the other does not. Swapping between
            // two non-null listeners changes nothing on the view here.
            if (this.onSelectedListener_OnClickListener == null != (profileSelectableNumberUnitItemModel.onSelectedListener_OnClickListener == null)) {
                unitItemView.setOnSelectedListener(this.onSelectedListener_OnClickListener);
            }
            // Booleans are compared directly. Going from unselected to selected calls
            // setIsSelected(true), and if the unit and title match, nothing else is called.
            if (this.isSelected_Boolean != profileSelectableNumberUnitItemModel.isSelected_Boolean) {
                unitItemView.setIsSelected(this.isSelected_Boolean);
            }
            // The unit is compared with its own equals, with nulls handled: null matches only
            // null.
            if (this.unit_NumberOutputUnit != null ? !this.unit_NumberOutputUnit.equals(profileSelectableNumberUnitItemModel.unit_NumberOutputUnit) : profileSelectableNumberUnitItemModel.unit_NumberOutputUnit != null) {
                unitItemView.setUnit(this.unit_NumberOutputUnit);
            }
            // equals(...) ^ true means the titles differ.
            if ((string = this.unitTitle_String) != null ? string.equals(profileSelectableNumberUnitItemModel.unitTitle_String) ^ true : profileSelectableNumberUnitItemModel.unitTitle_String != null) {
                unitItemView.setUnitTitle(this.unitTitle_String);
            }
            return;
        }
        // When the earlier model is of another class, all four properties are bound.
        this.bindToView(unitItemView);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProfileSelectableNumberUnitItemModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ProfileSelectableNumberUnitItemModel profileSelectableNumberUnitItemModel = (ProfileSelectableNumberUnitItemModel)object;
        // Checks the title, the unit, the selected flag, then whether a listener is present.
        // hashCode mixes the same fields in the same order, so equal models hash alike.
        if (this.unitTitle_String != null ? !this.unitTitle_String.equals(profileSelectableNumberUnitItemModel.unitTitle_String) : profileSelectableNumberUnitItemModel.unitTitle_String != null) {
            return false;
        }
        if (this.unit_NumberOutputUnit != null ? !this.unit_NumberOutputUnit.equals(profileSelectableNumberUnitItemModel.unit_NumberOutputUnit) : profileSelectableNumberUnitItemModel.unit_NumberOutputUnit != null) {
            return false;
        }
        if (this.isSelected_Boolean != profileSelectableNumberUnitItemModel.isSelected_Boolean) {
            return false;
        }
        return this.onSelectedListener_OnClickListener == null == (profileSelectableNumberUnitItemModel.onSelectedListener_OnClickListener == null);
    }

    @Override
    public View g(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        UnitItemView unitItemView = new UnitItemView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
        unitItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return unitItemView;
    }

    @Override
    public int h() {
        // Views come only from g, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Example: with super.hashCode() 0, null title and unit, selected true and a listener set, n4
     * = 0, n6 = 0*31 + 1 = 1, and the result is 1*31 + 1 = 32.
     */
    public int hashCode() {
        // 28629151 is 31^5
        int n2 = super.hashCode() * 28629151;
        int n3 = this.unitTitle_String != null ? this.unitTitle_String.hashCode() : 0;
        int n4 = (n2 + n3) * 31;
        int n5 = this.unit_NumberOutputUnit != null ? this.unit_NumberOutputUnit.hashCode() : 0;
        int n6 = (n4 + n5) * 31 + (this.isSelected_Boolean ? 1 : 0);
        int n7 = this.onSelectedListener_OnClickListener != null ? 1 : 0;
        return n6 * 31 + n7;
    }

    @Override
    public int i(int n2, int n3, int n4) {
        // Returns the first argument as is.
        return n2;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public B_2 k(long l2) {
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
        return "ProfileSelectableNumberUnitItemModel_{unitTitle_String=" + this.unitTitle_String + ", unit_NumberOutputUnit=" + this.unit_NumberOutputUnit + ", isSelected_Boolean=" + this.isSelected_Boolean + ", onSelectedListener_OnClickListener=" + this.onSelectedListener_OnClickListener + "}" + super.toString();
    }

    @Override
    public void u(Object object) {
        ((UnitItemView)object).setOnSelectedListener(null);
    }
}
