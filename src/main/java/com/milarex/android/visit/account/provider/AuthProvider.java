/*
 * Enumerates sign-in providers, each holding the string from its constructor and mapping to an
 * AuthenticationType through getAuthenticationType. The switch has a case for every constant, so
 * its throwing default branch is reached only if a constant is added without a matching case.
 */
package com.milarex.android.visit.account.provider;

import app.errors.IllegalStateError;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import auth2.AuthenticationType;

import kotlin.enums.EnumEntries;

@Keep
public enum AuthProvider {
    FACEBOOK("facebook"),
    LINKED_IN("linkedin"),
    MILAREX("milarex"),
    /**
     * The value strings differ from the constant names, e.g. GOOGLE_ONE_TIME carries
     * "google-onetime", so name() cannot stand in for getValue.
     */
    GOOGLE_ONE_TIME("google-onetime");

    private static final EnumEntries<AuthProvider> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    AuthProvider(String value) {
        this.value = value;
    }

    public final AuthenticationType getAuthenticationType() {
        switch (this) {
            case FACEBOOK:
                return AuthenticationType.FACEBOOK;
            case LINKED_IN:
                return AuthenticationType.LINKED_IN;
            case MILAREX:
                // MILAREX maps to PEOPLE, not to a type of the same name.
                return AuthenticationType.PEOPLE;
            case GOOGLE_ONE_TIME:
                // The one-time Google provider maps to plain GOOGLE.
                return AuthenticationType.GOOGLE;
            default:
                throw new IllegalStateError(false, 20);
        }
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<AuthProvider> getEntries() {
        return ENTRIES;
    }
}
