/*
 * Captures a posts list, a click callback, a list state, a poster size and a modifier when built.
 * On each invoke it casts the first argument to a Composer, hands all of them unchanged to
 * PostSpaceUiKt.PostSpacesCarousel, and returns Unit.
 */
package app.obnelin;

import app.http2.PostSpaceUiKt;
import app.lambdas.ModifierCompanion;
import app.state.ListState;
import app.util3.Composer;
import app.util3.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostsListContentLambda implements Function2 {
    public final List posts;
    public final Function1 onPostClick;
    public final ListState listState;
    public final float posterSize;
    public final ModifierCompanion modifier;

    public PostsListContentLambda(List posts, Function1 function1, ListState listState, float posterSize, ModifierCompanion modifier, int labIndex) {
        this.posts = posts;
        this.onPostClick = function1;
        this.listState = listState;
        this.posterSize = posterSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The changed value given to the carousel comes from ComposerKt.keyHash of a fixed number,
        // not from the second invoke argument.
        int changed = ComposerKt.keyHash(3457);
        PostSpaceUiKt.PostSpacesCarousel(this.posts, this.onPostClick, this.listState, this.posterSize, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
