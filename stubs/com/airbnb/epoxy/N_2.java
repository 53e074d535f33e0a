// Stands in for Epoxy's GeneratedModel under its renamed members, handing on to com.airbnb.epoxy.GeneratedModel.
package com.airbnb.epoxy;

public interface N_2<T> extends GeneratedModel<T> {
    /** Runs after the model is bound: the bound listener. */
    void a(int position, T view);

    /** Runs before the model is bound. */
    void b(int position, T view);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T view, int position) {
        b(position, view);
    }

    @Override
    default void handlePostBind(T view, int position) {
        a(position, view);
    }
}
