/*
 * Hosts a ProductListFragment in a full-screen container, configured by the extras "type", "title"
 * and "channelId". initView picks the title, builds the fragment's argument bundle from the
 * extras, and replaces whatever is in content_layout with the new fragment. IntentBuilder, exposed
 * as Companion, creates the launch intents that carry those extras.
 */
package com.seltanor.cpsapp.page.productlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FrameContainerBinding;
import app.home.ProductListFragment;
import app.info.PlanHomeViewModel;
import app.productlist.ProductListFinishAction;
import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ProductListActivity extends BaseActivity<PlanHomeViewModel,FrameContainerBinding> {

    /**
     * Static holder for the intent factory methods; the constructor argument is ignored.
     */
    public static final IntentBuilder Companion = new IntentBuilder(null);
    public HashMap findViewCache;

    @Override
    public void initView() {
        super.initView();
        String titleStr = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the generic goods-list string, and that string is
        // also what goes under "page".
        if ((titleStr == null || titleStr.length() == 0)) {
            titleStr = getString(R.string.goods_list);
        }
        getDataBinding().setViewModel(new ActionButton(titleStr, new ProductListFinishAction(this)));

        Bundle bundle = new Bundle();
        bundle.putString("page", titleStr);
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            // Each case label is meant to match one string's hashCode, and equals confirms the
            // match because different strings can share a hash. Unknown types, and a null type,
            // leave the bundle without "type" or "channelId".
            switch (type.hashCode()) {
                case -558033875:
                    if (type.equals("highCommission")) {
                        bundle.putString("type", "highCommission");
                        break;
                    }
                    break;
                case 738950403:
                    if (type.equals("channel")) {
                        // Copied as is, so a "channel" type started without a channel id passes
                        // null to the fragment.
                        String stringExtra = getIntent().getStringExtra("channelId");
                        bundle.putString("channelId", stringExtra);
                        break;
                    }
                    break;
                case 955995779:
                    if (type.equals("bestSeller")) {
                        bundle.putString("type", "bestSeller");
                        break;
                    }
                    break;
            }
        }

        Fragment productListFragment = new ProductListFragment();
        // Same object as bundle, not a copy, so the page and type entries stay in the arguments.
        Bundle arguments = bundle;
        arguments.putSerializable("refers", getInRefer());
        // Always a single-column list from this screen.
        arguments.putInt("colNum", 1);
        productListFragment.setArguments(arguments);

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Replace rather than add, so only the newly created fragment remains in content_layout.
        beginTransaction.replace(R.id.content_layout, productListFragment, null);
        beginTransaction.commit();

    }

    public ProductListActivity() {
        super(R.layout.activity_product_list);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            findViewCache.put(i, view);
        }
        return view;
    }


    public final static class IntentBuilder {

        /**
         * The marker only marks this as a separate constructor; its value is never used.
         */
        public IntentBuilder(DefaultConstructorMarker marker) {}

        /**
         * The title extra is omitted when title is null, which makes initView use the default
         * title.
         */
        public final Intent createIntent(Context context, String type, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(type, "type");
            Intent intentBuilder = new Intent(context, ProductListActivity.class);
            intentBuilder.putExtra("type", type);
            if (title != null) {
                intentBuilder.putExtra("title", title);
            }
            return intentBuilder;
        }

        /**
         * Same as createIntent but also adds channelId; initView only reads it when type is
         * "channel".
         */
        public final Intent createChannelIntent(Context context, String type, String channelID, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(channelID, "channelID");
            Intent intentBuilder = new Intent(context, ProductListActivity.class);
            intentBuilder.putExtra("type", type);
            if (title != null) {
                intentBuilder.putExtra("title", title);
            }
            intentBuilder.putExtra("channelId", channelID);
            return intentBuilder;
        }
    }
}
