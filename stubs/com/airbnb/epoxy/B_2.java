// Stands in for Epoxy's EpoxyModel under its renamed members, handing on to com.airbnb.epoxy.EpoxyModel.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hands each of EpoxyModel's bind, layout, span, view-type, id, attach, visibility and unbind
 * calls to a renamed member, passing on what holderFor gives for the view. In EpoxyModel, bind,
 * buildView, getSpanSize, getViewType and the attach and visibility callbacks can be overridden;
 * here they are final, so a subclass changes them only through the renamed members.
 */
public abstract class B_2<T> extends EpoxyModel<T> {
    public void d(T view) {
        super.bind(view);
    }

    public void e(T view, B_2<?> previousModel) {
        d(view);
    }

    public View g(ViewGroup parent) {
        return super.buildView(parent);
    }

    public abstract int h();

    public int i(int totalSpanCount, int position, int itemCount) {
        return super.getSpanSize(totalSpanCount, position, itemCount);
    }

    public int j() {
        return super.getViewType();
    }

    public B_2<T> k(long id) {
        super.id(id);
        return this;
    }

    /** The model's id, read as the renamed field a. */
    public long getA() {
        return super.id();
    }

    /** onViewAttachedToWindow; takes the view untyped, as a group hands on each child's bound object. */
    @SuppressWarnings("unchecked")
    public void p(Object view) {
        super.onViewAttachedToWindow((T) view);
    }

    public void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, T view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    public void s(int visibilityState, T view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public void u(T view) {
        super.unbind(view);
    }

    /** The object the renamed members are given for the bound view: the view itself, or a model group's holder. */
    protected T holderFor(T view) {
        return view;
    }

    @Override
    public final void bind(T view) {
        d(holderFor(view));
    }

    @Override
    public final void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        if (previouslyBoundModel instanceof B_2) {
            e(holderFor(view), (B_2<?>) previouslyBoundModel);
        } else {
            d(holderFor(view));
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        return g(parent);
    }

    @Override
    protected final int getDefaultLayout() {
        return h();
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return i(totalSpanCount, position, itemCount);
    }

    @Override
    protected final int getViewType() {
        return j();
    }

    @Override
    public B_2<T> id(long id) {
        return k(id);
    }

    @Override
    public final void onViewAttachedToWindow(T view) {
        p(holderFor(view));
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, T view) {
        r(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holderFor(view));
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, T view) {
        s(visibilityState, holderFor(view));
    }

    @Override
    public final void unbind(T view) {
        u(holderFor(view));
    }
}
