/*
 * Moshi qualifier annotation, retained at runtime so an adapter can be chosen for values that
 * carry it.
 */
package com.milarex.android.visit.data.api.entity.v2.qualifier;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface EpochMillis {
}
