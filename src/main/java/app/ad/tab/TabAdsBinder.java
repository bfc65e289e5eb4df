/*
 * Builds a tabbed ad list. Each record of the given AdDataItem is a tab, and every "ads" or
 * "product" attribute in that tab becomes one wrapper item in a single flat list. While
 * flattening, it records in the ActiveLayout which list positions belong to each tab. The list is
 * shown through a new AdAdapter backed by an AdCache with suffix "tab", and is saved to that cache
 * when needed. Finally, a TabSyncScrollListener built from this binder, the tab layout and the
 * list is attached to the RecyclerView.
 */
package app.ad.tab;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.AdAdapter;
import app.ad.AdCache;
import ad.view.AdTabLayout;

import com.google.gson.Gson;
import com.seldalor.active.ActiveLayout;
import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.entity.TabContentAttr;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class TabAdsBinder extends Lambda implements Function3 {
    public final ActiveLayout layout;

    @Override
    public Object invoke(Object tabArg, Object anchorArg, Object dataArg) {
        AdTabLayout adTabLayout = (AdTabLayout) tabArg;
        RecyclerView recyclerView = (RecyclerView) anchorArg;
        AdDataItem adDataItem = (AdDataItem) dataArg;
        Intrinsics.checkParameterIsNotNull(adTabLayout, "tab");
        Intrinsics.checkParameterIsNotNull(recyclerView, "rvAnchor");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.layout.getContext()));
        final AdAdapter adAdapter = new AdAdapter(this.layout.getContext());
        recyclerView.setAdapter(adAdapter);
        // readCache is false, so nothing is loaded into the adapter here; items are set further
        // down.
        final AdCache adCache = new AdCache(this.layout.getContext(), adAdapter, false, "tab");
        List<AdDataItem> adItems = new ArrayList<>();
        // A null data argument throws only after the layout manager and adapter are already
        // attached.
        if (adDataItem == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Iterable dataRecords = adDataItem.getRecords();
        Intrinsics.checkExpressionValueIsNotNull(dataRecords, "data!!.records");
        int recordIndex = 0;
        int offset = 0;
        for (Object recordObj : dataRecords) {
            int nextRecordIndex = recordIndex + 1;
            // recordIndex goes negative only after an int overflow, and then the Kotlin helper
            // throws.
            if (recordIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AdRecordItem adRecordItem = (AdRecordItem) recordObj;
            ArrayList<TabContentAttr> attrs = adRecordItem.TabContentAttr;
            Intrinsics.checkExpressionValueIsNotNull(attrs, "item.TabContentAttr");
            Intrinsics.checkParameterIsNotNull(attrs, "attrs");
            List<AdDataItem> attrItems = new ArrayList<>();
            int attrIndex = 0;
            // Only "ads" and "product" attributes produce list entries; other types are skipped,
            // so they take no list position.
            for (Object attrObj : attrs) {
                int nextAttrIndex = attrIndex + 1;
                if (attrIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabContentAttr tabContentAttr = (TabContentAttr) attrObj;
                AdDataItem wrapperItem;
                ArrayList<AdRecordItem> records;
                AdRecordItem wrapperRecord;
                // Each "ads" attribute becomes its own AdDataItem with an AdsName channel and a
                // single record holding just that attribute.
                if (Intrinsics.areEqual((Object) tabContentAttr.type, (Object) "ads")) {
                    wrapperItem = new AdDataItem();
                    AdChannel adsChannel = new AdChannel();
                    adsChannel.setType("AdsName");
                    wrapperItem.setChannel(adsChannel);
                    wrapperItem.setRecords(new ArrayList<>());
                    records = wrapperItem.getRecords();
                    wrapperRecord = new AdRecordItem();
                    wrapperRecord.TabContentAttr = new ArrayList<>();
                    wrapperRecord.TabContentAttr.add(tabContentAttr);
                    records.add(wrapperRecord);
                    attrItems.add(wrapperItem);
                } else if (Intrinsics.areEqual((Object) tabContentAttr.type, (Object) "product")) {
                    wrapperItem = new AdDataItem();
                    AdChannel productChannel = new AdChannel();
                    productChannel.setType("ProductLoadMore");
                    wrapperItem.setChannel(productChannel);
                    wrapperItem.setRecords(new ArrayList<>());
                    records = wrapperItem.getRecords();
                    wrapperRecord = new AdRecordItem();
                    wrapperRecord.TabContentAttr = new ArrayList<>();
                    ArrayList<TabContentAttr> attrList = wrapperRecord.TabContentAttr;
                    // only the last attribute of the tab keeps its pagination
                    tabContentAttr.pagination = attrIndex != CollectionsKt.getLastIndex(attrs) ? 0 : tabContentAttr.pagination;
                    attrList.add(tabContentAttr);
                    records.add(wrapperRecord);
                    attrItems.add(wrapperItem);
                }
                attrIndex = nextAttrIndex;
            }
            adItems.addAll(attrItems);
            // Example: tab 0 yields 2 items, giving offset 0, size 2 and range (0, 0, 1). Tab 1
            // then yields 3, giving size 5 and range (1, 2, 4). A tab with no items gets an end
            // one below its start.
            int size = attrItems.size() + offset;
            // list positions covered by this tab
            this.layout.getPositionRanges().put(recordIndex, new ActiveLayout.PositionRange(recordIndex, offset, size - 1));
            offset = size;
            recordIndex = nextRecordIndex;
        }
        Gson cacheGson = new Gson();
        // The cached and new lists are compared as Gson JSON strings. A null cache serializes as
        // "null", which never matches a list.
        Object cachedAds = adCache.store.loadCachedAds();
        Gson listGson = new Gson();
        // Either a JSON mismatch or an adapter with no items causes the list to be shown and
        // saved.
        if (!cacheGson.toJson(cachedAds).equals(listGson.toJson(adItems)) || adCache.adapter.helper.delegate.items.size() <= 0) {
            adCache.adapter.setAdData(adItems);
            Gson saveGson = new Gson();
            // Saving also refreshes the cache stamp.
            adCache.store.saveAds(saveGson.toJson(adItems));
        }
        // Keeps up to 20 off-screen item views before they go to the shared recycled pool.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.addOnScrollListener(new TabSyncScrollListener(this, adTabLayout, recyclerView));
        return Unit.INSTANCE;
    }

    public TabAdsBinder(ActiveLayout activeLayout) {
        super(3);
        this.layout = activeLayout;
    }
}
