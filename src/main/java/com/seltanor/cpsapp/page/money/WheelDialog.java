/*
 * Shows a bottom-anchored dialog with a single wheel over a list of any item type, and reports the
 * chosen item to a listener on confirm. The constructor preselects the first item, and onChanged
 * moves the pick as the wheel turns. setData(title) must be called to inflate the view. Items are
 * labelled with a type-specific name or title getter, falling back to toString.
 */
package com.seltanor.cpsapp.page.money;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.wheel.AbstractWheelTextAdapter;
import com.seltanor.cpsapp.comm.view.wheel.OnWheelChangedListener;
import com.seltanor.cpsapp.comm.view.wheel.OnWheelClickedListener;
import com.seltanor.cpsapp.comm.view.wheel.WheelView;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.Bank;
import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.ds.Position;

import java.util.ArrayList;

public class WheelDialog<T> extends Dialog implements OnWheelChangedListener,OnWheelClickedListener {

    private WheelView wheelViewF;
    private ArrayList<T> datas;
    private T currPos;
    /**
     * Declared with the raw listener type, so passing currPos to selected gets no compile-time
     * check that the listener's type matches T.
     */
    private WheelSelectListener listener;
    private Context mContext;
    private String title;

    public WheelDialog(Context context,WheelSelectListener listener,ArrayList<T> datas){
        super(context, R.style.full_screen_dialog);
        this.mContext = context;
        this.listener = listener;
        this.datas = datas;
        // get(0) runs here, so an empty list throws IndexOutOfBoundsException while the dialog is
        // built. Confirming without moving the wheel returns this first item.
        this.currPos = datas.get(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 初始化数据
     * @param title
     */
    public void setData(String title){
        this.title = title;
        // initData does nothing, so the order here only matters in that initView inflates the
        // layout and wires the wheel.
        initData();
        initView();
    }

    private void initData() {
    }

    private void initView() {
        setContentView(R.layout.dialog_date_pick_wheel);
        findViewById(com.dalmevia.activity.R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        findViewById(com.dalmevia.activity.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item last recorded by onChanged, or the first item if the wheel never
                // moved.
                listener.selected(currPos);
                cancel();
            }
        });

        ((TextView)findViewById(com.dalmevia.activity.R.id.tv_dialog_title)).setText(title);
        wheelViewF = findViewById(R.id.wheel_view);
        wheelViewF.setVisibleItems(5);
        wheelViewF.setWheelBackground(R.drawable.wheel_bg_holo);
        wheelViewF.setWheelForeground(R.drawable.wheel_val_holo);
        wheelViewF.setViewAdapter(new EXWheelAdapter(mContext,datas));
        wheelViewF.addClickingListener(this);
        wheelViewF.addChangingListener(this);
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.from_bottom);
        // Back presses and outside touches do not dismiss the dialog, so close and confirm are the
        // only exits.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onItemClicked(WheelView wheel, int itemIndex) {
        wheel.setCurrentItem(itemIndex);
    }

    /**
     * newValue indexes the same datas list the adapter shows, so the pick follows the visible row.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
          //初始化当前值
          currPos = datas.get(newValue);
    }

    private class EXWheelAdapter extends AbstractWheelTextAdapter {
        private ArrayList data;
        private EXWheelAdapter(Context context,ArrayList data) {
            super(context, R.layout.item_wheel);
            setItemTextResource(R.id.tv_item);
            this.data = data;
        }

        public void setData(ArrayList data) {
            this.data = data;
        }

        @Override
        public int getItemsCount() {
            return data.size();
        }


        @Override
        protected CharSequence getItemText(int index) {
            // The checks run in order. Position, Bank and Media show getName, Ads shows getTitle,
            // and any other type, String included, falls back to toString.
            if(data.get(index) instanceof Position){
                return ((Position)data.get(index)).getName();
            }
            if(data.get(index) instanceof Bank){
                return ((Bank)data.get(index)).getName();
            }
            if(data.get(index) instanceof Ads){
                return ((Ads)data.get(index)).getTitle();
            }
            if(data.get(index) instanceof Media){
                return ((Media)data.get(index)).getName();
            }
            return data.get(index).toString();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }
    }

    /**
     * This interface has its own type parameter T, separate from the dialog's.
     */
    public interface WheelSelectListener<T> {
        void selected(T pos);
    }
}
