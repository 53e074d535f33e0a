/*
 * Produces a WebViewContainer with no data bound to it: d and e do nothing, and the only work
 * after creation is a, which reports this model, the view and the position to an optional
 * OnModelBoundListener. equals and hashCode look only at whether that listener is set, so swapping
 * one listener for another does not make the model differ. g builds the view in code at full width
 * and content height.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

public class ProjectWebViewItemModel extends B_2<Object> implements N_2 {

    public OnModelBoundListener clickListener;

    @Override
    public void a(int position, Object object) {
        WebViewContainer view = (WebViewContainer) object;
        // Read into a local once, so the null check and the call use the same reference.
        OnModelBoundListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onModelBound(this, view, position);
        }
    }

    @Override
    public void b(int position, Object object) {
    }

    @Override
    public void r(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void s(int visibilityState, Object object) {
    }

    @Override
    public void e(Object object, B_2 previousModel) {
    }

    @Override
    public B_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void u(Object object) {
    }

    @Override
    public String toString() {
        return "ProjectWebViewItemModel_{}" + super.toString();
    }

    @Override
    public void d(Object object) {
    }

    @Override
    public View g(ViewGroup parent) {
        WebViewContainer v = new WebViewContainer(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int h() {
        // Any call fails; views for this model come only from g.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // E.g. a superclass hash of 0 and a listener set give 1 here, then 1 * 29791 = 29791.
        result = 31 * result + (clickListener != null ? 1 : 0);
        // 29791 == 31 * 31 * 31
        return result * 29791;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectWebViewItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectWebViewItemModel that = (ProjectWebViewItemModel) o;
        // Only whether each side has a listener matters, matching hashCode.
        if ((this.clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }
}
