/*
 * Epoxy model that builds an IconTagView in code and pushes an icon resource id and the text held
 * in text_StringAttributeData.a into it. buildView creates each view. bind(view) then sets both
 * values, while bind(view, previousModel) sets only the values that differ from a previous model
 * of the same class. equals and hashCode cover the same two values, so diffing and partial
 * rebinding agree on what counts as a change. The a, b, unbind and visibility callbacks are empty.
 */
package app.project.items;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;

public class ProjectCompanyDetailTagItemModel extends EpoxyModel<IconTagView> implements com.airbnb.epoxy.N_2 {
    /**
     * Starts at zero until a caller assigns it, and bind passes it unchanged to setIconResId.
     */
    public int iconResId_Int = 0;
    /**
     * Final and created eagerly, so it is never null, and the null branches in bind, equals and
     * hashCode always take the non-null side.
     */
    public final d0_2 text_StringAttributeData = new d0_2();

    @Override
    public void a(int position, Object view) {
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public IconTagView buildView(ViewGroup parent) {
        IconTagView v = new IconTagView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        // Any request for a layout resource fails with UnsupportedOperationException, so views for
        // this model come only from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(IconTagView object) {
        object.setIconResId(iconResId_Int);
        object.getContext();
        object.setText(text_StringAttributeData.a);
    }

    @Override
    public void bind(IconTagView object, EpoxyModel previousModel) {
        // A previous model of another type leaves nothing to compare against, so both values are
        // pushed exactly as in a full bind.
        if (!(previousModel instanceof ProjectCompanyDetailTagItemModel)) {
            object.setIconResId(iconResId_Int);
            object.getContext();
            object.setText(text_StringAttributeData.a);
            return;
        }
        ProjectCompanyDetailTagItemModel that = ((ProjectCompanyDetailTagItemModel) previousModel);
        // Each value is re-pushed only when it differs. For example, the same text with the icon
        // changed from 3 to 5 calls only setIconResId.
        if (iconResId_Int != that.iconResId_Int) {
            object.setIconResId(iconResId_Int);
        }
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            object.getContext();
            object.setText(text_StringAttributeData.a);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IconTagView view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, IconTagView view) {
    }

    @Override
    public void unbind(IconTagView view) {
    }

    @Override
    public ProjectCompanyDetailTagItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectCompanyDetailTagItemModel_{"
                + "iconResId_Int=" + iconResId_Int
                + ", text_StringAttributeData=" + text_StringAttributeData
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectCompanyDetailTagItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectCompanyDetailTagItemModel that = (ProjectCompanyDetailTagItemModel) o;
        if (iconResId_Int != that.iconResId_Int) return false;
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int _result = super.hashCode() * 28629151;
        _result = _result + iconResId_Int;
        // Example: with super.hashCode() 1, icon 7 and text hash 0, the result is (28629151 + 7) *
        // 31 = 887503898; larger inputs wrap around in int arithmetic.
        _result = 31 * _result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        return _result;
    }
}
