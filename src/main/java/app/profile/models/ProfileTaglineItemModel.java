/*
 * Describes a profile tagline row with a clickable flag, tagline text data and a
 * ProfileTaglineClickListener. It writes these onto a TaglineItemView that is built in code and
 * spans the full width of its parent. d writes all three values. e writes only what changed from
 * the previously bound model, or all three when that model is of another class. equals and
 * hashCode use the flag, the tagline and whether the listener is set. u sets the view's click
 * handler to null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile.tabs.ProfileTaglineClickListener;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public final class ProfileTaglineItemModel extends B_2 implements N_2 {
    public boolean isClickable;
    /**
     * Dereferenced for its a in d and in both branches of e whenever it is written, so it must be
     * non-null at those points.
     */
    public d0_2 tagline;
    /**
     * Held as the concrete listener type, but e, equals and hashCode still look only at whether it
     * is null.
     */
    public ProfileTaglineClickListener onClick;

    @Override
    public final void u(Object obj) {
        ((TaglineItemView) obj).setOnClick(null);
    }

    @Override
    public final void d(Object obj) {
        // Order is clickable flag, tagline, then click handler; the fallback branch of e matches
        // it.
        TaglineItemView taglineItemView = (TaglineItemView) obj;
        taglineItemView.setIsClickable(this.isClickable);
        taglineItemView.getContext();
        taglineItemView.setTagline(this.tagline.a);
        taglineItemView.setOnClick(this.onClick);
    }

    @Override
    public final void e(Object obj, B_2 epoxyModel) {
        TaglineItemView taglineItemView = (TaglineItemView) obj;
        // A model of another class cannot be compared field by field, so all three setters run.
        if (!(epoxyModel instanceof ProfileTaglineItemModel)) {
            taglineItemView.setIsClickable(this.isClickable);
            taglineItemView.getContext();
            taglineItemView.setTagline(this.tagline.a);
            taglineItemView.setOnClick(this.onClick);
            return;
        }
        ProfileTaglineItemModel profileTaglineItemModel = (ProfileTaglineItemModel) epoxyModel;
        boolean clickable = this.isClickable;
        if (clickable != profileTaglineItemModel.isClickable) {
            taglineItemView.setIsClickable(clickable);
        }
        d0_2 taglineData = this.tagline;
        d0_2 otherTagline = profileTaglineItemModel.tagline;
        // Null-safe change test; two equal tagline values skip the setter, so the view keeps its
        // current text.
        if (taglineData == null ? otherTagline != null : !taglineData.equals(otherTagline)) {
            taglineItemView.getContext();
            taglineItemView.setTagline(this.tagline.a);
        }
        // Listeners are only compared by presence.
        ProfileTaglineClickListener onClickListener = this.onClick;
        if ((onClickListener == null) != (profileTaglineItemModel.onClick == null)) {
            taglineItemView.setOnClick(onClickListener);
        }
    }

    @Override
    public final void a(int position, Object obj) {
        TaglineItemView taglineItemView = (TaglineItemView) obj;
    }

    @Override
    public final void b(int position, Object obj) {
        TaglineItemView taglineItemView = (TaglineItemView) obj;
    }

    @Override
    public final void s(int visibilityState, Object obj) {
        TaglineItemView taglineItemView = (TaglineItemView) obj;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        TaglineItemView taglineItemView = (TaglineItemView) obj;
    }

    @Override
    public final B_2 k(long id) {
        // Passes the id to the superclass and returns this.
        super.k(id);
        return this;
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new TaglineItemView(parent.getContext());
        // -1 width and -2 height are MATCH_PARENT and WRAP_CONTENT.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // Throws because the view is created in g rather than from a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount, so the row occupies every span.
        return totalSpanCount;
    }
    @Override
    public final boolean equals(Object obj){
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileTaglineItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProfileTaglineItemModel profileTaglineItemModel = (ProfileTaglineItemModel) obj;
        if (this.isClickable != profileTaglineItemModel.isClickable) {
            return false;
        }
        d0_2 taglineData = this.tagline;
        d0_2 otherTagline = profileTaglineItemModel.tagline;
        if (taglineData == null ? otherTagline != null : !taglineData.equals(otherTagline)) {
            return false;
        }
        return (this.onClick == null) == (profileTaglineItemModel.onClick == null);
    }
    @Override
    public final int hashCode(){
        // The clickable flag adds 1 or 0, and the result is then multiplied by 31 before the
        // tagline hash is added.
        int hashCode = ((super.hashCode() * 28629151) + (this.isClickable ? 1 : 0)) * 31;
        d0_2 taglineData = this.tagline;
        return ((hashCode + (taglineData != null ? taglineData.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("ProfileTaglineItemModel_{isClickable_Boolean=");
        sb.append(this.isClickable);
        sb.append(", tagline_StringAttributeData=");
        sb.append(this.tagline);
        sb.append(", onClick_OnClickListener=");
        sb.append(this.onClick);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
