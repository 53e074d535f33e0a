/*
 * Epoxy model that creates a DescriptionView sized to wrap its content on both axes and feeds it
 * description_StringAttributeData.a through setDescription. A full bind always sets the
 * description. An update bind against a previous model of the same class sets it only when the two
 * description objects are not equal, which is the same test that equals and hashCode apply. All
 * the other callbacks are empty.
 */
package app.project.items;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;

public class ProjectContentDescriptionExpandedItemModel extends EpoxyModel<DescriptionView> implements com.airbnb.epoxy.N_2 {
    /**
     * Neither final nor initialised, so it starts null and has to be assigned before bind runs,
     * because bind reads its member a directly.
     */
    public d0_2 description_StringAttributeData;

    @Override
    public void a(int position, Object view) {
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public DescriptionView buildView(ViewGroup parent) {
        DescriptionView v = new DescriptionView(parent.getContext());
        // WRAP_CONTENT on both axes, so the view takes only the space its description needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(DescriptionView object) {
        object.getContext();
        object.setDescription(description_StringAttributeData.a);
    }

    @Override
    public void bind(DescriptionView object, EpoxyModel previousModel) {
        // A previous model of a different class always gets a full setDescription call.
        if (!(previousModel instanceof ProjectContentDescriptionExpandedItemModel)) {
            object.getContext();
            object.setDescription(description_StringAttributeData.a);
            return;
        }
        ProjectContentDescriptionExpandedItemModel that = ((ProjectContentDescriptionExpandedItemModel) previousModel);
        // The null-safe test treats two null fields as equal. When the previous model held an
        // equal description, no setter runs and the view keeps its current text.
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
            object.getContext();
            object.setDescription(description_StringAttributeData.a);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DescriptionView view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DescriptionView view) {
    }

    @Override
    public void unbind(DescriptionView view) {
    }

    @Override
    public ProjectContentDescriptionExpandedItemModel id(long id) {
        // Returns this typed as the subclass, so calls can be chained after id without a cast.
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
        return "ProjectContentDescriptionExpandedItemModel_{"
                + "description_StringAttributeData=" + description_StringAttributeData
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectContentDescriptionExpandedItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectContentDescriptionExpandedItemModel that = (ProjectContentDescriptionExpandedItemModel) o;
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int _result = super.hashCode() * 28629151;
        // Example: super hash 2 and description hash 10 give 2 * 28629151 + 10 = 57258312; a null
        // description adds 0.
        _result = _result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
        return _result;
    }
}
