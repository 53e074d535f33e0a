/*
 * Gives an action its title and description resource ids, for those actions that implement it.
 */
package app.profile.ui3;

public interface ActionResources {
    int getDescriptionRes();

    int getTitleRes();
}
