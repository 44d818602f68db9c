/*
 * Converts dp to pixels by display density, rounded: 10 dp at density 1.5 gives 15.
 */
package lib.common.core.util;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
