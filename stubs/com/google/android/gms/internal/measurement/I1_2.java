// Stand-in for a renamed field-holder class (s, t, u, kind) its users share: view bindings, resolvers, markers, an event bus.
package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import kotlin.jvm.functions.Function1;

public final class I1_2 {
    public Object s;
    public Object t;
    public Object u;
    public int kind;

    public I1_2(Object s) {
        this.s = s;
    }

    public I1_2(Object s, Object t, Object u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    public I1_2(Object s, int kind, Object t) {
        this.s = s;
        this.kind = kind;
        this.t = t;
    }

    /** A vertical list sheet: s is its LinearLayout root, t the EpoxyRecyclerView inside it. */
    public static I1_2 q(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EpoxyRecyclerView list = new EpoxyRecyclerView(inflater.getContext());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new I1_2(root, list, null);
    }

    /** Hands the event on to the listener held in s. */
    @SuppressWarnings("unchecked")
    public void t(Object event) {
        if (s instanceof Function1) {
            ((Function1<Object, Object>) s).invoke(event);
        }
    }
}
