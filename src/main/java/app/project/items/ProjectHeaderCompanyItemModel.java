/*
 * Epoxy model that builds a full-width CompanyView3 and binds a Company and a click listener to
 * it. Update binds re-set the company only when Company.equals reports a change, and re-set the
 * listener only when it switches between null and non-null. unbind always clears the listener with
 * setOnClick(null). equals and hashCode apply the same presence-only rule to the listener.
 */
package app.project.items;

import android.view.ViewGroup;

import app.model2.Company;

import com.airbnb.epoxy.EpoxyModel;

public class ProjectHeaderCompanyItemModel extends EpoxyModel<CompanyView3> implements com.airbnb.epoxy.N_2 {
    public Company company_Company;
    /**
     * Held as an opaque reference: it is passed to the view and compared only by whether it is
     * null.
     */
    public com.airbnb.epoxy.k0_2 onClick_OnClickListener;

    @Override
    public void a(int position, Object view) {
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public CompanyView3 buildView(ViewGroup parent) {
        CompanyView3 v = new CompanyView3(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height, so the company row spans the parent and
        // grows with its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(CompanyView3 object) {
        object.setOnClick(onClick_OnClickListener);
        object.setCompany(company_Company);
    }

    @Override
    public void bind(CompanyView3 object, EpoxyModel previousModel) {
        // A previous model of another class forces both setters, listener first, as in a full
        // bind.
        if (!(previousModel instanceof ProjectHeaderCompanyItemModel)) {
            object.setOnClick(onClick_OnClickListener);
            object.setCompany(company_Company);
            return;
        }
        ProjectHeaderCompanyItemModel that = ((ProjectHeaderCompanyItemModel) previousModel);
        // Presence check only: replacing one non-null listener with another keeps the listener the
        // view already has.
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            object.setOnClick(onClick_OnClickListener);
        }
        // Company.equals decides whether the view needs the new company; two null companies count
        // as equal.
        if (company_Company != null ? !company_Company.equals(that.company_Company) : that.company_Company != null) {
            object.setCompany(company_Company);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CompanyView3 view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CompanyView3 view) {
    }

    @Override
    public void unbind(CompanyView3 view) {
        // Clears the handler so a recycled view holds no reference to this model's listener; the
        // next bind of any kind sets it again.
        view.setOnClick(null);
    }

    @Override
    public ProjectHeaderCompanyItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectHeaderCompanyItemModel_{"
                + "company_Company=" + company_Company
                + ", onClick_OnClickListener=" + onClick_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectHeaderCompanyItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectHeaderCompanyItemModel that = (ProjectHeaderCompanyItemModel) o;
        if (company_Company != null ? !company_Company.equals(that.company_Company) : that.company_Company != null) return false;
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int _result = super.hashCode() * 28629151;
        _result = _result + (company_Company != null ? company_Company.hashCode() : 0);
        // Example: super hash 1, company hash 5 and a listener set give (28629151 + 5) * 31 + 1 =
        // 887503837.
        _result = 31 * _result + (onClick_OnClickListener != null ? 1 : 0);
        return _result;
    }
}
