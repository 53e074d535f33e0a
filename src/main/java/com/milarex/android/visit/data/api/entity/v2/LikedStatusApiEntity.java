/*
 * Moshi-adapted value type holding one boolean liked state; equality, hash and toString all depend
 * on that field alone.
 */
package com.milarex.android.visit.data.api.entity.v2;

import com.squareup.moshi.JsonClass;

import app.util5.Helpers;

@JsonClass(generateAdapter = true)
public final class LikedStatusApiEntity {
    public final boolean state;

    public LikedStatusApiEntity(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof LikedStatusApiEntity)) {
            return false;
        }
        return this.state == ((LikedStatusApiEntity) other).state;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode keeps the hash consistent with equals, since equal states give equal
        // hashes.
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return Helpers.build(new StringBuilder("LikedStatusApiEntity(state="), this.state, ")");
    }
}
