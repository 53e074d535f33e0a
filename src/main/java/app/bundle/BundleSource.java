/*
 * Supplies an Android Bundle that holds this object's value under the key "value" whenever a
 * BundleProvider consumer calls toBundle.
 */
package app.bundle;

import app.util.DurationUtils;

import app.state.BundleProvider;

import android.os.Bundle;

import kotlin.Pair;

/**
 * "value" 키에 값을 담은 Bundle 을 제공하는 BundleProvider 구현.
 */
public final class BundleSource implements BundleProvider {

    public final int kind;
    public final Object value;

    public BundleSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Bundle toBundle() {
        // Both branches build the same one-entry bundle from a Kotlin Pair, so the value of kind
        // does not change the result.
        switch (kind) {
            case 0 -> {
                return DurationUtils.bundleOf(new Pair("value", value));
            }
            default ->  {
                return DurationUtils.bundleOf(new Pair("value", value));
            }
        }
    }
}
