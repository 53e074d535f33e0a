/*
 * Read-only view offering a title plus untyped lists of items and replies.
 */
package app.richtext2;

import java.util.List;

public interface ScreenContent {

    String getTitle();

    List getItems();

    List getReplies();
}
