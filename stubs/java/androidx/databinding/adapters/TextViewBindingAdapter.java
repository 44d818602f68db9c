// Stand-in for databinding-adapters' TextViewBindingAdapter (androidx.databinding.adapters, not served).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, Object textAttrChanged) {
        // Each call adds another watcher, and textAttrChanged is ignored; the library swaps out
        // the watcher it added earlier and notifies textAttrChanged when the text changes.
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int a) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, a);
                }
            }

            public void onTextChanged(CharSequence s, int start, int b, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, b, count);
                }
            }

            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        });
    }
}
