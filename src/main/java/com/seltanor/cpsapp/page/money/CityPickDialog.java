/*
 * Shows a bottom-anchored dialog with three linked wheels for picking a province, a city within it
 * and an area within that city, from a City tree whose levels come from getChildren.
 * setData(title) must be called to fill the lists from the first entry at each level and to
 * inflate the view. After that, onChanged keeps the lower wheels and the three current picks in
 * step whenever an upper wheel moves. Confirm passes the three picks to the listener and closes
 * the dialog; close only cancels. A level with no entries is represented by a blank City
 * placeholder.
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
import com.seltanor.cpsapp.ds.City;

import java.util.ArrayList;

public class CityPickDialog extends Dialog implements OnWheelChangedListener,OnWheelClickedListener {

    private WheelView wheelViewF,wheelViewS,wheelViewT;
    private ArrayList<City> datas;
    /**
     * These lists hold the entries shown by the province, city and area wheels. Each lower list is
     * the getChildren list of the chosen item one level up, and it is replaced, not copied, as the
     * selection moves.
     */
    private ArrayList<City> dataClassF =new ArrayList<>();
    private ArrayList<City> dataClassS=new ArrayList<>();
    private ArrayList<City> dataClassT=new ArrayList<>();
    /**
     * Placeholders stand in until initData or onChanged sets real picks, so a confirm on an empty
     * tree still passes non-null City objects.
     */
    private City currProvince = new City("","",new ArrayList<>(),"");//省
    private City  currCity = new City("","",new ArrayList<>(),"");//市
    private City  currArea = new City("","",new ArrayList<>(),"");//区
    /**
     * The adapters for the lower two wheels are kept so onChanged can swap their lists. The top
     * wheel's adapter is not touched after initView.
     */
    private EXWheelAdapter SWheelAdapter,TWheelAdapter;
    private ChinaCityPickWheelSelectListener listener;
    private Context mContext;
    private String title;

    /**
     * Nothing is inflated here; the dialog has no content until setData runs.
     */
    public CityPickDialog(Context context,ChinaCityPickWheelSelectListener listener,ArrayList<City> datas){
        super(context, R.style.full_screen_dialog);
        this.mContext = context;
        this.listener = listener;
        this.datas = datas;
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
        // initData must run before initView, because the wheel adapters are built from the lists
        // it fills.
        this.title = title;
        initData();
        initView();
    }

    private void initData() {
        // Picks the first province, its first city and that city's first area. If a level is
        // empty, get(0) throws, the exception is printed and swallowed, and the picks from that
        // level down keep their placeholders. For example, an empty tree leaves all three picks
        // blank and all three wheels empty.
        try {
            dataClassF = datas;
            currProvince = dataClassF.get(0);
            dataClassS = currProvince.getChildren();
            currCity = dataClassS.get(0);
            dataClassT = currCity.getChildren();
            currArea = dataClassT.get(0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView() {
        setContentView(R.layout.dialog_city_pick_wheel);
        findViewById(com.dalmevia.activity.R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        findViewById(com.dalmevia.activity.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the picks as last set by initData or onChanged, not values read back
                // from the wheel positions.
                listener.selected(currProvince,currCity,currArea);
                cancel();
            }
        });

        ((TextView)findViewById(com.dalmevia.activity.R.id.tv_dialog_title)).setText(title);
        // Each wheel shows five rows, and this dialog receives both click and change events from
        // all three.
        wheelViewF = findViewById(R.id.wheel_view_year);
        wheelViewF.setVisibleItems(5);
        wheelViewF.setWheelBackground(R.drawable.wheel_bg_holo);
        wheelViewF.setWheelForeground(R.drawable.wheel_val_holo);
        wheelViewF.setViewAdapter(new EXWheelAdapter(mContext,dataClassF));
        wheelViewF.addClickingListener(this);
        wheelViewF.addChangingListener(this);

        wheelViewS = findViewById(R.id.wheel_view_month);
        wheelViewS.setVisibleItems(5);
        wheelViewS.setWheelBackground(R.drawable.wheel_bg_holo);
        wheelViewS.setWheelForeground(R.drawable.wheel_val_holo);
        SWheelAdapter = new EXWheelAdapter(mContext,dataClassS);
        wheelViewS.setViewAdapter(SWheelAdapter);
        wheelViewS.addClickingListener(this);
        wheelViewS.addChangingListener(this);

        wheelViewT = findViewById(R.id.wheel_view_day);
        wheelViewT.setVisibleItems(5);
        wheelViewT.setWheelBackground(R.drawable.wheel_bg_holo);
        wheelViewT.setWheelForeground(R.drawable.wheel_val_holo);
         TWheelAdapter = new EXWheelAdapter(mContext,dataClassT);
        wheelViewT.setViewAdapter(TWheelAdapter);
        wheelViewT.addClickingListener(this);
        wheelViewT.addChangingListener(this);
        // The window is pinned to the bottom, spans the full width and wraps its content. With
        // cancelling disabled, neither back nor an outside touch dismisses it, so the two buttons
        // are the only exits.
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.from_bottom);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onItemClicked(WheelView wheel, int itemIndex) {
        // A click scrolls the wheel to the tapped row; the picks themselves are updated in
        // onChanged.
        wheel.setCurrentItem(itemIndex);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
          // When the top wheel moves, the city list becomes the new province's children and its
          // wheel returns to row 0, and the area list and pick then follow that first city. The
          // adapter is set again after its list is swapped so the wheel shows the new list.
          if (wheel == wheelViewF){
              dataClassS = dataClassF.get(newValue).getChildren();
              SWheelAdapter.setData(dataClassS);
              wheelViewS.setViewAdapter(SWheelAdapter);
              wheelViewS.setCurrentItem(0);
              // Example: if the chosen province has no cities, the else branch empties the area
              // wheel and makes both the city and the area blank placeholders, while the province
              // pick still moves.
              if(dataClassS.size()>0){
                  dataClassT=dataClassS.get(0).getChildren();
                  TWheelAdapter.setData(dataClassT);
                  wheelViewT.setViewAdapter(TWheelAdapter);
                  wheelViewT.setCurrentItem(0);
                  //初始化当前值
                  currProvince = dataClassF.get(newValue);
                  currCity = dataClassS.get(0);
                  if(dataClassT.size()>0){
                      currArea = dataClassT.get(0);
                  }else{
                      currArea = new City("","",new ArrayList<>(),"");
                  }
              }else{
                  dataClassT=new ArrayList<City>();
                  TWheelAdapter.setData(dataClassT);
                  wheelViewT.setViewAdapter(TWheelAdapter);
                  //初始化当前值
                  currProvince = dataClassF.get(newValue);
                  currCity = new City("","",new ArrayList<>(),"");
                  currArea = new City("","",new ArrayList<>(),"");
              }
          }else if (wheel == wheelViewS){
              // When the middle wheel moves, only the area level is rebuilt. The area pick resets
              // to the first entry, or to a blank placeholder when the city has no areas, and the
              // province pick stays.
              dataClassT = dataClassS.get(newValue).getChildren();
              TWheelAdapter.setData(dataClassT);
              wheelViewT.setViewAdapter(TWheelAdapter);
              wheelViewT.setCurrentItem(0);
              //初始化当前值
              currCity = dataClassS.get(newValue);
              if(dataClassT.size()>0){
                  currArea = dataClassT.get(0);
              }else{
                  currArea = new City("","",new ArrayList<>(),"");
              }
          }else if(wheel == wheelViewT){
              //初始化当前值
              currArea = dataClassT.get(newValue);
          }
    }

    private class EXWheelAdapter extends AbstractWheelTextAdapter {
        /**
         * A raw list, so it can hold City entries or plain Strings.
         */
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
            // String entries are shown as they are. Anything else is cast to City and shown by
            // name, so any other type raises ClassCastException.
            if(data.get(index) instanceof  String){
                return data.get(index).toString();
            }
            City city = (City) data.get(index);
            return city.getName();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }
    }

    public interface ChinaCityPickWheelSelectListener {
        /**
         * Called on confirm with the province, city and area picks, any of which may be a blank
         * placeholder.
         */
        void selected(City prince,City city,City area);
    }
}
