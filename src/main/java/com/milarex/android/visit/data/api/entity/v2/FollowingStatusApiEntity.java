/*
 * Moshi-adapted value type holding one boolean following state; equality, hash and toString all
 * depend on that field alone.
 */
package com.milarex.android.visit.data.api.entity.v2;

import com.squareup.moshi.JsonClass;

import app.util5.Helpers;

@JsonClass(generateAdapter = true)
public final class FollowingStatusApiEntity {
    public final boolean state;

    public FollowingStatusApiEntity(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof FollowingStatusApiEntity)) {
            return false;
        }
        // Two distinct instances with the same state compare equal, so they can stand for each
        // other in sets and maps.
        return this.state == ((FollowingStatusApiEntity) other).state;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return Helpers.build(new StringBuilder("FollowingStatusApiEntity(state="), this.state, ")");
    }
}
