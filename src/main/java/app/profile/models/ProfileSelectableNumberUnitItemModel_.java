/*
 * Builder setters for one number-unit choice row: the NumberOutputUnit, its title, selection state
 * and click listener. The fields carry a type suffix, such as unit_NumberOutputUnit. The unit is
 * read back through getUnit() rather than through a unit() accessor, so callers must use that
 * name. Each setter runs onMutation first and returns this.
 */
package app.profile.models;

import api.graphql.schema.NumberOutputUnit;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileSelectableNumberUnitItemModel: the builder setters that ProfileSelectNumberUnitController calls,
 * each setting the field that ProfileSelectableNumberUnitItemModel binds.
 */
public class ProfileSelectableNumberUnitItemModel_ extends ProfileSelectableNumberUnitItemModel {
    public ProfileSelectableNumberUnitItemModel_ unit(NumberOutputUnit unit) {
        onMutation();
        this.unit_NumberOutputUnit = unit;
        return this;
    }

    /**
     * A click handler that is given this model calls this to learn which unit the row stands for.
     */
    public NumberOutputUnit getUnit() {
        return unit_NumberOutputUnit;
    }

    public ProfileSelectableNumberUnitItemModel_ unitTitle(String unitTitle) {
        onMutation();
        this.unitTitle_String = unitTitle;
        return this;
    }

    public ProfileSelectableNumberUnitItemModel_ onSelectedListener(OnModelClickListener<ProfileSelectableNumberUnitItemModel_, UnitItemView> onSelectedListener) {
        onMutation();
        // Null is stored as null; any other listener is wrapped in k0_2.
        this.onSelectedListener_OnClickListener = onSelectedListener == null ? null : new k0_2(onSelectedListener);
        return this;
    }

    public ProfileSelectableNumberUnitItemModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected_Boolean = isSelected;
        return this;
    }

    @Override
    public ProfileSelectableNumberUnitItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileSelectableNumberUnitItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
