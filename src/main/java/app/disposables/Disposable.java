/*
 * Contract for anything that can release its resources through dispose().
 */
package app.disposables;

public interface Disposable {
    void dispose();
}
