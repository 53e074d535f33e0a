package projectitems;

import app.project.items.TagsDividerBottomModel;

/**
 * The generated form of TagsDividerBottomModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class TagsDividerBottomModel_ extends TagsDividerBottomModel {
    @Override
    public TagsDividerBottomModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
