/*
 * Declares an empty abstract class that has no fields or methods.
 */
package app.meetup.apply;

public abstract class ApplyFlowBase {

}
