/*
 * Binds a description, a displayed URL, a target URL and a detail-button click listener onto a
 * UrlDescriptionView that g builds in code. The fluent setters fill public fields. bindToView
 * pushes every field into the view. The two-argument e compares against an earlier model of the
 * same class and pushes only the fields that differ. equals and hashCode cover the same fields,
 * counting the listener only as present or absent, and u takes the listener off the view again.
 */
package app.profile.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProfileDetailFooterItemModel extends B_2 implements N_2 {
    /**
     * These public fields are read directly from the other model by e and equals, so a new field
     * has to be added to bindToView, e, equals, hashCode and toString together.
     */
    public String description_String;
    public String url_String;
    public String displayUrl_String;
    public k0_2 onDetailButtonClick_OnClickListener;

    /**
     * Returns this class rather than the base type so that id can be chained with description,
     * displayUrl and url.
     */
    public ProfileDetailFooterItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ProfileDetailFooterItemModel description(String description) {
        this.description_String = description;
        return this;
    }

    public ProfileDetailFooterItemModel displayUrl(String displayUrl) {
        this.displayUrl_String = displayUrl;
        return this;
    }

    public ProfileDetailFooterItemModel url(String url) {
        this.url_String = url;
        return this;
    }

    public String url() {
        return this.url_String;
    }

    /** The detail button's click, handed this model, the row view, the clicked view and the position. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ProfileDetailFooterItemModel onDetailButtonClick(Function4<ProfileDetailFooterItemModel, Object, View, Integer, Unit> listener) {
        // A null listener stores null, and bindToView then passes that null to the view. Otherwise
        // the lambda casts the model argument back to this class before calling the four-argument
        // function, and the Unit it returns is dropped.
        this.onDetailButtonClick_OnClickListener = listener == null ? null : new k0_2((OnModelClickListener) (model, parentView, clickedView, position) -> listener.invoke((ProfileDetailFooterItemModel) model, parentView, clickedView, position));
        return this;
    }

    /**
     * Sets all four properties every time, with the listener first. Both d and the fallback at the
     * end of e reach the view through this method.
     */
    public final void bindToView(UrlDescriptionView urlDescriptionView) {
        urlDescriptionView.setOnDetailButtonClick(this.onDetailButtonClick_OnClickListener);
        urlDescriptionView.setDescription(this.description_String);
        urlDescriptionView.setDisplayUrl(this.displayUrl_String);
        urlDescriptionView.setUrl(this.url_String);
    }

    @Override
    public void a(int n2, Object object) {
    }

    @Override
    public void b(int n2, Object object) {
    }

    @Override
    public void d(Object object) {
        this.bindToView((UrlDescriptionView)object);
    }

    /**
     * Binds only the changes: if only displayUrl went from "x" to "y", setDisplayUrl alone runs
     * and the other three setters are skipped. Strings are compared with nulls handled, so null
     * against null counts as unchanged and null against a value counts as changed.
     */
    @Override
    public void e(Object object, B_2 epoxyModel) {
        String string3;
        UrlDescriptionView urlDescriptionView = (UrlDescriptionView)object;
        if (epoxyModel instanceof ProfileDetailFooterItemModel) {
            ProfileDetailFooterItemModel profileDetailFooterItemModel = (ProfileDetailFooterItemModel)epoxyModel;
            // This is true only when exactly one of the two models has a listener. Replacing one
            // non-null listener with another does not re-set it here.
            if (this.onDetailButtonClick_OnClickListener == null != (profileDetailFooterItemModel.onDetailButtonClick_OnClickListener == null)) {
                urlDescriptionView.setOnDetailButtonClick(this.onDetailButtonClick_OnClickListener);
            }
            // equals(...) ^ true is a negated equals. The same test repeats for displayUrl and
            // url.
            if ((string3 = this.description_String) != null ? string3.equals(profileDetailFooterItemModel.description_String) ^ true : profileDetailFooterItemModel.description_String != null) {
                urlDescriptionView.setDescription(this.description_String);
            }
            if ((string3 = this.displayUrl_String) != null ? string3.equals(profileDetailFooterItemModel.displayUrl_String) ^ true : profileDetailFooterItemModel.displayUrl_String != null) {
                urlDescriptionView.setDisplayUrl(this.displayUrl_String);
            }
            if ((string3 = this.url_String) != null ? !string3.equals(profileDetailFooterItemModel.url_String) : profileDetailFooterItemModel.url_String != null) {
                urlDescriptionView.setUrl(this.url_String);
            }
            return;
        }
        // When the earlier model is of a different class there is nothing to compare against, so
        // every field is bound.
        this.bindToView(urlDescriptionView);
    }

    /**
     * The base class fields are checked first, then the three strings. Listeners count only by
     * whether they are set, so two models holding different non-null handlers are equal.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProfileDetailFooterItemModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ProfileDetailFooterItemModel profileDetailFooterItemModel = (ProfileDetailFooterItemModel)object;
        if (this.description_String != null ? !this.description_String.equals(profileDetailFooterItemModel.description_String) : profileDetailFooterItemModel.description_String != null) {
            return false;
        }
        if (this.displayUrl_String != null ? !this.displayUrl_String.equals(profileDetailFooterItemModel.displayUrl_String) : profileDetailFooterItemModel.displayUrl_String != null) {
            return false;
        }
        if (this.url_String != null ? !this.url_String.equals(profileDetailFooterItemModel.url_String) : profileDetailFooterItemModel.url_String != null) {
            return false;
        }
        return this.onDetailButtonClick_OnClickListener == null == (profileDetailFooterItemModel.onDetailButtonClick_OnClickListener == null);
    }

    @Override
    public View g(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        UrlDescriptionView urlDescriptionView = new UrlDescriptionView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and is
        // as tall as its content.
        urlDescriptionView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return urlDescriptionView;
    }

    /**
     * Views come only from g, so asking for a layout resource id always throws.
     */
    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Mixes the fields in the order equals checks them, with the listener as 1 or 0, so equal
     * models get equal hashes. Example with super.hashCode() 0, description "a" (hash 97), the
     * other fields null and no listener: n4 = 97*31 = 3007, n6 = 93217, result 93217*31 = 2889727.
     * Int overflow wraps silently.
     */
    public int hashCode() {
        // 28629151 is 31^5
        int n2 = super.hashCode() * 28629151;
        int n3 = this.description_String != null ? this.description_String.hashCode() : 0;
        int n4 = (n2 + n3) * 31;
        int n5 = this.displayUrl_String != null ? this.displayUrl_String.hashCode() : 0;
        int n6 = (n4 + n5) * 31;
        int n7 = this.url_String != null ? this.url_String.hashCode() : 0;
        int n8 = this.onDetailButtonClick_OnClickListener != null ? 1 : 0;
        return (n6 + n7) * 31 + n8;
    }

    /**
     * Returns the first argument unchanged and ignores the other two.
     */
    @Override
    public int i(int n2, int n3, int n4) {
        return n2;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public B_2 k(long l2) {
        super.k(l2);
        return this;
    }

    @Override
    public void r(float f2, float f3, int n2, int n3, Object object) {
    }

    @Override
    public void s(int n2, Object object) {
    }

    public String toString() {
        return "ProfileDetailFooterItemModel_{description_String=" + this.description_String + ", displayUrl_String=" + this.displayUrl_String + ", url_String=" + this.url_String + ", onDetailButtonClick_OnClickListener=" + this.onDetailButtonClick_OnClickListener + "}" + super.toString();
    }

    /**
     * Removes only the view's click listener. The text properties stay on the view.
     */
    @Override
    public void u(Object object) {
        ((UrlDescriptionView)object).setOnDetailButtonClick(null);
    }
}
