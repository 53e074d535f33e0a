/*
 * Describes one full-width row that shows a Company3 in a CompanyView built in code. buildView
 * creates the view. The bind methods push onClick and then company into it, and unbind clears the
 * click handler. equals and hashCode use the company's value and only whether onClick is set, so a
 * new non-null listener on an otherwise equal model is not pushed to a view that already shows
 * that company.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.data.queries.Company3;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class PostCompanyDetailItemModel extends EpoxyModel implements N_2 {
    /**
     * Content handed to setCompany; compared by value.
     */
    public Company3 company;
    /**
     * Click handler handed to setOnClick; only its presence is compared.
     */
    public k0_2 onClick;

    @Override
    public final void a(int position, Object object) {
        CompanyView view = (CompanyView) object;
    }

    @Override
    public final void b(int position, Object object) {
        CompanyView view = (CompanyView) object;
    }

    @Override
    public final void bind(Object object) {
        CompanyView view = (CompanyView) object;
        view.setOnClick(this.onClick);
        view.setCompany(this.company);
    }

    /**
     * A previous model of another class gets both values set in full. A previous model of this
     * class gets only the changed values.
     */
    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        CompanyView view = (CompanyView) object;
        if (!(previouslyBoundModel instanceof PostCompanyDetailItemModel)) {
            view.setOnClick(this.onClick);
            view.setCompany(this.company);
        } else {
            PostCompanyDetailItemModel previous = (PostCompanyDetailItemModel) previouslyBoundModel;
            // Listeners are compared only by presence.
            k0_2 onClick = this.onClick;
            // With a listener on both models, setOnClick is not called again, even if the
            // instances differ.
            if ((onClick == null) != (previous.onClick == null)) {
                view.setOnClick(onClick);
            }
            Company3 company = this.company;
            Company3 previousCompany = previous.company;
            // Null-aware comparison: two null companies are unchanged, and a null against a
            // non-null company counts as a change.
            if (company != null ? !company.equals(previousCompany) : previousCompany != null) {
                view.setCompany(this.company);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostCompanyDetailItemModel_{");
        builder.append("company_Company=").append(this.company);
        builder.append(", onClick_OnClickListener=").append(this.onClick);
        builder.append("}");
        // Superclass text follows the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new CompanyView(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostCompanyDetailItemModel)) {
            return false;
        }
        // Inherited state must match before company and listener presence are checked.
        if (!super.equals(other)) {
            return false;
        }
        PostCompanyDetailItemModel that = (PostCompanyDetailItemModel) other;
        Company3 company = this.company;
        if (company != null ? !company.equals(that.company) : that.company != null) {
            return false;
        }
        // Listener presence only, matching the 0 or 1 term in hashCode.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        Company3 company = this.company;
        // Example: a superclass hash of 2, a null company and a null onClick give 2 * 28629151 =
        // 57258302, then 57258302 * 31 + 0 = 1775007362. Products wrap in int arithmetic.
        return (result + (company != null ? company.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built by buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes all spans, so the row fills the grid width.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        // Returns this for chaining.
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object object) {
        CompanyView view = (CompanyView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        CompanyView view = (CompanyView) object;
    }

    /**
     * Drops the click handler so the released view does not keep it.
     */
    @Override
    public final void unbind(Object object) {
        ((CompanyView) object).setOnClick(null);
    }
}
