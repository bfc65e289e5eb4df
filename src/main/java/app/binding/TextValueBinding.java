/*
 * Abstract base holding one TextView plus the tag and text strings meant for it. Subclasses such
 * as SimpleTextBinding store each value in its setter and apply it when bindings execute.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public String tagValue;
    public String textValue;
    public final TextView textView;

    public TextValueBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setTagValue(String text);

    public abstract void setTextValue(String text);

}
