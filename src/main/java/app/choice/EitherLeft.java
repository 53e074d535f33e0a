/*
 * Wraps one Integer and bases equality, hash and text on it alone; two EitherLeft(5) are equal and
 * both print as "Left(left=5)".
 */
package app.choice;

import app.common.ui.AppHelpers;

public final class EitherLeft
    extends AppHelpers {
    public final Integer left;

    public EitherLeft(Integer n) {
        this.left = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EitherLeft)) {
            return false;
        }
        Integer n = this.left;
        object = ((EitherLeft)object).left;
        // equals is called on this side's value, so a null left here throws NullPointerException,
        // while a null left on the other side compares unequal.
        return n.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Left(left=");
        Integer n = this.left;
        stringBuilder.append((Object)n);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
