/*
 * Describes one full-width Epoxy row that shows an icon, text and company in an IconTextRowView
 * built in code. bind pushes the icon resource, onClick, company and the text's a value onto the
 * view. The two-argument bind sets each of these again only when it differs from the previously
 * bound model of the same class. equals and hashCode cover company, iconResId, text and whether
 * onClick is null, so a change to any of them makes two models unequal.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import app.model2.Company;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * Model representing an IconTextRowView.
 */
public class ProjectCompanyDetailTagClickableItemModel extends EpoxyModel<Object> implements N_2 {
    /**
     * The defaults are a null company, icon id 0 and no onClick until the caller sets them.
     */
    public Company company = null;

    public int iconResId = 0;

    /**
     * This field is final and created here, so it is never null and the null checks on text below
     * can only take the non-null branch.
     */
    public final d0_2 text = new d0_2();

    public k0_2 onClick = null;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    /**
     * Sets every property in a fixed order: icon, callback, company, then text.
     */
    @Override
    public final void bind(Object view) {
        IconTextRowView rowView = (IconTextRowView) view;
        rowView.setIconResId(iconResId);
        rowView.setOnClick(onClick);
        rowView.setCompany(company);
        rowView.getContext();
        rowView.setText(text.a);
    }

    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        IconTextRowView rowView = (IconTextRowView) view;
        if (!(previouslyBoundModel instanceof ProjectCompanyDetailTagClickableItemModel)) {
            rowView.setIconResId(this.iconResId);
            rowView.setOnClick(this.onClick);
            rowView.setCompany(this.company);
            rowView.getContext();
            rowView.setText(this.text.a);
        } else {
            ProjectCompanyDetailTagClickableItemModel previous =
                    (ProjectCompanyDetailTagClickableItemModel) previouslyBoundModel;
            int iconResId = this.iconResId;
            // The icon is set again only when the resource id changes; for example, a change from
            // 0 to a real id calls setIconResId.
            if (iconResId != previous.iconResId) {
                rowView.setIconResId(iconResId);
            }
            k0_2 onClick = this.onClick;
            // A new non-null callback that replaces an old non-null one is not sent to the view,
            // because only presence is compared.
            if ((onClick == null) != (previous.onClick == null)) {
                rowView.setOnClick(onClick);
            }
            Company company = this.company;
            if (company != null ? !company.equals(previous.company) : previous.company != null) {
                rowView.setCompany(this.company);
            }
            d0_2 text = this.text;
            d0_2 previousText = previous.text;
            // The text is sent again only when d0_2.equals reports a difference from the previous
            // model's text.
            if (text != null ? !text.equals(previousText) : previousText != null) {
                rowView.getContext();
                rowView.setText(text.a);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectCompanyDetailTagClickableItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectCompanyDetailTagClickableItemModel other = (ProjectCompanyDetailTagClickableItemModel) o;
        Company company = this.company;
        if (company != null ? !company.equals(other.company) : other.company != null) {
            return false;
        }
        if (iconResId != other.iconResId) {
            return false;
        }
        d0_2 otherText = other.text;
        d0_2 text = this.text;
        if (text != null ? !text.equals(otherText) : otherText != null) {
            return false;
        }
        return (onClick == null) == (other.onClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new IconTextRowView(parent.getContext());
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
        int result = super.hashCode() * 28629151;
        Company company = this.company;
        // Trace: with super.hashCode() 0, a null company and iconResId 5, partial is ((0 + 0) * 31
        // + 5) * 31 = 155; with a text hash of 0 and a non-null onClick, the result is 155 * 31 +
        // 1 = 4806.
        int partial = ((result + (company != null ? company.hashCode() : 0)) * 31 + iconResId) * 31;
        d0_2 text = this.text;
        return (partial + (text != null ? text.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row takes every span, so it fills a whole grid line.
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
        return "ProjectCompanyDetailTagClickableItemModel_{company_Company=" + company + ", iconResId_Int=" + iconResId
                + ", text_StringAttributeData=" + text + ", onClick_OnClickListener=" + onClick + "}"
                + super.toString();
    }

    /**
     * Drops the callback from the recycled view; the icon, company and text stay until the next
     * bind.
     */
    @Override
    public final void unbind(Object view) {
        ((IconTextRowView) view).setOnClick(null);
    }
}
