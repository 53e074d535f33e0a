/*
 * Two shared ListBase instances, first and second, with no state and identity equality.
 */
package app.profile.edit3;

public final class ListAction extends ListBase {
    public static final ListAction first =  new ListAction();

    public static final ListAction second = new ListAction();
}
