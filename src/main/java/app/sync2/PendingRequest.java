/*
 * Mutable holder pairing a pending ConfigBlock with an int count.
 */
package app.sync2;

public final class PendingRequest {
    public ConfigBlock pending;
    public int count;
}
