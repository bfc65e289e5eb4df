/*
 * Abstract base holding the four views of a search bar, a text input, back and clear image views
 * and a toggle label, which subclasses resolve and pass in.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final EditText searchInput;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final TextView toggleText;
    public SearchInputBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput,
                                 ImageView backButton, ImageView clearButton, TextView toggleText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.toggleText = toggleText;
    }

}
