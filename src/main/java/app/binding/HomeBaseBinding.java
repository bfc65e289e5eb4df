/*
 * Abstract binding base for a home screen layout built from ConstraintLayout sections. It holds
 * typed references to three constraint groups, eight image views, sixteen text views, three inner
 * constraint layouts, a linear layout and an included title-bar binding. The constructor takes
 * these together with further views that it does not keep, stores the rest field by field and
 * registers the title bar as a contained binding. Data enters only through viewModel, which a
 * concrete subclass sets via setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class HomeBaseBinding extends ViewDataBinding {
    /**
     * Group is a ConstraintLayout helper whose visibility applies to all the views it references,
     * so these three fields toggle whole blocks of the screen at once.
     */
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final Group group3;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TitleBarBinding titleBarBinding;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @Bindable
    public ActionButton viewModel;
    /**
     * Parameters arrive in the order the subclass reads them from its mapped binding array.
     * Reordering them here would bind the wrong view to a field of the same type, since casts
     * alone would not catch a swap between two TextViews.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group group1
        , Group group2
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , View lineStart
        , Group group3
        , LinearLayout linearLayout
        , TitleBarBinding titleBarBinding
        , TextView tvUnit
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , ConstraintLayout layoutTop
        , TextView tvLabel1
        , TextView textView9
        , TextView tvLabel2
        , TextView textView10
        , TextView tvLabel3
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , View v15
        , View v16
        , View v17
        , View v18
        ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observer
        // tracking with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.group3 = group3;
        this.linearLayout = linearLayout;
        this.titleBarBinding = titleBarBinding;
        // Links the included title bar to this binding so the child's rebind requests are routed
        // through the parent.
        setContainedBinding(this.titleBarBinding);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
    }
    /**
     * The concrete setter, like the one in BindPhoneBinding, is where the dirty flag and the
     * rebind request live; this base only declares it.
     */
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
