/*
 * Wraps the text in a SpannableString with one colour span from index 0 to its length, so every
 * character takes the highlight colour resource read through the given context.
 */
package e.lib.base.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.obbevex.quan.R;

public class TextHighlighter {

    public static CharSequence highlight(Context context, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(context.getColor(R.color.highlight)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
