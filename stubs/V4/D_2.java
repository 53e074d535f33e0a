// Stands in for the Facebook SDK's Logger companion (renamed): the instance its callers touch before logging.
package V4;

public final class D_2 {
    public static final D_2 c = new D_2();

    private D_2() {}
}
