/*
 * Describes one profile card row that shows a number with an optional prefix and suffix, a title,
 * a duration, a background resource, a lock-icon flag and a click listener. It writes those public
 * fields onto a ProfileCardView that it builds in code. d and bindTo write every property. e takes
 * the model last bound to the view and writes only the properties that differ, or writes all of
 * them when that model is of another class. equals, hashCode and toString cover the same seven
 * values plus whether a listener is set, so models that differ only in which listener they hold
 * compare equal.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileCardNumberOutputItemModel extends B_2 implements N_2 {
    /**
     * Compared as a plain int in both e and equals; 0 is handled like any other id.
     */
    public int backgroundResId;
    /**
     * Each d0_2 field is compared with its own equals, and only its a is handed to the view's
     * setter.
     */
    public d0_2 duration;
    public d0_2 displayFigurePrefix;
    public d0_2 displayFigure;
    public d0_2 displayFigureSuffix;
    public boolean needsShowLockIcon;
    public d0_2 title;
    /**
     * Only its presence counts in e, equals and hashCode; u is the one place that sets the view's
     * listener to null.
     */
    public k0_2 onCardClick;

    /**
     * Resets only the click listener on the view; every other property keeps whatever value was
     * last written.
     */
    @Override
    public final void u(Object obj) {
        ((ProfileCardView) obj).setOnCardClick(null);
    }

    @Override
    public final void d(Object obj) {
        // Full bind with no previous state to compare against, so every setter runs.
        bindTo((ProfileCardView) obj);
    }

    @Override
    public final void e(Object obj, B_2 epoxyModel) {
        // The second argument is the model previously bound to this view, used as the baseline for
        // each comparison below.
        ProfileCardView profileCardView = (ProfileCardView) obj;
        // Fields of a model of another class cannot be compared, so fall back to writing
        // everything.
        if (!(epoxyModel instanceof ProfileCardNumberOutputItemModel)) {
            bindTo(profileCardView);
            return;
        }
        ProfileCardNumberOutputItemModel profileCardNumberOutputItemModel = (ProfileCardNumberOutputItemModel) epoxyModel;
        d0_2 durationData = this.duration;
        d0_2 otherDuration = profileCardNumberOutputItemModel.duration;
        // Null-safe change test: two nulls count as unchanged, and a null against a non-null
        // counts as changed. When the test passes, this.duration is dereferenced, so it must be
        // non-null at that point.
        if (durationData == null ? otherDuration != null : !durationData.equals(otherDuration)) {
            profileCardView.getContext();
            profileCardView.setDuration(this.duration.a);
        }
        int resId = this.backgroundResId;
        // Example: ids 5 and 5 skip the setter, while 5 and 7 call setBackgroundResId(5).
        if (resId != profileCardNumberOutputItemModel.backgroundResId) {
            profileCardView.setBackgroundResId(resId);
        }
        d0_2 suffixData = this.displayFigureSuffix;
        d0_2 otherSuffix = profileCardNumberOutputItemModel.displayFigureSuffix;
        if (suffixData == null ? otherSuffix != null : !suffixData.equals(otherSuffix)) {
            profileCardView.getContext();
            profileCardView.setDisplayFigureSuffix(this.displayFigureSuffix.a);
        }
        d0_2 titleData = this.title;
        d0_2 otherTitle = profileCardNumberOutputItemModel.title;
        if (titleData == null ? otherTitle != null : !titleData.equals(otherTitle)) {
            profileCardView.getContext();
            profileCardView.setTitle(this.title.a);
        }
        d0_2 figureData = this.displayFigure;
        d0_2 otherFigure = profileCardNumberOutputItemModel.displayFigure;
        // Same null-safe test as for duration, applied to the main figure.
        if (figureData == null ? otherFigure != null : !figureData.equals(otherFigure)) {
            profileCardView.getContext();
            profileCardView.setDisplayFigure(this.displayFigure.a);
        }
        // Listeners are only compared by presence.
        k0_2 onClickListener = this.onCardClick;
        if ((onClickListener == null) != (profileCardNumberOutputItemModel.onCardClick == null)) {
            profileCardView.setOnCardClick(onClickListener);
        }
        boolean showLockIcon = this.needsShowLockIcon;
        // Booleans compare directly; the setter runs only when the flag flips.
        if (showLockIcon != profileCardNumberOutputItemModel.needsShowLockIcon) {
            profileCardView.setNeedsShowLockIcon(showLockIcon);
        }
        d0_2 prefixData = this.displayFigurePrefix;
        d0_2 otherPrefix = profileCardNumberOutputItemModel.displayFigurePrefix;
        // The prefix is checked last here, while bindTo also writes it last, so both paths end on
        // the same property.
        if (prefixData == null ? otherPrefix != null : !prefixData.equals(otherPrefix)) {
            profileCardView.getContext();
            profileCardView.setDisplayFigurePrefix(this.displayFigurePrefix.a);
        }
    }

    @Override
    public final void a(int position, Object obj) {
        ProfileCardView profileCardView = (ProfileCardView) obj;
    }

    @Override
    public final void b(int position, Object obj) {
        ProfileCardView profileCardView = (ProfileCardView) obj;
    }

    @Override
    public final void s(int visibilityState, Object obj) {
        ProfileCardView profileCardView = (ProfileCardView) obj;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        ProfileCardView profileCardView = (ProfileCardView) obj;
    }

    @Override
    public final B_2 k(long id) {
        // Forwards the id to the superclass and returns this, so the call can be chained.
        super.k(id);
        return this;
    }

    @Override
    public final View g(ViewGroup parent) {
        // The view is built from the parent's context rather than inflated, which is why h has no
        // layout to return.
        View cardView = new ProfileCardView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the card sizes
        // itself to its content.
        cardView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return cardView;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // Calling h is an error for this model because g supplies the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count for every position, for example 3 when totalSpanCount is 3,
        // so the row takes every span.
        return totalSpanCount;
    }

    /**
     * Writes all eight properties in a fixed order. Each d0_2 field is dereferenced, so title,
     * duration, prefix, figure and suffix must all be non-null before this runs.
     */
    public final void bindTo(ProfileCardView cardView) {
        cardView.getContext();
        cardView.setDuration(this.duration.a);
        cardView.setBackgroundResId(this.backgroundResId);
        cardView.getContext();
        cardView.setDisplayFigureSuffix(this.displayFigureSuffix.a);
        cardView.getContext();
        cardView.setTitle(this.title.a);
        cardView.getContext();
        cardView.setDisplayFigure(this.displayFigure.a);
        cardView.setOnCardClick(this.onCardClick);
        cardView.setNeedsShowLockIcon(this.needsShowLockIcon);
        cardView.getContext();
        cardView.setDisplayFigurePrefix(this.displayFigurePrefix.a);
    }
    @Override
    public final boolean equals(Object obj){
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileCardNumberOutputItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProfileCardNumberOutputItemModel profileCardNumberOutputItemModel = (ProfileCardNumberOutputItemModel) obj;
        if (this.needsShowLockIcon != profileCardNumberOutputItemModel.needsShowLockIcon) {
            return false;
        }
        int resId = this.backgroundResId;
        // Both branches reduce to an equality test on the ids. For example, 0 against 5 fails in
        // the else branch, and 5 against 0 fails in the inner test.
        if (resId != 0) {
            if (resId != profileCardNumberOutputItemModel.backgroundResId) {
                return false;
            }
        } else if (profileCardNumberOutputItemModel.backgroundResId != 0) {
            return false;
        }
        d0_2 titleData = this.title;
        if (titleData == null ? profileCardNumberOutputItemModel.title != null : !titleData.equals(profileCardNumberOutputItemModel.title)) {
            return false;
        }
        d0_2 durationData = this.duration;
        if (durationData == null ? profileCardNumberOutputItemModel.duration != null : !durationData.equals(profileCardNumberOutputItemModel.duration)) {
            return false;
        }
        d0_2 prefixData = this.displayFigurePrefix;
        if (prefixData == null ? profileCardNumberOutputItemModel.displayFigurePrefix != null : !prefixData.equals(profileCardNumberOutputItemModel.displayFigurePrefix)) {
            return false;
        }
        d0_2 figureData = this.displayFigure;
        if (figureData == null ? profileCardNumberOutputItemModel.displayFigure != null : !figureData.equals(profileCardNumberOutputItemModel.displayFigure)) {
            return false;
        }
        d0_2 suffixData = this.displayFigureSuffix;
        // The test is inverted compared with the ones above: matching suffixes lead on to the
        // listener-presence check, and a mismatch falls through to false.
        if (suffixData == null ? profileCardNumberOutputItemModel.displayFigureSuffix == null : suffixData.equals(profileCardNumberOutputItemModel.displayFigureSuffix)) {
            return (this.onCardClick == null) == (profileCardNumberOutputItemModel.onCardClick == null);
        }
        return false;
    }
    @Override
    public final int hashCode(){
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // The lock flag adds 1 or 0.
        int hashCode = (((super.hashCode() * 28629151) + (this.needsShowLockIcon ? 1 : 0)) * 31) + this.backgroundResId;
        d0_2 titleData = this.title;
        // Starts at 0 so that a null suffix adds nothing to the sum.
        int suffixHash = 0;
        int titleResult = ((hashCode * 31) + (titleData != null ? titleData.hashCode() : 0)) * 31;
        d0_2 durationData = this.duration;
        int durationResult = (titleResult + (durationData != null ? durationData.hashCode() : 0)) * 31;
        d0_2 prefixData = this.displayFigurePrefix;
        int prefixResult = (durationResult + (prefixData != null ? prefixData.hashCode() : 0)) * 31;
        d0_2 figureData = this.displayFigure;
        int figureResult = (prefixResult + (figureData != null ? figureData.hashCode() : 0)) * 31;
        d0_2 suffixData = this.displayFigureSuffix;
        if (suffixData != null) {
            suffixHash = suffixData.hashCode();
        }
        // The listener contributes only 1 or 0, so models that equals treats as equal also hash
        // alike.
        return ((figureResult + suffixHash) * 31) + (this.onCardClick != null ? 1 : 0);
    }
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("ProfileCardNumberOutputItemModel_{needsShowLockIcon_Boolean=");
        sb.append(this.needsShowLockIcon);
        sb.append(", backgroundResId_Int=");
        sb.append(this.backgroundResId);
        sb.append(", title_StringAttributeData=");
        sb.append(this.title);
        sb.append(", duration_StringAttributeData=");
        sb.append(this.duration);
        sb.append(", displayFigurePrefix_StringAttributeData=");
        sb.append(this.displayFigurePrefix);
        sb.append(", displayFigure_StringAttributeData=");
        sb.append(this.displayFigure);
        sb.append(", displayFigureSuffix_StringAttributeData=");
        sb.append(this.displayFigureSuffix);
        sb.append(", onCardClick_OnClickListener=");
        sb.append(this.onCardClick);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
