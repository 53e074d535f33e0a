/*
 * Builder setters for one employment-type choice row: the label resource, the EmploymentType it
 * stands for, whether it is selected, and the click listener. Each setter calls onMutation before
 * writing, so Epoxy can reject changes to a model already added to a controller, and returns this
 * for chaining. employmentType() reads the type back.
 */
package app.profile.models;

import api.graphql.schema.EmploymentType;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileEmploymentTypeItemModel: the builder setters that ProfileEmploymentTypeController calls,
 * each setting the field that ProfileEmploymentTypeItemModel binds.
 */
public class ProfileEmploymentTypeItemModel_ extends ProfileEmploymentTypeItemModel {
    public ProfileEmploymentTypeItemModel_ titleResId(int titleResId) {
        onMutation();
        this.titleResId = titleResId;
        return this;
    }

    public ProfileEmploymentTypeItemModel_ employmentType(EmploymentType employmentType) {
        onMutation();
        this.employmentType = employmentType;
        return this;
    }

    /**
     * Lets a click handler that receives this model find out which EmploymentType was picked.
     */
    public EmploymentType employmentType() {
        return employmentType;
    }

    public ProfileEmploymentTypeItemModel_ onSelectedListener(OnModelClickListener<ProfileEmploymentTypeItemModel_, ProfileSelectableItemView2> onSelectedListener) {
        onMutation();
        // Null clears the listener rather than wrapping it in k0_2.
        this.onSelectedListener = onSelectedListener == null ? null : new k0_2(onSelectedListener);
        return this;
    }

    public ProfileEmploymentTypeItemModel_ itemSelected(boolean itemSelected) {
        onMutation();
        this.itemSelected = itemSelected;
        return this;
    }

    @Override
    public ProfileEmploymentTypeItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileEmploymentTypeItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
