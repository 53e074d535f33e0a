/*
 * Describes one full-width Epoxy row that shows a company in a CompanyView2 built in code. Unlike
 * the sibling models, it does not pass the clickHandler to the view in bind. Instead, method a
 * takes a position and view and hands them, with this model, to the listener's onModelBound.
 * equals and hashCode use the company and only whether clickHandler is null, so replacing one
 * listener with another does not mark the row as changed.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import app.model2.Company;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

/**
 * Model representing a CompanyView2.
 */
public class ProjectCompanyDetailOtherPositionsItemModel extends EpoxyModel<Object> implements N_2 {
    public Company company;

    public OnModelBoundListener clickHandler;

    /**
     * Does nothing when clickHandler is null; otherwise it gives the listener this model, the view
     * cast to CompanyView2, and the position.
     */
    @Override
    public final void a(int position, Object view) {
        CompanyView2 companyView = (CompanyView2) view;
        OnModelBoundListener clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onModelBound(this, companyView, position);
        }
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ((CompanyView2) view).setCompany(company);
    }

    /**
     * If the previous model is of another class, the company is always set; otherwise it is set
     * only when it differs by equals, which includes a change between null and non-null.
     */
    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        CompanyView2 companyView = (CompanyView2) view;
        if (!(previouslyBoundModel instanceof ProjectCompanyDetailOtherPositionsItemModel)) {
            companyView.setCompany(this.company);
        } else {
            ProjectCompanyDetailOtherPositionsItemModel previous =
                    (ProjectCompanyDetailOtherPositionsItemModel) previouslyBoundModel;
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
        if (!(o instanceof ProjectCompanyDetailOtherPositionsItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectCompanyDetailOtherPositionsItemModel other = (ProjectCompanyDetailOtherPositionsItemModel) o;
        // Listener identity is ignored here; only whether a listener is present counts.
        if ((clickHandler == null) != (other.clickHandler == null)) {
            return false;
        }
        Company company = this.company;
        Company otherCompany = other.company;
        if (company != null ? !company.equals(otherCompany) : otherCompany != null) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // Built from the parent's Context, with MarginLayoutParams that fill the width and wrap
        // the height.
        View view = new CompanyView2(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // Trace: super.hashCode() 2 with a handler and a null company gives (2 * 31 + 1) * 923521
        // + 0 = 58181823.
        int result = (super.hashCode() * 31 + (clickHandler != null ? 1 : 0)) * 923521;
        Company company = this.company;
        return result + (company != null ? company.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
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
        return "ProjectCompanyDetailOtherPositionsItemModel_{company_Company=" + company + "}" + super.toString();
    }

    /**
     * There is no view state to clear, because bind never gives the view a callback.
     */
    @Override
    public final void unbind(Object view) {
        // Do nothing.
    }
}
