// Stands in for androidx.databinding.adapters.TextViewBindingAdapter of
// androidx.databinding:databinding-adapters, which is not served. Only setText.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    // Leaves the view alone when it already shows the text; null counts as "".
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
