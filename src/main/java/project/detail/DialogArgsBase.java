/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package project.detail;

public abstract class DialogArgsBase {
}
