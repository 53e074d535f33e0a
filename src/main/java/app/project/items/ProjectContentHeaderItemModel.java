/*
 * Epoxy model that builds a TextOnlyView in code and sets its text from
 * text_StringAttributeData.a. A full bind always sets the text. An update bind against an earlier
 * model of the same class sets it only when the two text objects differ under equals, which keeps
 * repeated binds of identical content from touching the view. equals and hashCode include only
 * this one field on top of the base model's state.
 */
package app.project.items;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;

public class ProjectContentHeaderItemModel extends EpoxyModel<TextOnlyView> implements com.airbnb.epoxy.N_2 {
    /**
     * Created once with the model and final, so its reference never changes and is never null,
     * though its contents can still be changed by whoever fills it.
     */
    public final d0_2 text_StringAttributeData = new d0_2();

    @Override
    public void a(int position, Object view) {
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public TextOnlyView buildView(ViewGroup parent) {
        TextOnlyView v = new TextOnlyView(parent.getContext());
        // Wraps both width and height, so the header takes only the room its text needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(TextOnlyView object) {
        object.getContext();
        object.setText(text_StringAttributeData.a);
    }

    @Override
    public void bind(TextOnlyView object, EpoxyModel previousModel) {
        // Without a same-class previous model there is nothing to diff against, so the text is set
        // unconditionally.
        if (!(previousModel instanceof ProjectContentHeaderItemModel)) {
            object.getContext();
            object.setText(text_StringAttributeData.a);
            return;
        }
        ProjectContentHeaderItemModel that = ((ProjectContentHeaderItemModel) previousModel);
        // Re-sets the text only when the two objects are not equal; an equal pair leaves the view
        // untouched.
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            object.getContext();
            object.setText(text_StringAttributeData.a);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextOnlyView view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TextOnlyView view) {
    }

    @Override
    public void unbind(TextOnlyView view) {
    }

    @Override
    public ProjectContentHeaderItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always asks for every span. For example, in a grid of 3 spans the header fills all 3,
        // taking a full row at any position.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectContentHeaderItemModel_{"
                + "text_StringAttributeData=" + text_StringAttributeData
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectContentHeaderItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectContentHeaderItemModel that = (ProjectContentHeaderItemModel) o;
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int _result = super.hashCode() * 28629151;
        // Example: super hash 1 and text hash 4 give 28629151 + 4 = 28629155.
        _result = _result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        return _result;
    }
}
