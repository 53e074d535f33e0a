/*
 * Empty abstract StatementAction layer beneath OpenCloseAction's open and close.
 */
package app.profile.edit3;

public abstract class ToggleBase extends StatementAction {}
