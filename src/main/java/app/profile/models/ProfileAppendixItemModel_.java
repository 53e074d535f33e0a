/*
 * Builder setters for the model's bound fields. Each calls onMutation before it changes a field
 * and returns this, so a controller can chain the calls.
 */
package app.profile.models;

import app.profile6.AppendixItemData;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The generated form of ProfileAppendixItemModel: the builder setters that ProfileAppendixCategoryController calls,
 * each setting the field that ProfileAppendixItemModel binds.
 */
public class ProfileAppendixItemModel_ extends ProfileAppendixItemModel {
    public ProfileAppendixItemModel_ data(AppendixItemData data) {
        onMutation();
        this.data = data;
        return this;
    }

    public AppendixItemData data() {
        return data;
    }

    public ProfileAppendixItemModel_ title(CharSequence title) {
        onMutation();
        // title and period are updated through setValue on their existing holders rather than
        // replaced.
        this.title.setValue(title);
        return this;
    }

    public ProfileAppendixItemModel_ period(CharSequence period) {
        onMutation();
        this.period.setValue(period);
        return this;
    }

    public ProfileAppendixItemModel_ onItemClicked(OnModelClickListener<ProfileAppendixItemModel_, TimelineItemView> onItemClicked) {
        onMutation();
        // A null listener clears the field. Any other listener is stored wrapped in a
        // WrappedEpoxyModelClickListener.
        this.onItemClicked = onItemClicked == null ? null : new WrappedEpoxyModelClickListener(onItemClicked);
        return this;
    }

    /**
     * Overridden only to return this subtype, so chained calls keep the builder's setters.
     */
    @Override
    public ProfileAppendixItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileAppendixItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
