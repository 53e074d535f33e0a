/*
 * One shared s_2 logger with the tag PhoneskyVerificationUtils and the argument 2, created at
 * class load.
 */
package app.review;

import Kg.s_2;

public abstract class VerificationUtils {

    public static final s_2 log = new s_2("PhoneskyVerificationUtils", 2);

}
