/*
 * Builder setters for a discover section header's model: the section, its title, an item type
 * resource, whether it navigates, and the navigate click. Each setter calls onMutation, stores the
 * value on an inherited field and returns the model. It also holds a visibility listener, which s
 * calls before the superclass's own handling.
 */
package app.discover3;

import app.data.queries.DiscoverSection;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.d0_2;

/**
 * The generated form of DiscoverSectionHeaderItemModel: the builder setters that DiscoverController calls,
 * each setting the field that DiscoverSectionHeaderItemModel binds, and the visibility listener it runs.
 */
public class DiscoverSectionHeaderItemModel_ extends DiscoverSectionHeaderItemModel {
    /**
     * Kept on this class rather than the parent, and read only by s.
     */
    private OnModelVisibilityStateChangedListener<DiscoverSectionHeaderItemModel_, DiscoverSectionView> onVisibilityStateChanged;

    public DiscoverSectionHeaderItemModel_ section(DiscoverSection section) {
        onMutation();
        this.section = section;
        return this;
    }

    /**
     * Plain getter that lets callers read back the section without changing the model.
     */
    public DiscoverSection section() {
        return section;
    }

    public DiscoverSectionHeaderItemModel_ title(CharSequence title) {
        onMutation();
        // The title is stored wrapped in a d0_2, not as the CharSequence passed in.
        this.title = new d0_2(title);
        return this;
    }

    public DiscoverSectionHeaderItemModel_ itemTypeResId(int itemTypeResId) {
        onMutation();
        this.itemTypeResId = itemTypeResId;
        return this;
    }

    public DiscoverSectionHeaderItemModel_ hasNavigateAction(boolean hasNavigateAction) {
        onMutation();
        this.hasNavigateAction = hasNavigateAction;
        return this;
    }

    public DiscoverSectionHeaderItemModel_ onNavigateButtonClick(OnModelClickListener<DiscoverSectionHeaderItemModel_, DiscoverSectionView> onNavigateButtonClick) {
        onMutation();
        this.onNavigateButtonClick =
                onNavigateButtonClick == null ? null : new WrappedEpoxyModelClickListener(onNavigateButtonClick);
        return this;
    }

    public DiscoverSectionHeaderItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverSectionHeaderItemModel_, DiscoverSectionView> listener) {
        onMutation();
        this.onVisibilityStateChanged = listener;
        return this;
    }

    /**
     * Calls the listener set by onVisibilityStateChanged, if any, with this model, the view and
     * the state, and then the superclass's s. With no listener, only the superclass's s runs.
     */
    @Override
    public void s(int visibilityState, DiscoverSectionView view) {
        if (onVisibilityStateChanged != null) {
            onVisibilityStateChanged.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.s(visibilityState, view);
    }

    @Override
    public DiscoverSectionHeaderItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
