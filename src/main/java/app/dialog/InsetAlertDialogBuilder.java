/*
 * Builds an alert dialog whose window background is a shape drawable inset from the window edges.
 * The constructor resolves the dialog theme and reads four insets and a background color from
 * styled attributes, falling back to dimension and color defaults. It swaps the horizontal insets
 * for right-to-left layouts and applies the theme's corner radius. e() wraps the drawable in an
 * InsetDrawable and attaches OutsideTouchListener with the same insets.
 */
package app.dialog;

import H6.o_2;

import K1.C_2;
import K1.K_2;

import O6.g_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;

import java.util.WeakHashMap;

import app.tasks.f_2;

import o.c_2;

public final class InsetAlertDialogBuilder extends B0.b_2 {
  public final g_2 backgroundDrawable;
  public final Rect insets;
  
  public InsetAlertDialogBuilder(Context context, int overrideThemeResId) {
    // The static helpers run before super because the superclass needs the themed context and
    // theme id.
    super(createOverlayContext(context), resolveThemeResId(context, overrideThemeResId));
    var ctx = ((k.c_2)s).a;
    var theme = ctx.getTheme();
    
    int[] attrs = n6.a_2.q;
    int[] additionalAttrs = new int[0];
    o_2.a(ctx, null, 2130968622, 2132083042);
    o_2.b(ctx, null, attrs, 2130968622, 2132083042, additionalAttrs);
    // The attribute array and default style are the same for both reads, so each index passed to
    // the TypedArray is a position in n6.a_2.q.
    var attributeSet = ctx.obtainStyledAttributes(null, attrs, 2130968622, 2132083042);
    
    int defaultInsetStart =
        ctx.getResources().getDimensionPixelSize(2131165790);
    int defaultInsetTop =
        ctx.getResources().getDimensionPixelSize(2131165791);
    int defaultInsetEnd =
        ctx.getResources().getDimensionPixelSize(2131165789);
    int defaultInsetBottom =
        ctx.getResources().getDimensionPixelSize(2131165788);
    
    // Indices 2, 3, 1 and 0 give start, top, end and bottom; each falls back to its dimension
    // resource when the style leaves it unset.
    int insetStart =
        attributeSet.getDimensionPixelSize(2, defaultInsetStart);
    int insetTop =
        attributeSet.getDimensionPixelSize(3, defaultInsetTop);
    int insetEnd =
        attributeSet.getDimensionPixelSize(1, defaultInsetEnd);
    int insetBottom =
        attributeSet.getDimensionPixelSize(0, defaultInsetBottom);
    // The TypedArray has to be recycled here; a second one is obtained below for the color.
    attributeSet.recycle();
    // In right-to-left layouts the start and end insets swap sides.
    if (ctx.getResources().getConfiguration().getLayoutDirection() ==
        android.util.LayoutDirection.RTL) {
      // For example, a start of 16 and an end of 24 become a start of 24 and an end of 16.
      int i = insetStart;
      insetStart = insetEnd;
      insetEnd = i;
    }
    this.insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);
    
    TypedValue colorValue = Q5.g_2.O(2130968885, ctx, InsetAlertDialogBuilder.class.getCanonicalName());
    // A resourceId of zero means the attribute held an inline color in data; otherwise the color
    // is looked up from the resource.
    int defaultFallbackColor = colorValue.resourceId != 0 ? ctx.getColor(colorValue.resourceId) : colorValue.data;
    var attributeSet1 = ctx.obtainStyledAttributes(null, attrs, 2130968622, 2132083042);
    // Index 4 supplies the background color, defaulting to the themed color resolved above.
    int backgroundColor = attributeSet1.getColor(4, defaultFallbackColor);
    attributeSet1.recycle();
    
    var background = new g_2(ctx, null, 2130968622, 2132083042);
    background.l(ctx);
    background.o(ColorStateList.valueOf(backgroundColor));
    
    // -1 marks an unresolved radius. The radius is applied only when the attribute resolved to a
    // dimension (type 5, TypedValue.TYPE_DIMENSION) of zero or more.
    float cornerRadius = -1;
    var resolvedValue = new TypedValue();
    // Resolve the theme's dialog corner radius as a dimension.
    if (theme.resolveAttribute(android.R.attr.dialogCornerRadius, resolvedValue, true)) {
      var metrics = ((k.c_2)s).a.getResources().getDisplayMetrics();
      cornerRadius = resolvedValue.getDimension(metrics);
    }
    if (resolvedValue.type == 5 && cornerRadius >= 0) {
      background.setShapeAppearanceModel(background.r.a.e(cornerRadius));
    }
    this.backgroundDrawable = background;
  }
  
  private static Context createOverlayContext(Context context) {
    
    // Wraps the context with U6.a_2.a, and wraps it again in c_2 with the theme id when that
    // attribute resolves to a nonzero value.
    var resolvedValue = Q5.g_2.M(context, 2130969444);
    int dialogTheme = resolvedValue == null ? 0 : resolvedValue.data;
    context = U6.a_2.a(context, null, 2130968622, 2132083042);
    if (dialogTheme != 0) {
      context = new c_2(context, dialogTheme);
    }
    return context;
  }
  
  private static int resolveThemeResId(Context context, int currentThemeResId) {
    // A zero id means no override was given, so the id comes from the same theme attribute used in
    // createOverlayContext, or is 0 when that attribute does not resolve.
    if (currentThemeResId == 0) {
      var resolvedValue = Q5.g_2.M(context, 2130969444);
      return resolvedValue == null ? 0 : resolvedValue.data;
    }
    return currentThemeResId;
  }
  
  @Override
  public final f_2 e() {
    var dialog = super.e();
    var window = dialog.getWindow();
    var insetWrapper = window.getDecorView();
    if (this.backgroundDrawable != null) {
      // read but unused
      WeakHashMap weakHashMap = K_2.a;
      float cornerSize = C_2.e(insetWrapper);
      this.backgroundDrawable.n(cornerSize);
    }
    // InsetDrawable draws nothing in the inset margin, so the decor view extends past the visible
    // dialog by the insets.
    window.setBackgroundDrawable(new InsetDrawable(
        backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom
    ));
    // The listener gets the same insets so it can place the content area inside that margin.
    insetWrapper.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));
    return dialog;
  }
  
  @Override
  public final B0.b_2 k(int resId) {
    throw null;
  }
  @Override
  public final B0.b_2 l(int resId, DialogInterface.OnClickListener listener) {
    throw null;
  }
  @Override
  public final B0.b_2 m(int resId, DialogInterface.OnClickListener listener) {
    throw null;
  }
  @Override
  public final B0.b_2 n(int resId) {
    throw null;
  }
  
  /**
   * These helpers call the superclass versions of k, l, m and n directly, bypassing this class's
   * overrides.
   */
  public final void setTitleResource(int res) {
    super.k(res);
  }
  
  /**
   * Uses the platform cancel string with no click listener.
   */
  public final void setCancelButton() {
    super.l(android.R.string.cancel, null);
  }
  
  public final void setPositiveButtonResource(int res, DialogInterface.OnClickListener listener) {
    super.m(res, listener);
  }
  
  public final void setMessage(int messageId) {
    k.c_2 params = (k.c_2) this.s;
    // Sets the message on the shared parameter object, taking the text from the context's
    // resources instead of going through a superclass method.
    params.d = params.a.getText(messageId);
  }
  
  public final void setIconResource(int res) {
       super.n(res);
  }
}
