/*
 * Groups the routes that stand for tabs; it adds nothing to Route.
 */
package app.common;

public abstract class TabRoute extends Route {

    public TabRoute(String path) {
        super(path);
    }
}
