/*
 * Empty abstract base; ReadyStatus is the subtype defined here.
 */
package app.richtext2;

public abstract class Status2 {
}
