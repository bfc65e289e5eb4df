// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters
// library): the setter the bindings use for android:text.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
  private TextViewBindingAdapter() {
  }

  /**
   * Sets the text unless the view already shows the same characters, so that rebinding keeps
   * the cursor and selection of an edited field. A null text clears the view.
   */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(old)) {
        return;
      }
    } else if (sameCharacters(text, old)) {
      return;
    }
    view.setText(text);
  }

  private static boolean sameCharacters(CharSequence a, CharSequence b) {
    if (a == null || b == null || a.length() != b.length()) {
      return false;
    }
    for (int i = 0; i < a.length(); i++) {
      if (a.charAt(i) != b.charAt(i)) {
        return false;
      }
    }
    return true;
  }
}
