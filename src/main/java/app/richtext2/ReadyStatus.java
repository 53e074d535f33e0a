/*
 * Status2 subtype with two shared instances, Loading and Ready, compared by identity.
 */
package app.richtext2;

public final class ReadyStatus extends Status2 {
    public static final ReadyStatus Loading = new ReadyStatus();
    public static final ReadyStatus Ready = new ReadyStatus();
}
