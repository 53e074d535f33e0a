/*
 * Carries the text and avatar for a profile header row and applies them to an AvatarTitleView that
 * g builds in code rather than from a layout resource. The fluent setters store each value,
 * wrapping text in a d0_2, and return the model so calls can be chained. A first bind through d
 * pushes every attribute via bindHeader. A rebind through e compares against the previous model
 * and calls only the setters whose values differ. equals and hashCode cover all six attributes on
 * top of the superclass result, so two models built from the same data compare equal.
 */
package app.profile.models;

import api.graphql.schema.ImageUrl;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

/**
 * Each text field stays null until its setter runs, and bindHeader and the changed branches of e
 * read .a from it without a null check, so name, shortDescriptionSlashed, label, title and period
 * must all be set before binding; avatarImageUrl may stay null and is handed to the view as is.
 */
public final class ProfileDetailHeaderItemModel extends B_2<AvatarTitleView> implements N_2<AvatarTitleView> {
    public ImageUrl avatarImageUrl;
    public d0_2 name;
    public d0_2 shortDescriptionSlashed;
    public d0_2 label;
    public d0_2 title;
    public d0_2 period;

    /**
     * Overrides id only to return this model's own type, so the chain can continue with the
     * attribute setters below.
     */
    public ProfileDetailHeaderItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ProfileDetailHeaderItemModel avatarImageUrl(ImageUrl avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
        return this;
    }

    /**
     * Wraps the text in a fresh d0_2; e and equals then compare these wrappers with equals, not by
     * reference.
     */
    public ProfileDetailHeaderItemModel name(CharSequence name) {
        this.name = new d0_2(name);
        return this;
    }

    public ProfileDetailHeaderItemModel shortDescriptionSlashed(CharSequence shortDescriptionSlashed) {
        this.shortDescriptionSlashed = new d0_2(shortDescriptionSlashed);
        return this;
    }

    public ProfileDetailHeaderItemModel label(CharSequence label) {
        this.label = new d0_2(label);
        return this;
    }

    public ProfileDetailHeaderItemModel title(CharSequence title) {
        this.title = new d0_2(title);
        return this;
    }

    public ProfileDetailHeaderItemModel period(CharSequence period) {
        this.period = new d0_2(period);
        return this;
    }

    @Override
    public final int i(int i, int i2, int i3) {
        return i;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // Views of this model come only from g, so asking for a layout resource id always fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void d(AvatarTitleView avatarTitleView) {
        bindHeader(avatarTitleView);
    }

    @Override
    public final void e(AvatarTitleView avatarTitleView, B_2<?> epoxyModel) {
        // A previous model of another class gives nothing to compare against, so every attribute
        // is written as on a first bind.
        if (!(epoxyModel instanceof ProfileDetailHeaderItemModel)) {
            bindHeader(avatarTitleView);
            return;
        }
        ProfileDetailHeaderItemModel profileDetailHeaderItemModel = (ProfileDetailHeaderItemModel) epoxyModel;
        // Each block runs only when the field differs from the previous model's, treating two
        // nulls as equal; for example, if only the period text differs, setPeriod is the only
        // setter called.
        if (this.name != null ? !this.name.equals(profileDetailHeaderItemModel.name) : profileDetailHeaderItemModel.name != null) {
            avatarTitleView.getContext();
            avatarTitleView.setName(this.name.a);
        }
        if (this.shortDescriptionSlashed != null ? !this.shortDescriptionSlashed.equals(profileDetailHeaderItemModel.shortDescriptionSlashed) : profileDetailHeaderItemModel.shortDescriptionSlashed != null) {
            avatarTitleView.getContext();
            avatarTitleView.setShortDescriptionSlashed(this.shortDescriptionSlashed.a);
        }
        // The avatar is compared with ImageUrl.equals and passed through as is, so a null avatar
        // is pushed only when the previous one was non-null.
        if (this.avatarImageUrl != null ? !this.avatarImageUrl.equals(profileDetailHeaderItemModel.avatarImageUrl) : profileDetailHeaderItemModel.avatarImageUrl != null) {
            avatarTitleView.setAvatarImageUrl(this.avatarImageUrl);
        }
        if (this.label != null ? !this.label.equals(profileDetailHeaderItemModel.label) : profileDetailHeaderItemModel.label != null) {
            avatarTitleView.getContext();
            avatarTitleView.setLabel(this.label.a);
        }
        if (this.title != null ? !this.title.equals(profileDetailHeaderItemModel.title) : profileDetailHeaderItemModel.title != null) {
            avatarTitleView.getContext();
            avatarTitleView.setTitle(this.title.a);
        }
        if (this.period != null ? !this.period.equals(profileDetailHeaderItemModel.period) : profileDetailHeaderItemModel.period != null) {
            avatarTitleView.getContext();
            avatarTitleView.setPeriod(this.period.a);
        }
    }

    @Override
    public final void b(int i, AvatarTitleView avatarTitleView) {
    }

    @Override
    public final void a(int i, AvatarTitleView avatarTitleView) {
    }

    @Override
    public final void u(AvatarTitleView avatarTitleView) {
    }

    @Override
    public final void s(int i, AvatarTitleView avatarTitleView) {
    }

    @Override
    public final void r(float f, float f2, int i, int i2, AvatarTitleView avatarTitleView) {
    }

    @Override
    public final B_2<AvatarTitleView> k(long j) {
        // Delegates to the superclass and returns this, keeping the chained return type.
        super.k(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ProfileDetailHeaderItemModel_{avatarImageUrl_ImageUrl=" + this.avatarImageUrl + ", name_StringAttributeData=" + this.name + ", shortDescriptionSlashed_StringAttributeData=" + this.shortDescriptionSlashed + ", label_StringAttributeData=" + this.label + ", period_StringAttributeData=" + this.period + ", title_StringAttributeData=" + this.title + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The superclass comparison runs first, so models that differ in whatever it checks are
        // unequal even when all six attributes match.
        if (!(obj instanceof ProfileDetailHeaderItemModel) || !super.equals(obj)) {
            return false;
        }
        ProfileDetailHeaderItemModel profileDetailHeaderItemModel = (ProfileDetailHeaderItemModel) obj;
        if (this.avatarImageUrl != null ? !this.avatarImageUrl.equals(profileDetailHeaderItemModel.avatarImageUrl) : profileDetailHeaderItemModel.avatarImageUrl != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(profileDetailHeaderItemModel.name) : profileDetailHeaderItemModel.name != null) {
            return false;
        }
        if (this.shortDescriptionSlashed != null ? !this.shortDescriptionSlashed.equals(profileDetailHeaderItemModel.shortDescriptionSlashed) : profileDetailHeaderItemModel.shortDescriptionSlashed != null) {
            return false;
        }
        if (this.label != null ? !this.label.equals(profileDetailHeaderItemModel.label) : profileDetailHeaderItemModel.label != null) {
            return false;
        }
        if (this.period != null ? !this.period.equals(profileDetailHeaderItemModel.period) : profileDetailHeaderItemModel.period != null) {
            return false;
        }
        return this.title != null ? this.title.equals(profileDetailHeaderItemModel.title) : profileDetailHeaderItemModel.title == null;
    }

    @Override
    public final int hashCode() {
        // 28629151 equals 31^5. The avatar contributes the hash of its getUrl() string, then each
        // text field is folded in with *31 in the order name, shortDescriptionSlashed, label,
        // period, title; a null field adds 0 and int overflow wraps silently.
        int iHashCode = (super.hashCode() * 28629151) + (this.avatarImageUrl != null ? this.avatarImageUrl.getUrl().hashCode() : 0);
        return (((((((((iHashCode * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.shortDescriptionSlashed != null ? this.shortDescriptionSlashed.hashCode() : 0)) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31) + (this.period != null ? this.period.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final View g(ViewGroup viewGroup) {
        AvatarTitleView avatarTitleView = new AvatarTitleView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the parent's width and
        // takes only the height it needs.
        avatarTitleView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return avatarTitleView;
    }

    /**
     * Writes all six attributes unconditionally in the same order that e checks them; both d and
     * e's fallback branch use it.
     */
    public final void bindHeader(AvatarTitleView avatarTitleView) {
        avatarTitleView.getContext();
        avatarTitleView.setName(this.name.a);
        avatarTitleView.getContext();
        avatarTitleView.setShortDescriptionSlashed(this.shortDescriptionSlashed.a);
        ImageUrl imageUrl = this.avatarImageUrl;
        avatarTitleView.setAvatarImageUrl(imageUrl);
        avatarTitleView.getContext();
        avatarTitleView.setLabel(this.label.a);
        avatarTitleView.getContext();
        avatarTitleView.setTitle(this.title.a);
        avatarTitleView.getContext();
        avatarTitleView.setPeriod(this.period.a);
    }
}
