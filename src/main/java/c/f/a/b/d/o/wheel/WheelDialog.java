/*
 * Shows a bottom-anchored, full-width dialog with one wheel for picking an item from a list and
 * reports the choice through ValueCallback. selectedItem starts as the first item, onChanged moves
 * it to items.get(newValue) as the wheel turns, and ConfirmClickListener passes it to the callback
 * before cancelling; CancelClickListener cancels with no callback. title, tip and viewAdapter are
 * read in onCreate, which runs on the first show, so they must be set before then.
 */
package c.f.a.b.d.o.wheel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seltanor.cpsapp.comm.view.wheel.OnWheelChangedListener;
import com.seltanor.cpsapp.comm.view.wheel.WheelViewAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.wheel.WheelView;

import java.util.List;

public class WheelDialog<T> extends Dialog implements OnWheelChangedListener {


    public WheelView wheelView;
    public List<T> items;
    public ValueCallback callback;
    public T selectedItem;
    public String title,tip;
    public WheelViewAdapter viewAdapter;
    public WheelDialog(Context context, ValueCallback callback, List<T> items, String title,WheelViewAdapter viewAdapter ) {
        super(context, R.style.full_screen_dialog);
        this.callback = callback;
        this.items = items;
        // Reading item 0 here means items must not be empty; an empty list throws
        // IndexOutOfBoundsException when the dialog is built.
        this.selectedItem = items.get(0);
        this.title = title;
        this.viewAdapter = viewAdapter;
        // tip stays null unless a caller assigns it before onCreate; only a non-null tip makes
        // wheelTipTv visible.
        this.tip = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick_wheel);
        findViewById(R.id.tv_close).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(new ConfirmClickListener(this));
       wheelView = findViewById(R.id.wheel_view);
        // Five rows are visible at once.
        wheelView.setVisibleItems(5);
        wheelView.setWheelBackground(R.drawable.wheel_bg_holo);
        wheelView.setWheelForeground(R.drawable.wheel_val_holo);
        wheelView.addChangingListener((OnWheelChangedListener) (this));
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // Back presses and outside touches do not close the dialog, so only the close and confirm
        // buttons end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView label = findViewById(R.id.tv_dialog_title);
        label.setText(title == null ? "" : title);

        // The adapter must order its rows like the items list, because onChanged uses the wheel
        // position as an index into that list.
        if(viewAdapter != null)wheelView.setViewAdapter(viewAdapter);
        if(tip != null){
            TextView wheelTipTv = findViewById(R.id.wheelTipTv);
            wheelTipTv.setText(tip);
            wheelTipTv.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue is a wheel position used directly as a list index, e.g. position 2 selects
        // items.get(2).
        selectedItem = items.get(newValue);
    }

    public  interface ValueCallback<T>{
        void accept (T value);
    }

    @Override
    public void show() {
        // A missing adapter is only logged; the dialog is shown either way.
        if(viewAdapter==null){
            Log.d("WheelDialog", "show:viewAdapter == null please set Adapter first");
        }
        super.show();
    }
}
