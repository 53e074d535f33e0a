/*
 * DetailIntent carrying a Currency, with equality, hash and text built from that one field; a null
 * currency is allowed.
 */
package app.profile.edit3;

import app.profile.form2.Currency;

public final class SetCurrencyAction extends DetailIntent {
    public final Currency currency;

    public SetCurrencyAction(Currency currency) {
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetCurrencyAction)) return false;
        SetCurrencyAction that = (SetCurrencyAction) other;
        // Reference comparison: equal only for the same Currency object or when both are null,
        // matching the 0 hash for null.
        return this.currency == that.currency;
    }

    @Override
    public final int hashCode() {
        return (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetCurrency(currency=" + this.currency + ")";
    }
}
