/*
 * Holds a portfolio card's title, image url and link, copies them into a CompanyPortfolioItemView
 * in d, and builds that view in code in g. Each setter calls onMutation before writing and returns
 * this for chaining. equals and hashCode compare the three texts but only whether a click is set,
 * so two models that differ only in their listener instance compare equal.
 */
package app.company.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

import java.util.Objects;

/**
 * The Epoxy model of a company portfolio card (CompanyPortfolioItemView), with the builder setters that
 * CompanyHomePortfolioController calls: title, cover image url, the project's link and its click.
 */
public class CompanyPortfolioItemModel extends B_2<CompanyPortfolioItemView> {
    public CharSequence title;
    public CharSequence image;
    public CharSequence link;
    /**
     * Stored wrapped in k0_2, or null when no click was given.
     */
    public k0_2 onClick;

    public CompanyPortfolioItemModel title(CharSequence title) {
        onMutation();
        this.title = title;
        return this;
    }

    public CompanyPortfolioItemModel image(CharSequence image) {
        onMutation();
        this.image = image;
        return this;
    }

    public CompanyPortfolioItemModel link(CharSequence link) {
        onMutation();
        this.link = link;
        return this;
    }

    /**
     * The context is not used; the raw link is returned, possibly null.
     */
    public CharSequence getLink(Context context) {
        return link;
    }

    public CompanyPortfolioItemModel onClick(OnModelClickListener<CompanyPortfolioItemModel, CompanyPortfolioItemView> onClick) {
        onMutation();
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public CompanyPortfolioItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public CompanyPortfolioItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void d(CompanyPortfolioItemView view) {
        // All four fields are pushed on each call, null included, so a reused view keeps no
        // earlier card's title, image, link or click.
        view.setOnPortfolioClick(onClick);
        view.setTitle(title);
        view.setImageUrl(image);
        view.setCanonicalUrl(link);
    }

    @Override
    public View g(ViewGroup parent) {
        CompanyPortfolioItemView view = new CompanyPortfolioItemView(parent.getContext());
        // Full width and wrapped height, so the card spans the list and sizes to its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        // This model makes its view in g, so it has no layout id to give.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int j() {
        return 0;
    }

    /** Equal when title, image and link are equal and both clicks are set or both missing. */
    @Override
    public boolean equals(Object o) {
        // For another type, or when super.equals fails, this falls back to identity, so only the
        // same instance still counts as equal.
        if (!(o instanceof CompanyPortfolioItemModel) || !super.equals(o)) {
            return o == this;
        }
        CompanyPortfolioItemModel that = (CompanyPortfolioItemModel) o;
        return Objects.equals(title, that.title) && Objects.equals(image, that.image)
                && Objects.equals(link, that.link) && (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null texts. Example: with equal texts and both clicks set, two
        // models hash the same; removing one model's click lowers its hash by exactly 1.
        return (super.hashCode() * 31 + Objects.hash(title, image, link)) * 31 + (onClick != null ? 1 : 0);
    }
}
