/*
 * Binds two strings onto a single TextView that is also the layout root: tagValue becomes the
 * view's tag and textValue becomes its text. Each setter raises its own flag (0x1 for the tag, 0x2
 * for the text). invalidateAll raises 0x4, which executeBindings treats as a signal to apply both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleTextBinding extends TextValueBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, the root TextView is the only view mapped.
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView itself, passed straight to the superclass.
        super(bindingComponent, root, 0, (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.mDirtyFlags = -1L;
        // Clears the marker tag now, and executeBindings later sets the real tagValue.
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTextValue(String textValue) {
        this.textValue = textValue;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tagValue = this.tagValue;
        String textValue = this.textValue;
        // Mask 0x5 means the tag changed or a full invalidate happened. For example, setTextValue
        // alone leaves the flags at 0x2; 0x2 & 0x5 is 0, so the tag is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView.setTag(tagValue);
        }
        // Mask 0x6 means the text changed or a full invalidate happened.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks (0x5 and 0x6), so a full invalidate rewrites the tag and
                // the text, even when both are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
