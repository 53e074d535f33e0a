// Stands in for Epoxy's OnModelClickListener under its renamed member, handing on to com.airbnb.epoxy.OnModelClickListener.
package com.airbnb.epoxy;

import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface b0_2<T, V> extends OnModelClickListener {
    void k(T model, V parentView, View clickedView, int position);

    @Override
    default void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        k((T) model, (V) parentView, clickedView, position);
    }
}
