/*
 * Holds one NavigationTarget in an immutable field so it can be handled later.
 */
package app.result;

import navigation.NavigationTarget;

public final class NavigationHolder {
    public final NavigationTarget action;

    public NavigationHolder(NavigationTarget NavigationTarget) {
        this.action = NavigationTarget;
    }
}
