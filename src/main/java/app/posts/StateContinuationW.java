/*
 * Holds a project id, a list, an extra value, the resumed result and a label for the static
 * BookmarkRepository.checkBookmarkAllowed. On resume it calls that method again with its owner and
 * itself.
 */
package app.posts;

import app.data.queries.ProjectId;
import java.util.List;
import mg.c_2;

public final class StateContinuationW extends c_2 {
    public Object result;
    public Object value;
    public ProjectId projectId;
    public List items;
    public int label;
    public final BookmarkRepository owner;

    public StateContinuationW(BookmarkRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits are kept, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The owner goes first because the method is static, and null fills the middle argument.
        return BookmarkRepository.checkBookmarkAllowed(this.owner, null, this);
    }
}
