// Stands in for Epoxy's OnModelClickListener under its renamed member, handing on to com.airbnb.epoxy.OnModelClickListener.
package com.airbnb.epoxy;

import android.view.View;

public interface b0_2<T extends EpoxyModel<?>, V> extends OnModelClickListener<T, V> {
    void k(T model, V parentView, View clickedView, int position);

    @Override
    default void onClick(T model, V parentView, View clickedView, int position) {
        k(model, parentView, clickedView, position);
    }
}
