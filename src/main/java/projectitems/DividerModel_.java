package projectitems;

import app.project.items.DividerModel;

/**
 * The generated form of DividerModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class DividerModel_ extends DividerModel {
    @Override
    public DividerModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
