/*
 * Common base type for the values sent through ResultChannel, such as Success and Failure.
 */
package app.sync;

public abstract class Outcome {
}
