/*
 * Describes one full-width Epoxy row that shows a company in a CompanyView built in code. Epoxy
 * calls buildView, then bind with or without the previously bound model, and calls unbind when the
 * view is recycled. equals and hashCode decide whether the row changed. The onClick value counts
 * in comparisons only by whether it is null, so replacing one non-null value with another is not a
 * change and is not pushed to the view on a partial rebind.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import app.model2.Company;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

/**
 * Model representing a CompanyView.
 */
public class ProjectCompanyDetailItemModel extends EpoxyModel<Object> implements N_2 {
    /**
     * Compared with equals, so a null company matches only another null company.
     */
    public Company company;

    public k0_2 onClick;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        CompanyView companyView = (CompanyView) view;
        companyView.setOnClick(onClick);
        companyView.setCompany(company);
    }

    /**
     * For a partial rebind against a model of this class, only the properties that differ are set
     * on the view; any other previous model gets a full bind.
     */
    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        CompanyView companyView = (CompanyView) view;
        if (!(previouslyBoundModel instanceof ProjectCompanyDetailItemModel)) {
            companyView.setOnClick(this.onClick);
            companyView.setCompany(company);
        } else {
            ProjectCompanyDetailItemModel previous = (ProjectCompanyDetailItemModel) previouslyBoundModel;
            k0_2 onClick = this.onClick;
            // setOnClick runs only when onClick switches between null and non-null, matching the
            // test in equals.
            if ((onClick == null) != (previous.onClick == null)) {
                companyView.setOnClick(onClick);
            }
            Company company = this.company;
            Company previousCompany = previous.company;
            if (company != null ? !company.equals(previousCompany) : previousCompany != null) {
                companyView.setCompany(this.company);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectCompanyDetailItemModel)) {
            return false;
        }
        // The base class comparison runs first, and only if it passes are the company and the
        // presence of the callback checked.
        if (!super.equals(o)) {
            return false;
        }
        ProjectCompanyDetailItemModel other = (ProjectCompanyDetailItemModel) o;
        Company company = this.company;
        if (company != null ? !company.equals(other.company) : other.company != null) {
            return false;
        }
        return (onClick == null) == (other.onClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new CompanyView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // This row has no layout resource, because buildView constructs the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        Company company = this.company;
        // Trace: with super.hashCode() 1, a null company and a non-null onClick, the result is
        // (28629151 + 0) * 31 + 1 = 887503682; larger inputs wrap in int arithmetic.
        return (result + (company != null ? company.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row fill one whole grid line.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object view) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
    }

    @Override
    public final String toString() {
        return "ProjectCompanyDetailItemModel_{company_Company=" + company + ", onClick_OnClickListener=" + onClick + "}"
                + super.toString();
    }

    /**
     * Clears the callback on the recycled view so it no longer holds this model's onClick.
     */
    @Override
    public final void unbind(Object view) {
        ((CompanyView) view).setOnClick(null);
    }
}
