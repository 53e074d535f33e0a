/*
 * Holds one number text for a profile detail row and writes it to a NumberView that g creates in
 * code with full width and wrapped height. d writes the number unconditionally. e writes it only
 * when it differs from the previous model of the same class, or always when the previous model is
 * of another class. equals and hashCode add the number to the superclass result.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public final class ProfileDetailNumberItemModel extends B_2<NumberView> implements N_2<NumberView> {
    /**
     * Stays null until number(...) runs; d and e read its .a without a null check, so it must be
     * set before binding.
     */
    public d0_2 number;

    public ProfileDetailNumberItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ProfileDetailNumberItemModel number(CharSequence number) {
        this.number = new d0_2(number);
        return this;
    }

    @Override
    public final int i(int i, int i2, int i3) {
        return i;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // No layout resource backs this model; its view comes only from g.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void d(NumberView numberView) {
        numberView.getContext();
        numberView.setNumber(this.number.a);
    }

    @Override
    public final void e(NumberView numberView, B_2<?> epoxyModel) {
        // Without a same-class previous model there is nothing to diff, so the number is always
        // written.
        if (!(epoxyModel instanceof ProfileDetailNumberItemModel)) {
            numberView.getContext();
            numberView.setNumber(this.number.a);
            return;
        }
        ProfileDetailNumberItemModel profileDetailNumberItemModel = (ProfileDetailNumberItemModel) epoxyModel;
        // Equal wrappers, or both null, skip the setter; for example, rebinding "12" over "12"
        // leaves the view untouched.
        if (this.number != null ? !this.number.equals(profileDetailNumberItemModel.number) : profileDetailNumberItemModel.number != null) {
            numberView.getContext();
            numberView.setNumber(this.number.a);
        }
    }

    @Override
    public final void b(int i, NumberView numberView) {
    }

    @Override
    public final void a(int i, NumberView numberView) {
    }

    @Override
    public final void u(NumberView numberView) {
    }

    @Override
    public final void s(int i, NumberView numberView) {
    }

    @Override
    public final void r(float f, float f2, int i, int i2, NumberView numberView) {
    }

    @Override
    public final B_2<NumberView> k(long j) {
        super.k(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ProfileDetailNumberItemModel_{number_StringAttributeData=" + this.number + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileDetailNumberItemModel) || !super.equals(obj)) {
            return false;
        }
        ProfileDetailNumberItemModel profileDetailNumberItemModel = (ProfileDetailNumberItemModel) obj;
        return this.number != null ? this.number.equals(profileDetailNumberItemModel.number) : profileDetailNumberItemModel.number == null;
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode();
        // 28629151 equals 31^5; with a null number the hash is just the multiplied superclass
        // hash.
        return (iHashCode * 28629151) + (this.number != null ? this.number.hashCode() : 0);
    }

    @Override
    public final View g(ViewGroup viewGroup) {
        NumberView numberView = new NumberView(viewGroup.getContext());
        numberView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return numberView;
    }
}
