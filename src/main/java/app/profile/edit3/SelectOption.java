/*
 * Dismiss and ExitFlow as shared SelectBase instances with identity equality.
 */
package app.profile.edit3;

public final class SelectOption extends SelectBase {
    public static final SelectOption Dismiss = new SelectOption();

    public static final SelectOption ExitFlow = new SelectOption();
}
