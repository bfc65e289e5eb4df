/*
 * Shows the user's saved addresses in a vertical list and reloads them from the app's info model
 * each time the screen resumes. initView sets the title bar with a back action, connects the inner
 * AddressAdapter to the list with a row click listener, and hooks up the add button. loadAddresses
 * asks App's info model for the list and passes the result to an AddressListUpdater that holds
 * this activity. Each bound row gets its own edit, set-default and long-press handlers, each
 * carrying that row's Address, and the handlers reach the activity through the adapter.
 */
package com.seltanor.cpsapp.page.address;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;
import app.binding.ListBinding;
import app.info.PlanHomeViewModel;
import app.address.action.ActivityFinishAction;
import app.address.action.AddAddressClickListener;
import app.address.action.AddressClickHandler;
import app.address.action.AddressEditClickAction;
import app.address.action.AddressItemClickListener;
import app.address.action.AddressListUpdater;
import app.address.action.AddressLongClickListener;
import app.ui.button.ActionButton;
import app.util.CommonHelper;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.Address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AddressActivity extends BaseActivity<PlanHomeViewModel, ListBinding> {

    public static final AddressCompanion Companion = new AddressCompanion(null);
    public static final String IS_CHOOSE_ADDRESS = "CHOOSE";
    public static final int CHOOSE_ADDRESS_REQUEST = 1255;

    /**
     * Created with the activity, so the click listener set in initView is attached before the
     * adapter is given to the list.
     */
    public AddressAdapter adapter = new AddressAdapter();

    @Override
    public void initView() {
        super.initView();
        ListBinding binding = getDataBinding();

        // The title bar gets the address title and an action that finishes this activity.
        binding.setPageState(new ActionButton(getString(R.string.title_address), new ActivityFinishAction(this)));

        RecyclerView recyclerView = binding.recyclerList;
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "dataBinding.rvList");
        adapter.setLoader(new AddressItemClickListener(this));
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = binding.recyclerList;
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "dataBinding.rvList");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the first address stays
        // at the top.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        Button accept = binding.btnAction;
        Intrinsics.checkExpressionValueIsNotNull((Object) accept, "dataBinding.btnAddAddress");
        // The add-address button is wired through RxViewKt rather than setOnClickListener, and its
        // listener receives this activity.
        RxViewKt.addOnClickListener(accept, new AddAddressClickListener(this));
    }

    public AddressActivity() {
        super(R.layout.activity_address);
    }

    /**
     * Static accessors let helper classes outside this one read or replace the binding and replace
     * the adapter. Replacing the adapter this way does not reattach it to the RecyclerView.
     */
    public static final ListBinding access$getDataBinding$p(AddressActivity activity) {
        return activity.getDataBinding();
    }

    public static final void access$setAdapter$p(AddressActivity activity, AddressActivity.AddressAdapter addressAdapter) {
        activity.adapter = addressAdapter;
    }

    public static final void access$setDataBinding$p(AddressActivity activity, ListBinding binding) {
        activity.setDataBinding(binding);
    }

    /**
     * Passes true to queryAddressList; the updater is given this activity and reaches the adapter
     * from there.
     */
    public final void loadAddresses() {
        App.Companion.getInfoModel().queryAddressList(true, new AddressListUpdater(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initView keeps the list current after returning from
        // add or edit screens.
        loadAddresses();
    }

    /**
     * Lazily created view cache keyed by view id, which stays null until the first lookup.
     */
    public HashMap _$_const_cache;

    @Override
    public void _$_clearFindViewByIdCache() {
        // Clearing does nothing when no lookup has happened yet, so only _$_findCachedViewById
        // creates the map.
        HashMap $this$clear = _$_const_cache;
        if ($this$clear == null) {
            return;
        }
        $this$clear.clear();
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (_$_const_cache == null) {
            _$_const_cache = new HashMap();
        }
        // A miss, or an id whose earlier lookup returned null, falls through to findViewById
        // again. The result is stored for next time, even when it is null.
        View viewById = (View) _$_const_cache.get(viewId);
        if (viewById == null) {
            viewById = findViewById(viewId);
            _$_const_cache.put(viewId, viewById);
        }
        return viewById;
    }

    /**
     * Row adapter for item_address, where bindItem fills one recycled row per Address.
     */
    public final class AddressAdapter extends BaseItemAdapter<Address> {
        public AddressAdapter() {
            super(R.layout.item_address);
        }

        /** The screen this adapter lists for; the row actions start requests in its scope. */
        public AddressActivity getAddressActivity() {
            return AddressActivity.this;
        }

        @Override
        public void bindItem(View view, int index, Address item) {
            Address address = item;
            Intrinsics.checkParameterIsNotNull((Object) view, "itemView");
            Intrinsics.checkParameterIsNotNull((Object) address, "item");
            TextView tv_name = (TextView) view.findViewById(ViewIds.tv_name);
            Intrinsics.checkExpressionValueIsNotNull((Object) tv_name, "tv_name");
            tv_name.setText(address.getName());
            TextView tv_phone = (TextView) view.findViewById(ViewIds.tv_phone);
            Intrinsics.checkExpressionValueIsNotNull((Object) tv_phone, "tv_phone");
            tv_phone.setText(address.getPhone());
            TextView tv_address = (TextView) view.findViewById(ViewIds.tv_address);
            // Province, city, country and detail are appended in that order into one line of text.
            tv_address.setText(CommonHelper
                    .newBuilderChecked(tv_address, "tv_address")
                    .append(address.getProvince())
                    .append(address.getCity())
                    .append(address.getCountry())
                    .append(address.getDetail()).toString());
            // Only the string "1" marks the default address, so null or any other value takes the
            // else branch. Both branches set the label visibility, the enabled state and the icon,
            // so a recycled row never keeps the previous address's state.
            if (Intrinsics.areEqual((Object) address.getIsdefault(), (Object) "1")) {
                TextView tv_default = (TextView) view.findViewById(ViewIds.tv_default);
                Intrinsics.checkExpressionValueIsNotNull((Object) tv_default, "tv_default");
                tv_default.setVisibility(View.VISIBLE);
                TextView cb_default = (TextView) view.findViewById(ViewIds.cb_default);
                Intrinsics.checkExpressionValueIsNotNull((Object) cb_default, "cb_default");
                cb_default.setEnabled(false);
                ((TextView) view.findViewById(ViewIds.cb_default)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selected, 0, 0, 0);
            } else {
                TextView tv_default2 = (TextView) view.findViewById(ViewIds.tv_default);
                Intrinsics.checkExpressionValueIsNotNull((Object) tv_default2, "tv_default");
                tv_default2.setVisibility(View.GONE);
                TextView cb_default2 = (TextView) view.findViewById(ViewIds.cb_default);
                Intrinsics.checkExpressionValueIsNotNull((Object) cb_default2, "cb_default");
                cb_default2.setEnabled(true);
                ((TextView) view.findViewById(ViewIds.cb_default)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unselected, 0, 0, 0);
            }
            TextView tv_edit = (TextView) view.findViewById(ViewIds.tv_edit);
            Intrinsics.checkExpressionValueIsNotNull((Object) tv_edit, "tv_edit");
            // The edit and set-default handlers get this adapter and the row's Address, so each
            // click acts on the item bound at that moment.
            RxViewKt.addOnClickListener(tv_edit, new AddressEditClickAction(this, address));
            TextView cb_default3 = (TextView) view.findViewById(ViewIds.cb_default);
            Intrinsics.checkExpressionValueIsNotNull((Object) cb_default3, "cb_default");
            RxViewKt.addOnClickListener(cb_default3, new AddressClickHandler(this, address));
            // The long press is handled on the whole row, and the row view is passed in alongside
            // the adapter and the item.
            view.setOnLongClickListener(new AddressLongClickListener(view, this, address));
        }
    }

    public static final class AddressCompanion {

        /**
         * The argument is ignored, and the class carries no state.
         */
        public AddressCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
