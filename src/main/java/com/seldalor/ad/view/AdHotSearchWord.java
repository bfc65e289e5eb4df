/*
 * Lists up to ten hot search records in a RecyclerView grid of one or two columns, numbered so the
 * ranking reads down each column. bind picks the column count, reorders the records to suit a grid
 * that fills row by row, and gives the adapter the records together with their original indexes.
 * The adapter shows an image marker for the first three ranks and a number for the rest, and binds
 * clicks per row.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.click.AdClickDispatcher;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;
import ad.view.HorseLampBindable;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

/**
 *
 * 搜索版广告板块
 *
 */
public class AdHotSearchWord extends LinearLayout implements HorseLampBindable{
    public RecyclerView recyclerView=null;

    /**
     * Delegates to the three-argument constructor, which does all of the setup.
     */
    public AdHotSearchWord(Context context, AttributeSet attrs) {
        this(context, null,0);
    }
    public AdHotSearchWord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the layout is inflated into this view
        // before the list is looked up.
        setLayoutParams(new LayoutParams(-1, -2));
        View root = inflate(getContext(), R.layout.view_hot_search, this);
        this.setGravity(Gravity.CENTER);
        recyclerView= root.findViewById(ViewIds.itemsRec);
    }

    /**
     * Static accessor for the list inflated in the constructor.
     */
    public static RecyclerView getRecyclerView(AdHotSearchWord word) {
        return word.recyclerView;
    }

    @Override
    public void bind(AdDataItem dataItem) {
        Context context = getContext();
        setPadding( dataItem.getLeftPx(context), dataItem.getTopPx(context), dataItem.getRightPx(context), dataItem.getBottomPx(context));

        // A new adapter on every bind, so no records from an earlier bind carry over.
        HotSearchAdapter hotSearchAdapter=new HotSearchAdapter();

        //记录的排列顺序在这里确定，adapter内部不做排序
        int total = Math.min(10, dataItem.getRecords().size());//最多显示满10个
        // total is capped at 10; five or fewer records use one column, six to ten use two.
        int columCount = total <= 5 ? 1 : 2;//一列或者两列显示
        GridLayoutManager manager = new GridLayoutManager(context, columCount);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(hotSearchAdapter);

        ArrayList<AdRecordItem> records = dataItem.getRecords();

        //计算行数
        double row = Math.ceil((total * 1.0 / columCount));

        //每一行的数据结构
        hotSearchAdapter.records = new ArrayList<>(10);
        hotSearchAdapter.ranks = new ArrayList<>(10);
        // e.g. 7 records in 2 columns give row = ceil(3.5) = 4; no records give total 0, one
        // column, 0 rows and empty lists.
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < columCount; j++) {
                // Items are taken column by column: with 7 records and 4 rows the order is
                // 0,4,1,5,2,6,3, putting 0 to 3 down the left column and 4 to 6 down the right;
                // index 7 fails the total check.
                int index = j * (int)row + i;
                if(index<total) {
                    hotSearchAdapter.records.add(records.get(index));
                    // ranks stays parallel to records, one original index per shown item.
                    hotSearchAdapter.ranks.add(index);//记录之前的名次
                }
            }
        }
    }

    /**
     * Non-static inner class: it uses the outer view's getContext and is filled directly by bind
     * through its public lists.
     */
    class HotSearchAdapter extends  RecyclerView.Adapter<HotSearchViewHolder>{

        public ArrayList<AdRecordItem> records;
        public ArrayList<Integer> ranks;
        @NonNull
        @Override
        public HotSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the item layout's own layout attributes are not applied.
            return new HotSearchViewHolder(inflate(getContext(), R.layout.item_hotsearch,null));
        }

        @Override
        public void onBindViewHolder(@NonNull HotSearchViewHolder holder, int position) {
            AdRecordItem record = records.get(position);
            int rank=ranks.get(position);
            // Ranks 0 to 2 show the image and hide the number; from rank 3 on the number shows as
            // rank plus one, e.g. rank 3 displays "4".
            boolean isTopThree=rank<3;
            holder.itemView.findViewById(ViewIds.indexImg).setVisibility(isTopThree?View.VISIBLE:View.GONE);

            TextView indexTv = holder.itemView.findViewById(ViewIds.indexTv);
            indexTv.setVisibility(isTopThree?View.GONE:View.VISIBLE);
            indexTv.setText(String.valueOf(rank+1));

            TextView textTv = holder.itemView.findViewById(ViewIds.textTv);
            textTv.setText(record.getTitleText());
            AdClickDispatcher.bind(holder.itemView,record);
        }
        @Override
        public int getItemCount() {
            // Until bind fills the lists the adapter reports no items.
            return records == null?0:records.size();
        }
    }
    class HotSearchViewHolder extends RecyclerView.ViewHolder{

        public HotSearchViewHolder(View itemView) {
            super(itemView);
        }
    }

}
