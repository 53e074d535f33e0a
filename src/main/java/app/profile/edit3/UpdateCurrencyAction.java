/*
 * SettingsAction holding a Currency, compared by reference, hashed with 0 for null, and printed as
 * UpdateCurrency(currency=…).
 */
package app.profile.edit3;

import app.profile.form2.Currency;

public final class UpdateCurrencyAction extends SettingsAction {
    public final Currency currency;

    public UpdateCurrencyAction(Currency currency) {
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCurrencyAction)) return false;
        UpdateCurrencyAction that = (UpdateCurrencyAction) other;
        // == is used, so equality needs the same Currency object, or null on both sides.
        return this.currency == that.currency;
    }

    @Override
    public final int hashCode() {
        return (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateCurrency(currency=" + this.currency + ")";
    }
}
