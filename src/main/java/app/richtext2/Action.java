/*
 * Empty abstract base that the three Set actions here extend.
 */
package app.richtext2;

public abstract class Action {
}
