/*
 * Orders G.u_2 items by the values a RefreshAction selector returns for each item's k field,
 * compared with jg.b_2.g.
 */
package app.animation;

import java.util.Comparator;

import selection.RefreshAction;

public final class SecondarySelectorComparator implements Comparator {
    public final int kind;
    public final RefreshAction selector;

    public SecondarySelectorComparator(RefreshAction selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // With kind 0 the arguments are compared in the order given. Any other kind swaps them, so
        // kind 1 puts obj2's selected key first and obj's second.
        switch (this.kind) {
            case 0: {
                Object key = ((G.u_2)obj).k;
                RefreshAction selector = this.selector;
                return jg.b_2.g(selector.select(key), selector.select(((G.u_2)obj2).k));
            }
            default: {
                Object key = ((G.u_2)obj2).k;
                RefreshAction selector = this.selector;
                return jg.b_2.g(selector.select(key), selector.select(((G.u_2)obj).k));
            }
        }
    }
}
