/*
 * Shows one founder text on a full-width FounderView built in code. founder(...) calls onMutation
 * and replaces the founder field with a new d0_2 built from the given CharSequence; d and e pass
 * that object's a field to setFounder. e does so only when the previous model was of another class
 * or its founder object is not equal to this one. The field is null until founder(...) is called,
 * and d and e read founder.a, so the setter has to come before binding.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public final class CompanyInformationFounderItemModel extends B_2<FounderView> implements N_2<FounderView> {
    public d0_2 founder;

    public CompanyInformationFounderItemModel() {
    }

    public CompanyInformationFounderItemModel founder(CharSequence founder) {
        onMutation();
        // A new d0_2 on each call instead of an update in place, so a model built earlier keeps
        // its own founder object.
        this.founder = new d0_2(founder);
        return this;
    }

    @Override
    public void a(int position, FounderView view) {
    }

    @Override
    public void b(int position, FounderView view) {
    }

    @Override
    public void d(FounderView view) {
        view.getContext();
        view.setFounder(founder.a);
    }

    @Override
    public void e(FounderView view, B_2 previousModel) {
        if (!(previousModel instanceof CompanyInformationFounderItemModel)) {
            view.getContext();
            view.setFounder(founder.a);
            return;
        }

        CompanyInformationFounderItemModel that = (CompanyInformationFounderItemModel) previousModel;
        // Compares the d0_2 objects through their own equals, null-safe on both sides.
        if ((founder != null ? !founder.equals(that.founder) : that.founder != null)) {
            view.getContext();
            view.setFounder(founder.a);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyInformationFounderItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CompanyInformationFounderItemModel that = (CompanyInformationFounderItemModel) o;

        if ((founder != null ? !founder.equals(that.founder) : that.founder != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        // Base hash times the fixed multiplier plus the founder object's hash, or plus 0 when no
        // founder is set.
        result = result + (founder != null ? founder.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyInformationFounderItemModel_{" +
                "founder_StringAttributeData=" + founder +
                "}" + super.toString();
    }

    @Override
    public void u(FounderView view) {
    }

    @Override
    public void s(int state, FounderView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, FounderView view) {
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // Full row at every position.
        return totalSpanCount;
    }

    @Override
    public View g(ViewGroup parent) {
        // Created in code at full parent width and wrapped height.
        FounderView view = new FounderView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int j() {
        return 0;
    }
}
