package app.company.items;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The member item's button label as a composable lambda: it takes the row scope, the composer and the changed flags. */
public final class MemberItemButtonContent implements Function3<Object, Object, Object, Object> {
    public static final MemberItemButtonContent INSTANCE = new MemberItemButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MemberItemButtonContentKt.MemberItemButtonContent((RowScope) scope, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
