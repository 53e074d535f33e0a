/*
 * Orders G.u_2 items by the values an EducationFragment selector returns for each item's k field,
 * compared with jg.b_2.g.
 */
package app.animation;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final EducationFragment selector;

    public SelectorComparator(EducationFragment selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // With kind 0 the arguments keep their order. Any other value, such as 1, swaps which
        // item's selected key goes first.
        switch (this.kind) {
            case 0: {
                Object key = ((G.u_2)obj).k;
                EducationFragment selector = this.selector;
                return jg.b_2.g(selector.select(key), selector.select(((G.u_2)obj2).k));
            }
            default: {
                Object key = ((G.u_2)obj2).k;
                EducationFragment selector = this.selector;
                return jg.b_2.g(selector.select(key), selector.select(((G.u_2)obj).k));
            }
        }
    }
}
