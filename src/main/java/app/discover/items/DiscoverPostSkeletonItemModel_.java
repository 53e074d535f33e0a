package app.discover.items;

import app.discover3.DiscoverPostSkeletonItemModel;

/**
 * The generated form of DiscoverPostSkeletonItemModel: id returns the model itself, for the chained calls of
 * DiscoverPostsController.
 */
public class DiscoverPostSkeletonItemModel_ extends DiscoverPostSkeletonItemModel {
    @Override
    public DiscoverPostSkeletonItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
