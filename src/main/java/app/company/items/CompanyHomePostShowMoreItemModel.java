/*
 * Puts a single optional click listener onto a full-width DetailButtonView built in code.
 * onDetailButtonClick(...) calls onMutation and stores the listener wrapped in a new k0_2, or null
 * when given null. d sets it on the view, e sets it again only when the listener's presence has
 * changed, and u sets the view's listener to null. equals and hashCode depend on the base class
 * plus whether a listener is set.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class CompanyHomePostShowMoreItemModel extends B_2<DetailButtonView> implements N_2<DetailButtonView> {
    public CompanyHomePostShowMoreItemModel onDetailButtonClick(com.airbnb.epoxy.OnModelClickListener<CompanyHomePostShowMoreItemModel, DetailButtonView> onDetailButtonClick) {
        onMutation();
        // A fresh k0_2 per call; passing null stores null instead of a wrapper.
        this.onDetailButtonClick = onDetailButtonClick == null ? null : new k0_2(onDetailButtonClick);
        return this;
    }

    public k0_2 onDetailButtonClick;

    public CompanyHomePostShowMoreItemModel() {
    }

    @Override
    public void a(int position, DetailButtonView view) {
    }

    @Override
    public void b(int position, DetailButtonView view) {
    }

    @Override
    public void d(DetailButtonView view) {
        view.setOnDetailButtonClick(onDetailButtonClick);
    }

    @Override
    public void e(DetailButtonView view, B_2 previousModel) {
        // A previous model of another class may have left anything on the view, so the listener is
        // always set in that case.
        if (!(previousModel instanceof CompanyHomePostShowMoreItemModel)) {
            view.setOnDetailButtonClick(onDetailButtonClick);
            return;
        }

        CompanyHomePostShowMoreItemModel that = (CompanyHomePostShowMoreItemModel) previousModel;
        // Presence-only check: swapping one non-null listener for another is not pushed to the
        // view here.
        if (((onDetailButtonClick == null) != (that.onDetailButtonClick == null))) {
            view.setOnDetailButtonClick(onDetailButtonClick);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyHomePostShowMoreItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CompanyHomePostShowMoreItemModel that = (CompanyHomePostShowMoreItemModel) o;

        // Two models with different non-null listeners still compare equal here if their base
        // parts match.
        if (((onDetailButtonClick == null) != (that.onDetailButtonClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        // Adds 1 when a listener is set and 0 otherwise, e.g. base hash 2 gives 2 * 28629151 + 1 =
        // 57258303.
        result = result + (onDetailButtonClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyHomePostShowMoreItemModel_{" +
                "onDetailButtonClick_OnClickListener=" + onDetailButtonClick +
                "}" + super.toString();
    }

    @Override
    public void u(DetailButtonView view) {
        // Leaves the view with no listener after this model is done with it.
        view.setOnDetailButtonClick(null);
    }

    @Override
    public void s(int state, DetailButtonView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DetailButtonView view) {
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // Fills every column it is offered, e.g. 2 of 2.
        return totalSpanCount;
    }

    @Override
    public View g(ViewGroup parent) {
        // Created in code at full parent width and wrapped height.
        DetailButtonView view = new DetailButtonView(parent.getContext());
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
