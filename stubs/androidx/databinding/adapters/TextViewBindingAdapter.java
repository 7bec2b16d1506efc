// Stand-in for the androidx databinding runtime (not served on Maven Central): the text adapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is unchanged (null counts as empty), keeping cursor and layout. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(old, text) || (text == null && old.length() == 0)) return;
        view.setText(text);
    }
}
