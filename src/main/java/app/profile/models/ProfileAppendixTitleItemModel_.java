package app.profile.models;

/**
 * The generated form of ProfileAppendixTitleItemModel: the builder setters that ProfileAppendixCategoryController calls,
 * each setting the field that ProfileAppendixTitleItemModel binds.
 */
public class ProfileAppendixTitleItemModel_ extends ProfileAppendixTitleItemModel {
    public ProfileAppendixTitleItemModel_ title(CharSequence title) {
        onMutation();
        this.title.setValue(title);
        return this;
    }

    @Override
    public ProfileAppendixTitleItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileAppendixTitleItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
