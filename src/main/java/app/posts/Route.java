/*
 * One-method contract; the routes shown return an id-based relative path such as "posts/7".
 */
package app.posts;

public interface Route {
    String path();
}
