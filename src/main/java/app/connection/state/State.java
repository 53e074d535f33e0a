/*
 * Immutable value holder for one int count: equality, hashing and text form all come from that
 * single field, so two instances with the same raw value are interchangeable.
 */
package app.connection.state;

import app.format.HashUtils;

public final class State {

    public final int connectionRequestCountRawValue;

    public State(int connectionRequestCountRawValue) {
        this.connectionRequestCountRawValue = connectionRequestCountRawValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;
        State that = (State) other;
        return this.connectionRequestCountRawValue == that.connectionRequestCountRawValue;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 7 hashes to 7, which agrees with
        // equals comparing only this field.
        return Integer.hashCode(connectionRequestCountRawValue);
    }

    @Override
    public String toString() {
        return HashUtils.appendValueAndSuffix(
                new StringBuilder("State(connectionRequestCountRawValue="), connectionRequestCountRawValue, ")");
    }
}
