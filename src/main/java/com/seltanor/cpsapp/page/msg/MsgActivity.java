package com.seltanor.cpsapp.page.msg;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmevia.activity.R;
import app.binding.TabPagerBinding2;
import app.tabs.TabItem;
import app.info.MsgViewModel;
import app.msg.MsgCloseAction;
import app.msg.MsgPagerAdapter;
import app.ui.button.ActionButton;
import com.seltanor.cpsapp.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import com.seltanor.cpsapp.comm.util.Tab_utilKt;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;

import unnamed.TabBadgeObserver;

/**
 * Message centre with three tabs: two driven by the view model's message types and a fixed notice
 * tab.
 */
public final class MsgActivity extends BaseActivity<MsgViewModel, TabPagerBinding2> {
   public static final String EXTRA_INDEX = "extra_index";
   public static final MsgActivity.Companion Companion = new MsgActivity.Companion();
   public HashMap viewCache11;

   public static final TabPagerBinding2 access$getDataBinding$p(MsgActivity activity) {
      return activity.getDataBinding();
   }

   public static final void access$setDataBinding$p(MsgActivity activity, TabPagerBinding2 binding) {
      activity.setDataBinding(binding);
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache11;
      if (cache != null) {
         cache.clear();
      }

   }

   public View _$_findCachedViewById(int id) {
      // The view cache is created lazily, so it stays null until the first lookup.
      if (this.viewCache11 == null) {
         this.viewCache11 = new HashMap();
      }

      View cached = (View)this.viewCache11.get(id);
      View view = cached;
      // A null lookup result is stored as well, so a missing id keeps calling findViewById and
      // overwriting its entry.
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache11.put(id, view);
      }

      return view;
   }

   @Override
   public void initView() {
      super.initView();
      TabPagerBinding2 binding = this.getDataBinding();
      String title = this.getString(R.string.title_msg);
      binding.setPageState(new ActionButton(title, new MsgCloseAction(this)));
      MsgViewModel viewModel = this.getViewModel();
      if (viewModel != null) {
         List msgTypes = viewModel.getMsgTypes();
         if (msgTypes != null) {
            // Only the first two entries of msgTypes are read, so the list must hold at least two
            // numbers or this throws. The tab titles start with a count of 0.
            List<TabItem> tabs = CollectionsKt.listOf(new TabItem[]{new TabItem(this.getTabTitle(((Number)msgTypes.get(0)).intValue(), 0), "msg_sy"), new TabItem(this.getTabTitle(((Number)msgTypes.get(1)).intValue(), 0), "msg"), new TabItem(this.getString(R.string.tab_notice), "notice")});
            ViewPager2 pager = this.getDataBinding().viewPager;
            int size = tabs.size();
            // The page count passed to the adapter comes from the tab list, so adapter pages and
            // indicator tabs stay equal at three.
            MsgPagerAdapter adapter = new MsgPagerAdapter(this, msgTypes, tabs, this, size);
            pager.setAdapter(adapter);
            TabLayout indicator = this.getDataBinding().tabLayout;
            ViewPager2 tabPager = this.getDataBinding().viewPager;
            Tab_utilKt.attachTabs(indicator, tabPager, tabs, "msgTab");
            ViewPager2 startPager = this.getDataBinding().viewPager;
            // The extra is the zero-based page index, so createIntent with type 1 opens the first
            // tab.
            startPager.setCurrentItem(this.getIntent().getIntExtra("extra_index", 0));
            MsgViewModel systemViewModel = this.getViewModel();
            if (systemViewModel != null) {
               LiveData systemUnreadCount = systemViewModel.getSystemUnreadCount();
               if (systemUnreadCount != null) {
                  // Badge observer for tab 0, tied to this activity's lifecycle so it stops when
                  // the activity is destroyed.
                  systemUnreadCount.observe(this, new TabBadgeObserver(0, msgTypes, this));
               }
            }

            MsgViewModel msgViewModel = this.getViewModel();
            if (msgViewModel != null) {
               LiveData msgUnreadCount = msgViewModel.getMsgUnreadCount();
               if (msgUnreadCount != null) {
                  // Badge observer for tab 1, given the same msgTypes so the title can be rebuilt
                  // with the count.
                  msgUnreadCount.observe(this, new TabBadgeObserver(1, msgTypes, this));
               }
            }

         }
      }

   }

   /**
    * Type 1 gives the money tab title and any other type gives the message title. A positive count
    * is appended, so a count of 3 gives "title(3)", while zero or a negative count leaves the bare
    * title.
    */
   public final String getTabTitle(int type, int count) {
      String title;
      String result;
      if (type == 1) {
         title = this.getString(R.string.tab_money);
         result = title;
         if (count > 0) {
            title = title + "(" + count + ")";
            result = title;
         }
      } else {
         title = this.getString(R.string.tab_msg);
         result = title;
         if (count > 0) {
            title = title + "(" + count + ")";
            result = title;
         }
      }

      return result;
   }

   @Override
   public MsgViewModel initViewModel() {
      return new ViewModelProvider(this).get(MsgViewModel.class);
   }

   public MsgActivity() {
      super(R.layout.activity_msg);
   }

   public static final class Companion {
      /**
       * Converts a one-based type into the zero-based page index, so type 1 maps to index 0 and
       * type 0 maps to -1.
       */
      public final Intent createIntent(Context context, int type) {
         Intent intent = new Intent(context, MsgActivity.class);
         intent.putExtra("extra_index", type - 1);
         return intent;
      }

      private Companion() {
      }
   }
}
