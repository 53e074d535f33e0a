// Stands in for Epoxy's EpoxyModelGroup under its renamed members: a model whose view holds a view for each model in i.
package com.airbnb.epoxy;

import android.view.View;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class D_2 extends B_2<Object> {
    private static final Map<View, U_2> HOLDERS = new WeakHashMap<>();

    public final List<B_2<?>> i;
    private final int layoutRes;

    @SuppressWarnings("unchecked")
    public D_2(int layoutRes, List<?> models) {
        this.layoutRes = layoutRes;
        this.i = (List<B_2<?>>) models;
    }

    /** The group's models as Epoxy's group holds them: any EpoxyModel, not only the renamed B_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    List<EpoxyModel<?>> models() {
        return (List) i;
    }

    /** Shows a child's view only while its model is shown. */
    public static void w(J_2 holder, B_2<?> model) {
        holder.itemView.setVisibility(model.isShown() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Object holderFor(Object view) {
        if (!(view instanceof View)) {
            return view;
        }
        U_2 holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new U_2();
            holder.bindView((View) view);
            HOLDERS.put((View) view, holder);
        }
        return holder;
    }

    @Override
    public int h() {
        return layoutRes;
    }

    @Override
    public void d(Object holder) {
        x((U_2) holder);
    }

    @Override
    public void e(Object holder, B_2<?> previousModel) {
        if (!(previousModel instanceof D_2)) {
            d(holder);
            return;
        }
        List<EpoxyModel<?>> previous = ((D_2) previousModel).models();
        y((U_2) holder, (model, viewHolder, position) -> {
            w(viewHolder, model);
            EpoxyModel<?> old = position < previous.size() ? previous.get(position) : null;
            viewHolder.u(model, old instanceof B_2 && old.id() == model.getA() ? (B_2<?>) old : null, Collections.emptyList(), position);
        });
    }

    @Override
    public void u(Object holder) {
        B((U_2) holder);
    }

    @Override
    public void p(Object holder) {
        A((y_2) holder);
    }

    @Override
    public void onViewDetachedFromWindow(Object view) {
        z((y_2) holderFor(view));
    }

    /** Binds each model of the group to its view. */
    public void x(U_2 holder) {
        y(holder, (model, viewHolder, position) -> {
            w(viewHolder, model);
            viewHolder.u(model, null, Collections.emptyList(), position);
        });
    }

    /** Makes the child views if needed, then calls back with each model (of the renamed B_2), its view holder and its index. */
    public void y(U_2 holder, C_2 callback) {
        holder.bindGroupIfNeeded(this);
        List<EpoxyModel<?>> models = models();
        for (int k = 0; k < models.size(); k++) {
            if (models.get(k) instanceof B_2) {
                callback.n((B_2<?>) models.get(k), holder.viewHolders.get(k), k);
            }
        }
    }

    /** Unbinds the models of the group from their views. */
    public void B(U_2 holder) {
        holder.unbindGroup();
    }

    /** The group's view is attached: each child model is told. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void A(y_2 holder) {
        U_2 group = (U_2) holder;
        for (int k = 0; k < group.viewHolders.size() && k < i.size(); k++) {
            ((EpoxyModel) models().get(k)).onViewAttachedToWindow(group.viewHolders.get(k).v());
        }
    }

    /** The group's view is detached: each child model is told. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void z(y_2 holder) {
        U_2 group = (U_2) holder;
        for (int k = 0; k < group.viewHolders.size() && k < i.size(); k++) {
            ((EpoxyModel) i.get(k)).onViewDetachedFromWindow(group.viewHolders.get(k).v());
        }
    }
}
