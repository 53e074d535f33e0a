/*
 * Moshi-adapted value type holding one boolean registration flag; equality and hash depend on that
 * field alone.
 */
package com.milarex.android.visit.data.api.entity.v2;

import com.squareup.moshi.JsonClass;

import app.util5.Helpers;

@JsonClass(generateAdapter = true)
public final class RegistrationStatusApiEntity {
    public final boolean registered;

    public RegistrationStatusApiEntity(boolean registered) {
        this.registered = registered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof RegistrationStatusApiEntity)) {
            return false;
        }
        return this.registered == ((RegistrationStatusApiEntity) other).registered;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.registered);
    }

    @Override
    public final String toString() {
        // The label reads is_registered rather than the field name registered, so log output shows
        // the other name.
        return Helpers.build(new StringBuilder("RegistrationStatusApiEntity(is_registered="), this.registered, ")");
    }
}
