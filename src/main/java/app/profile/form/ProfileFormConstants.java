/*
 * Builds two shared constants at class load: a String from k_2.H0 over four field names with a ","
 * argument, and an English MM/dd/yyyy date formatter.
 */
package app.profile.form;

import hg.k_2;
import hg.l_2;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ProfileFormConstants {
    public static final String fieldNames = k_2.H0((Iterable) l_2.g0(new String[]{"name", "email", "birthday", "gender"}), ",", null, null, null, 62);
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH);
}
