package app.company.items;

/**
 * Single shared instance, built once when the class loads.
 */
public abstract class CompanyModelStyles {
   public static final b0.a_2 DEFAULT_STYLE = new b0.a_2(MemberItemButtonContent.INSTANCE, false, 767075628);
}
