/*
 * Static display helpers with no shared state: one formats a price string to two decimals, and the
 * rest read display metrics from a non-null Context to convert dp to pixels or report screen
 * width.
 */
package app.ad.click;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public final class DisplayUtilsKt {
  // An instance is created when the class is loaded.
  static {
    new DisplayUtilsKt();
  }

  public static final boolean isEnabled() {
    return Intrinsics.areEqual((Object)"cps", (Object)"fentu");
  }

  public static final String formatPrice(String price) {
    try {
      // Null, empty and unparsable input all end at the "0" below, because the parse failure is
      // swallowed by the catch. Otherwise "5" becomes "5.00" and "3.456" becomes "3.46", using the
      // default locale's decimal separator.
      if (price != null && !Intrinsics.areEqual((Object)price, (Object)"")) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        String formatted = decimalFormat.format(Double.parseDouble(price));
        Intrinsics.checkNotNullExpressionValue(formatted, "fnum.format(price.toDouble())");
        return formatted;
      } 
    } catch (Exception exception) {}
    return "0";
  }

  public static final int dpToPx(Context context, float dp) {
    Intrinsics.checkNotNullParameter(context, "context");
    Resources resources = context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    float density = (resources.getDisplayMetrics()).density;
    // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp at
    // density 2.75 gives 27.5, then 28.
    return (int)(dp * density + 0.5F);
  }

  public static final int dpToPx(Context context, int dp) {
    Intrinsics.checkNotNullParameter(context, "context");
    Resources resources = context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    float density = (resources.getDisplayMetrics()).density;
    return (int)(dp * density + 0.5F);
  }

  public static final int getScreenWidth(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Resources resources = context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    return (resources.getDisplayMetrics()).widthPixels;
  }
}
