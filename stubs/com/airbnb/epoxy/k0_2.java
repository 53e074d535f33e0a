// Stands in for Epoxy's WrappedEpoxyModelClickListener, handing on to com.airbnb.epoxy.WrappedEpoxyModelClickListener.
package com.airbnb.epoxy;

import android.view.View;

/**
 * Takes only a click listener. Epoxy's WrappedEpoxyModelClickListener also has a constructor for a
 * long-click listener.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 implements View.OnClickListener, View.OnLongClickListener {
    private final WrappedEpoxyModelClickListener delegate;

    public <T extends EpoxyModel<?>, V> k0_2(OnModelClickListener<T, V> clickListener) {
        this.delegate = new WrappedEpoxyModelClickListener(clickListener);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
        return delegate.onLongClick(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && delegate.equals(((k0_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
