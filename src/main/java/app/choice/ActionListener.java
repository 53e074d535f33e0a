/*
 * Callback that receives a TwoLineDialog together with the EitherBase item an action was taken on.
 */
package app.choice;

public interface ActionListener {
    void onAction(TwoLineDialog dialog, EitherBase item);
}
