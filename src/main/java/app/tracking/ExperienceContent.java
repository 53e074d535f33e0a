/*
 * Composable lambda that captures the arguments of an occupation-type modal. When invoked with a
 * Composer, it renders ScreenUtils.OccupationTypeModalContent with them and returns Unit.
 */
package app.tracking;

import app.visit.db.ScreenUtils;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExperienceContent implements Function2 {
    public final List items;
    public final String title;
    public final String subtitle;
    /**
     * Callback with a single argument, passed on unchanged to the modal content; onChange below is
     * handled the same way.
     */
    public final Function1 onSelect;
    public final Function1 onChange;
    public final float maxHeight;

    public ExperienceContent(List items, String title, String subtitle, Function1 onSelect, Function1 onChange, float maxHeight, int flags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.maxHeight = maxHeight;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Each call passes the same captured list, labels, callbacks and height limit, so every
        // recomposition renders identical inputs. The Composer is the first Function2 argument.
        ScreenUtils.OccupationTypeModalContent(this.items, this.title, this.subtitle, this.onSelect, this.onChange, this.maxHeight, composer, T.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
