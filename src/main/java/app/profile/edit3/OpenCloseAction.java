/*
 * Two shared ToggleBase instances, open and close, carrying no data.
 */
package app.profile.edit3;

public final class OpenCloseAction extends ToggleBase {
    public static final OpenCloseAction open = new OpenCloseAction();

    public static final OpenCloseAction close = new OpenCloseAction();
}
