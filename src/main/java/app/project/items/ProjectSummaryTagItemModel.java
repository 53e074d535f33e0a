/*
 * Epoxy model that builds a SummaryTagView, giving it a summary tag entity and a click listener. A
 * full bind sets the tag and then the listener. An update bind re-sets the tag when
 * SummaryTagApiEntity.equals reports a change, and re-sets the listener only when it switches
 * between null and non-null. unbind always clears the listener. The listener counts in equals and
 * hashCode only by presence, so changing which non-null listener a model holds does not mark it as
 * changed.
 */
package app.project.items;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity;

public class ProjectSummaryTagItemModel extends EpoxyModel<SummaryTagView> implements com.airbnb.epoxy.N_2 {
    /**
     * Passed as is to setSummaryTag; compared with its own equals during update binds and model
     * equality.
     */
    public SummaryTagApiEntity summaryTag_SummaryTagApiEntity;
    public com.airbnb.epoxy.k0_2 onClick_OnClickListener;

    @Override
    public void a(int position, Object view) {
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public SummaryTagView buildView(ViewGroup parent) {
        SummaryTagView v = new SummaryTagView(parent.getContext());
        // WRAP_CONTENT width with MATCH_PARENT height, so tags sit side by side sized to their
        // content and fill the parent's height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(SummaryTagView object) {
        object.setSummaryTag(summaryTag_SummaryTagApiEntity);
        object.setOnClick(onClick_OnClickListener);
    }

    @Override
    public void bind(SummaryTagView object, EpoxyModel previousModel) {
        // Without a same-class predecessor both values are applied in the same order as the full
        // bind.
        if (!(previousModel instanceof ProjectSummaryTagItemModel)) {
            object.setSummaryTag(summaryTag_SummaryTagApiEntity);
            object.setOnClick(onClick_OnClickListener);
            return;
        }
        ProjectSummaryTagItemModel that = ((ProjectSummaryTagItemModel) previousModel);
        // Null-safe equality: two null tags match and skip the setter, and any other mismatch
        // re-sends the tag.
        if (summaryTag_SummaryTagApiEntity != null ? !summaryTag_SummaryTagApiEntity.equals(that.summaryTag_SummaryTagApiEntity) : that.summaryTag_SummaryTagApiEntity != null) {
            object.setSummaryTag(summaryTag_SummaryTagApiEntity);
        }
        // Only a change in presence reaches the view; a different non-null listener leaves the old
        // one in place.
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            object.setOnClick(onClick_OnClickListener);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SummaryTagView view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SummaryTagView view) {
    }

    @Override
    public void unbind(SummaryTagView view) {
        // Detaching the listener prevents a recycled view from calling back into a model that no
        // longer owns it.
        view.setOnClick(null);
    }

    @Override
    public ProjectSummaryTagItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The tag asks for every span, so in a 4-span grid it still occupies a full row.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectSummaryTagItemModel_{"
                + "summaryTag_SummaryTagApiEntity=" + summaryTag_SummaryTagApiEntity
                + ", onClick_OnClickListener=" + onClick_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectSummaryTagItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectSummaryTagItemModel that = (ProjectSummaryTagItemModel) o;
        if (summaryTag_SummaryTagApiEntity != null ? !summaryTag_SummaryTagApiEntity.equals(that.summaryTag_SummaryTagApiEntity) : that.summaryTag_SummaryTagApiEntity != null) return false;
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int _result = super.hashCode() * 28629151;
        // Example: super hash 2, tag hash 4 and no listener give (2 * 28629151 + 4) * 31 + 0 =
        // 1775007486.
        _result = _result + (summaryTag_SummaryTagApiEntity != null ? summaryTag_SummaryTagApiEntity.hashCode() : 0);
        _result = 31 * _result + (onClick_OnClickListener != null ? 1 : 0);
        return _result;
    }
}
