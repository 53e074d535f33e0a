/*
 * Binds one title value onto a TitleView. d always sets it, and e, given the model bound to the
 * view before, sets it only when the two titles differ, falling back to d when that model is of
 * another class. equals and hashCode use only the title after the superclass check. g builds the
 * view in code at full width and content height, and h refuses a layout resource.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public class ProjectHeaderTitleItemModel extends B_2 implements N_2 {

    /**
     * Only its a member reaches the view; comparisons use the whole object.
     */
    public d0_2 title;

    @Override
    public void a(int position, Object object) {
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
        TitleView view = (TitleView) object;
        if (!(previousModel instanceof ProjectHeaderTitleItemModel)) {
            d(view);
            return;
        }
        ProjectHeaderTitleItemModel that = (ProjectHeaderTitleItemModel) previousModel;
        // Runs when the titles differ by equals or when just one side is null; equal titles leave
        // the view as it is.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            view.getContext();
            view.setTitle(title.a);
        }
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
        return "ProjectHeaderTitleItemModel_{"
                + "title_StringAttributeData=" + title
                + "}"
                + super.toString();
    }

    @Override
    public void d(Object object) {
        TitleView view = (TitleView) object;
        view.getContext();
        view.setTitle(title.a);
    }

    @Override
    public View g(ViewGroup parent) {
        TitleView v = new TitleView(parent.getContext());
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
        // Returns the whole totalSpanCount whatever the position, e.g. 4 for 4 spans.
        return totalSpanCount;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 28629151 == 31 to the power of 5
        result = 28629151 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectHeaderTitleItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectHeaderTitleItemModel that = (ProjectHeaderTitleItemModel) o;
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        return true;
    }
}
