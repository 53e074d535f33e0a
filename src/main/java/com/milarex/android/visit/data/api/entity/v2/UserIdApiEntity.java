/*
 * Moshi-adapted value type wrapping a long user id; equality and hash depend on that id alone.
 */
package com.milarex.android.visit.data.api.entity.v2;

import app.helpers.HashCombiner;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserIdApiEntity {
    public final long userId;

    public UserIdApiEntity(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserIdApiEntity)) {
            return false;
        }
        return this.userId == ((UserIdApiEntity) other).userId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so ids differing only in high
        // bits still hash differently.
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        // The label reads id rather than the field name userId.
        return HashCombiner.build(new StringBuilder("UserIdApiEntity(id="), this.userId, ")");
    }
}
