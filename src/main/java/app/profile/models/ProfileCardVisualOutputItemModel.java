/*
 * Holds the data for one ProfileItemCardView3 card: a background image, two small images, title
 * and duration text, play and lock icon flags, a show-more overlay count and a click listener. g
 * creates the card in code, d writes every field through bindProperties, and e writes only the
 * fields that differ from a previous model of the same type. equals and hashCode cover the same
 * nine fields plus superclass state, with the listener counted only by whether it is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

import api.graphql.schema.ImageUrl;

public final class ProfileCardVisualOutputItemModel extends B_2<ProfileItemCardView3> implements N_2<ProfileItemCardView3> {
    public boolean needsShowLockIcon = false;
    public ImageUrl backgroundImageUrl = null;
    public boolean needsShowPlayIcon = false;
    /**
     * duration and title must be non-null by the time the card is bound, because the binding code
     * reads their a field directly.
     */
    public d0_2 duration;
    public d0_2 title;
    /**
     * Passed straight to setShowMoreOverlayCount; 0 is the default and any int is forwarded
     * unchanged.
     */
    public int showMoreOverlayCount = 0;
    public ImageUrl firstSmallImageUrl = null;
    public ImageUrl secondSmallImageUrl = null;
    /**
     * Defaults to null; only its nullness is compared, in equals, hashCode and e.
     */
    public k0_2 onCardClick = null;

    @Override
    public final void a(int position, ProfileItemCardView3 object) {
    }

    @Override
    public final void b(int position, ProfileItemCardView3 object) {
    }

    @Override
    public final void d(ProfileItemCardView3 object) {
        bindProperties(object);
    }

    @Override
    public final void e(ProfileItemCardView3 object, B_2 previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every field
        // is written through bindProperties.
        if (!(previousModel instanceof ProfileCardVisualOutputItemModel)) {
            bindProperties(object);
            return;
        }
        ProfileCardVisualOutputItemModel that = (ProfileCardVisualOutputItemModel) previousModel;
        ImageUrl imageUrl = this.backgroundImageUrl;
        // Null-safe comparison: null to a URL, a URL to null, or two unequal URLs trigger the
        // setter, while two nulls do not.
        if (imageUrl == null ? that.backgroundImageUrl != null : !imageUrl.equals(that.backgroundImageUrl)) {
            object.setBackgroundImageUrl(this.backgroundImageUrl);
        }
        imageUrl = this.secondSmallImageUrl;
        if (imageUrl == null ? that.secondSmallImageUrl != null : !imageUrl.equals(that.secondSmallImageUrl)) {
            object.setSecondSmallImageUrl(this.secondSmallImageUrl);
        }
        d0_2 stringAttributeData = this.duration;
        d0_2 stringAttributeData2 = that.duration;
        // When duration differs from the previous one, this.duration must be non-null here since
        // its a field is read.
        if (stringAttributeData == null ? stringAttributeData2 != null : !stringAttributeData.equals(stringAttributeData2)) {
            object.getContext();
            object.setDuration(this.duration.a);
        }
        int i = this.showMoreOverlayCount;
        if (i != that.showMoreOverlayCount) {
            object.setShowMoreOverlayCount(i);
        }
        boolean z = this.needsShowPlayIcon;
        if (z != that.needsShowPlayIcon) {
            object.setNeedsShowPlayIcon(z);
        }
        stringAttributeData = this.title;
        stringAttributeData2 = that.title;
        if (stringAttributeData == null ? stringAttributeData2 != null : !stringAttributeData.equals(stringAttributeData2)) {
            object.getContext();
            object.setTitle(this.title.a);
        }
        imageUrl = this.firstSmallImageUrl;
        if (imageUrl == null ? that.firstSmallImageUrl != null : !imageUrl.equals(that.firstSmallImageUrl)) {
            object.setFirstSmallImageUrl(this.firstSmallImageUrl);
        }
        k0_2 onClickListener = this.onCardClick;
        // Only a switch between null and non-null re-sets the listener; swapping one non-null
        // listener for another writes nothing to the view.
        if ((onClickListener == null) != (that.onCardClick == null)) {
            object.setOnCardClick(onClickListener);
        }
        z = this.needsShowLockIcon;
        if (z != that.needsShowLockIcon) {
            object.setNeedsShowLockIcon(z);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileCardVisualOutputItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileCardVisualOutputItemModel that = (ProfileCardVisualOutputItemModel) o;
        that.getClass();
        // Fields are compared in turn and the first mismatch returns false; the listener comes
        // last and is compared only by nullness.
        if (this.needsShowLockIcon != that.needsShowLockIcon) {
            return false;
        }
        ImageUrl imageUrl = this.backgroundImageUrl;
        if (imageUrl == null ? that.backgroundImageUrl != null : !imageUrl.equals(that.backgroundImageUrl)) {
            return false;
        }
        if (this.needsShowPlayIcon != that.needsShowPlayIcon) {
            return false;
        }
        imageUrl = this.firstSmallImageUrl;
        if (imageUrl == null ? that.firstSmallImageUrl != null : !imageUrl.equals(that.firstSmallImageUrl)) {
            return false;
        }
        imageUrl = this.secondSmallImageUrl;
        if (imageUrl == null ? that.secondSmallImageUrl != null : !imageUrl.equals(that.secondSmallImageUrl)) {
            return false;
        }
        if (this.showMoreOverlayCount != that.showMoreOverlayCount) {
            return false;
        }
        d0_2 stringAttributeData = this.title;
        d0_2 stringAttributeData2 = that.title;
        if (stringAttributeData == null ? stringAttributeData2 != null : !stringAttributeData.equals(stringAttributeData2)) {
            return false;
        }
        stringAttributeData = this.duration;
        stringAttributeData2 = that.duration;
        if (stringAttributeData == null ? stringAttributeData2 != null : !stringAttributeData.equals(stringAttributeData2)) {
            return false;
        }
        return (this.onCardClick == null) == (that.onCardClick == null);
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new ProfileItemCardView3(parent.getContext());
        // -2 is WRAP_CONTENT, so the card sizes itself in both directions.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public final int h() {
        // Views here are built in code by g, so there is no layout resource id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + term with silent int overflow; e.g. a superclass
        // hash of 0 with needsShowLockIcon true starts result2 at 1, and a null backgroundImageUrl
        // then makes it (1 * 31 + 0) * 31 = 961.
        int result = super.hashCode();
        int result2 = (this.needsShowLockIcon ? 1 : 0) + (result * 28629151);
        ImageUrl imageUrl = this.backgroundImageUrl;
        // result is reused as the play-icon term: reset to 0 here and set to 1 below only when
        // needsShowPlayIcon is true.
        result = 0;
        // Image URLs are hashed through getUrl().hashCode(); a null ImageUrl adds 0.
        result2 = ((result2 * 31) + (imageUrl != null ? imageUrl.getUrl().hashCode() : 0)) * 31;
        if (this.needsShowPlayIcon) {
            result = 1;
        }
        result2 = result2 + result;
        imageUrl = this.firstSmallImageUrl;
        result2 = (result2 * 31) + (imageUrl != null ? imageUrl.getUrl().hashCode() : 0);
        imageUrl = this.secondSmallImageUrl;
        // showMoreOverlayCount is added as its raw int value.
        result2 = (((result2 * 31) + (imageUrl != null ? imageUrl.getUrl().hashCode() : 0)) * 31) + this.showMoreOverlayCount;
        d0_2 stringAttributeData = this.title;
        result2 = (result2 * 31) + (stringAttributeData != null ? stringAttributeData.hashCode() : 0);
        stringAttributeData = this.duration;
        result = ((result2 * 31) + (stringAttributeData != null ? stringAttributeData.hashCode() : 0)) * 31;
        // The listener adds 1 if set and 0 if null, matching equals, which also compares it only
        // by nullness.
        return result + (this.onCardClick != null ? 1 : 0);
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount unchanged whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2<ProfileItemCardView3> k(long id) {
        // Calls super.k with the id and returns this same instance so calls can be chained.
        super.k(id);
        return this;
    }

    @Override
    public final void r(float x, float y, int height, int width, ProfileItemCardView3 object) {
    }

    @Override
    public final void s(int position, ProfileItemCardView3 object) {
    }

    @Override
    public final String toString() {
        return "ProfileCardVisualOutputItemModel_{needsShowLockIcon_Boolean=" + this.needsShowLockIcon + ", backgroundImageUrl_ImageUrl=" + this.backgroundImageUrl + ", needsShowPlayIcon_Boolean=" + this.needsShowPlayIcon + ", firstSmallImageUrl_ImageUrl=" + this.firstSmallImageUrl + ", secondSmallImageUrl_ImageUrl=" + this.secondSmallImageUrl + ", showMoreOverlayCount_Int=" + this.showMoreOverlayCount + ", title_StringAttributeData=" + this.title + ", duration_StringAttributeData=" + this.duration + ", onCardClick_OnClickListener=" + this.onCardClick + "}" + super.toString();
    }

    @Override
    public final void u(ProfileItemCardView3 object) {
        // Only the click listener is cleared; images, text and flags stay on the view.
        object.setOnCardClick(null);
    }

    /**
     * Writes all nine fields to the card unconditionally, in the same order e checks them; title
     * and duration are unwrapped to their a field.
     */
    public final void bindProperties(ProfileItemCardView3 object) {
        object.setBackgroundImageUrl(this.backgroundImageUrl);
        object.setSecondSmallImageUrl(this.secondSmallImageUrl);
        object.getContext();
        object.setDuration(this.duration.a);
        object.setShowMoreOverlayCount(this.showMoreOverlayCount);
        object.setNeedsShowPlayIcon(this.needsShowPlayIcon);
        object.getContext();
        object.setTitle(this.title.a);
        object.setFirstSmallImageUrl(this.firstSmallImageUrl);
        object.setOnCardClick(this.onCardClick);
        object.setNeedsShowLockIcon(this.needsShowLockIcon);
    }
}
