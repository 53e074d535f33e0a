/*
 * Describes one full-width row that shows a Company3 in a PostButtonsView built in code, and
 * reports binding to an optional CompanyPositionsListener. buildView creates the view and the bind
 * methods push only the company. The listener is never given to the view; it is only called from a
 * with the position, this model and the view. equals and hashCode use the company's value and
 * whether a listener is present.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.click.CompanyPositionsListener;
import app.data.queries.Company3;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

public final class PostCompanyDetailOtherPositionsItemModel extends EpoxyModel implements N_2 {
    /**
     * Notified from a; a null listener is skipped. Only its presence takes part in equals and
     * hashCode.
     */
    public CompanyPositionsListener listener;
    /**
     * Content handed to setCompany; compared by value.
     */
    public Company3 company;

    @Override
    public final void a(int position, Object object) {
        PostButtonsView view = (PostButtonsView) object;
        CompanyPositionsListener listener = this.listener;
        // Without a listener there is nothing to notify.
        if (listener != null) {
            listener.onModelBound(position, this, view);
        }
    }

    @Override
    public final void b(int position, Object object) {
        PostButtonsView view = (PostButtonsView) object;
    }

    @Override
    public final void bind(Object object) {
        ((PostButtonsView) object).setCompany(this.company);
    }

    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        PostButtonsView view = (PostButtonsView) object;
        // A previous model of another class gets the company set in full. A previous model of this
        // class triggers setCompany only when the company changed.
        if (!(previouslyBoundModel instanceof PostCompanyDetailOtherPositionsItemModel)) {
            view.setCompany(this.company);
        } else {
            PostCompanyDetailOtherPositionsItemModel previous =
                    (PostCompanyDetailOtherPositionsItemModel) previouslyBoundModel;
            Company3 company = this.company;
            Company3 previousCompany = previous.company;
            // Null-aware comparison: two null companies count as unchanged.
            if (company != null ? !company.equals(previousCompany) : previousCompany != null) {
                view.setCompany(this.company);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostCompanyDetailOtherPositionsItemModel_{");
        builder.append("company_Company=").append(this.company);
        builder.append("}");
        builder.append(super.toString());
        // Superclass text follows the closing brace. The listener is left out of the text.
        return builder.toString();
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new PostButtonsView(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostCompanyDetailOtherPositionsItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        PostCompanyDetailOtherPositionsItemModel that = (PostCompanyDetailOtherPositionsItemModel) other;
        // Listeners are compared only by presence.
        if ((this.listener == null) != (that.listener == null)) {
            return false;
        }
        Company3 company = this.company;
        Company3 otherCompany = that.company;
        if (company != null ? !company.equals(otherCompany) : otherCompany != null) {
            return false;
        }
        // Reached only when the superclass state, the listener presence and the company all match.
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 == 31^4
        int result = (super.hashCode() * 31 + (this.listener != null ? 1 : 0)) * 923521;
        Company3 company = this.company;
        // The listener bit is folded in before the 31^4 factor and the company hash is added last.
        // Example: superclass hash 1, listener set, null company gives (31 + 1) * 923521 + 0 =
        // 29552672.
        return result + (company != null ? company.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built by buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Fills every span of the grid row.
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
        PostButtonsView view = (PostButtonsView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        PostButtonsView view = (PostButtonsView) object;
    }

    /**
     * Nothing is cleared, since this model never gives a listener to the view.
     */
    @Override
    public final void unbind(Object object) {
        PostButtonsView view = (PostButtonsView) object;
    }
}
