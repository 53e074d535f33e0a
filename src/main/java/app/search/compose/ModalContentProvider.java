/*
 * Contract for objects that draw into a Composer and report a ChipState.
 */
package app.search.compose;

import R.ChipState;
import app.util3.Composer;

public interface ModalContentProvider {
    void drawContent(Composer composer);

    ChipState getStyle();
}
