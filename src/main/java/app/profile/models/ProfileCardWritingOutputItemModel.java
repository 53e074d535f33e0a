/*
 * Holds the attribute values for one link card and pushes them into a LinkCardView that it builds
 * in code. d binds every attribute through bindToView. e compares against a previously bound model
 * of the same class and calls only the setters whose values changed, falling back to a full bind
 * for any other previous model. equals and hashCode cover the same nine attributes plus the
 * superclass state, and count the two k0_2 listeners only by whether they are null, so the
 * equality check and the diff in e agree on what counts as a change. u removes both click
 * listeners from the view.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileCardWritingOutputItemModel extends B_2 implements N_2 {
    /**
     * A plain boolean, so it is compared and hashed directly and has no null case.
     */
    public boolean needsShowLockIcon;

    /**
     * All six d0_2 attributes must be non-null when bindToView runs, because it reads field a from
     * each one without a check.
     */
    public d0_2 faviconUrl;

    public d0_2 displayUrl;

    public d0_2 title;

    public d0_2 publishTime;

    public d0_2 ogpImageUrl;

    public d0_2 backgroundImageUrl;

    /**
     * Both listeners are compared only by nullness in equals, hashCode and e, so replacing one
     * non-null listener with another is not a change, and e does not push it to the view.
     */
    public k0_2 onCardUrlClick;

    public k0_2 onCardClick;

    /**
     * a, b, r and s have empty bodies and leave the view untouched for any argument.
     */
    @Override
    public final void a(int position, Object o) {
    }

    @Override
    public final void b(int position, Object o) {
    }

    @Override
    public final void d(Object o) {
        // The object must be a LinkCardView, such as the one built by g; any other type fails the
        // cast with ClassCastException.
        bindToView((LinkCardView) o);
    }

    // Only pushes the attributes that differ from the previously bound model.
    @Override
    public final void e(Object o, B_2 previousModel) {
        LinkCardView object = (LinkCardView) o;
        // A null previous model also lands here, since instanceof is false for null, so every
        // attribute is bound in full.
        if (!(previousModel instanceof ProfileCardWritingOutputItemModel)) {
            bindToView(object);
            return;
        }

        ProfileCardWritingOutputItemModel that = (ProfileCardWritingOutputItemModel) previousModel;
        // Each attribute check is null-safe on both sides: a change from null to a value, or
        // between two unequal values, calls the setter, while two nulls count as unchanged.
        if (backgroundImageUrl != null ? !backgroundImageUrl.equals(that.backgroundImageUrl) : that.backgroundImageUrl != null) {
            object.getContext();
            object.setBackgroundImageUrl(backgroundImageUrl.a);
        }
        if (publishTime != null ? !publishTime.equals(that.publishTime) : that.publishTime != null) {
            object.getContext();
            object.setPublishTime(publishTime.a);
        }
        if (faviconUrl != null ? !faviconUrl.equals(that.faviconUrl) : that.faviconUrl != null) {
            object.getContext();
            object.setFaviconUrl(faviconUrl.a);
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            object.getContext();
            object.setTitle(title.a);
        }
        // Only a change in whether a listener is present reaches the setter; with listener L1
        // before and L2 now, both non-null, setOnCardUrlClick is not called.
        if ((onCardUrlClick == null) != (that.onCardUrlClick == null)) {
            object.setOnCardUrlClick(onCardUrlClick);
        }
        if (ogpImageUrl != null ? !ogpImageUrl.equals(that.ogpImageUrl) : that.ogpImageUrl != null) {
            object.getContext();
            object.setOgpImageUrl(ogpImageUrl.a);
        }
        if ((onCardClick == null) != (that.onCardClick == null)) {
            object.setOnCardClick(onCardClick);
        }
        if (needsShowLockIcon != that.needsShowLockIcon) {
            object.setNeedsShowLockIcon(needsShowLockIcon);
        }
        if (displayUrl != null ? !displayUrl.equals(that.displayUrl) : that.displayUrl != null) {
            object.getContext();
            object.setDisplayUrl(displayUrl.a);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileCardWritingOutputItemModel)) {
            return false;
        }
        // The superclass comparison runs first, so two models with identical card attributes are
        // still unequal when the superclass check fails.
        if (!super.equals(o)) {
            return false;
        }
        ProfileCardWritingOutputItemModel that = (ProfileCardWritingOutputItemModel) o;
        if (needsShowLockIcon != that.needsShowLockIcon) {
            return false;
        }
        if (faviconUrl != null ? !faviconUrl.equals(that.faviconUrl) : that.faviconUrl != null) {
            return false;
        }
        if (displayUrl != null ? !displayUrl.equals(that.displayUrl) : that.displayUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (publishTime != null ? !publishTime.equals(that.publishTime) : that.publishTime != null) {
            return false;
        }
        if (ogpImageUrl != null ? !ogpImageUrl.equals(that.ogpImageUrl) : that.ogpImageUrl != null) {
            return false;
        }
        if (backgroundImageUrl != null ? !backgroundImageUrl.equals(that.backgroundImageUrl) : that.backgroundImageUrl != null) {
            return false;
        }
        // Listeners count only by presence, matching hashCode, which adds 1 or 0 for them, so
        // equal models always produce equal hashes.
        if ((onCardUrlClick == null) != (that.onCardUrlClick == null)) {
            return false;
        }
        if ((onCardClick == null) != (that.onCardClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final View g(ViewGroup parent) {
        // The view is built with the parent's context and wraps its content in both dimensions.
        LinkCardView view = new LinkCardView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int h() {
        // Always throws, because g creates the view directly and there is no layout resource to
        // report.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Each later field folds in as 31 * result + its hash, with int overflow wrapping; a null
        // attribute adds 0 and a present listener adds 1.
        result = result + (needsShowLockIcon ? 1 : 0);
        result = 31 * result + (faviconUrl != null ? faviconUrl.hashCode() : 0);
        result = 31 * result + (displayUrl != null ? displayUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (publishTime != null ? publishTime.hashCode() : 0);
        result = 31 * result + (ogpImageUrl != null ? ogpImageUrl.hashCode() : 0);
        result = 31 * result + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
        result = 31 * result + (onCardUrlClick != null ? 1 : 0);
        result = 31 * result + (onCardClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount unchanged, whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2 k(long id) {
        // Passes the id to the superclass and returns this same model rather than the superclass
        // result.
        super.k(id);
        return this;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object o) {
    }

    @Override
    public final void s(int visibilityState, Object o) {
    }

    @Override
    public final String toString() {
        // Each label carries a type suffix, and the superclass string is appended after the
        // closing brace.
        return "ProfileCardWritingOutputItemModel_{" +
                "needsShowLockIcon_Boolean=" + needsShowLockIcon +
                ", faviconUrl_StringAttributeData=" + faviconUrl +
                ", displayUrl_StringAttributeData=" + displayUrl +
                ", title_StringAttributeData=" + title +
                ", publishTime_StringAttributeData=" + publishTime +
                ", ogpImageUrl_StringAttributeData=" + ogpImageUrl +
                ", backgroundImageUrl_StringAttributeData=" + backgroundImageUrl +
                ", onCardUrlClick_OnClickListener=" + onCardUrlClick +
                ", onCardClick_OnClickListener=" + onCardClick +
                "}" + super.toString();
    }

    @Override
    public final void u(Object o) {
        LinkCardView object = (LinkCardView) o;
        // Both listeners are cleared, so after this call the view no longer refers to this model's
        // listeners.
        object.setOnCardUrlClick(null);
        object.setOnCardClick(null);
    }

    /**
     * Sets all nine attributes unconditionally; d and the fallback in e both end here, and a null
     * d0_2 attribute throws NullPointerException when its field a is read.
     */
    public final void bindToView(LinkCardView view) {
        view.getContext();
        view.setBackgroundImageUrl(backgroundImageUrl.a);
        view.getContext();
        view.setPublishTime(publishTime.a);
        view.getContext();
        view.setFaviconUrl(faviconUrl.a);
        view.getContext();
        view.setTitle(title.a);
        view.setOnCardUrlClick(onCardUrlClick);
        view.getContext();
        view.setOgpImageUrl(ogpImageUrl.a);
        view.setOnCardClick(onCardClick);
        view.setNeedsShowLockIcon(needsShowLockIcon);
        view.getContext();
        view.setDisplayUrl(displayUrl.a);
    }
}
