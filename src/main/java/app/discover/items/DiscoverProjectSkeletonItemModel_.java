package app.discover.items;

import app.discover3.DiscoverProjectSkeletonItemModel;

/**
 * The generated form of DiscoverProjectSkeletonItemModel: id returns the model itself, for the chained calls of
 * DiscoverProjectsController.
 */
public class DiscoverProjectSkeletonItemModel_ extends DiscoverProjectSkeletonItemModel {
    @Override
    public DiscoverProjectSkeletonItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
