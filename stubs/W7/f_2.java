// Stand-in for Google Play services' ApiExceptionMapper under its renamed name; the stand-in client fails no call to map.
package W7;

public final class f_2 {
}
