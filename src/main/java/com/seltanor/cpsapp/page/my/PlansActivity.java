package com.seltanor.cpsapp.page.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dalmevia.activity.R;
import app.binding.PlanBaseBinding;
import app.refer.model.Refer;
import app.refer.model.ReferWriterHolder;
import app.info.PlanViewModel;
import app.page.my.EditBottomVisibilityObserver;
import app.page.my.EditPlansClickAction;
import app.page.my.EditToggleClickAction;
import app.page.my.FinishPlansAction;
import app.page.my.MyPlansFragment;
import app.page.my.PopupClickDismissListener;
import app.page.my.PopupDismissListener;
import app.page.my.ShowPopupAction;
import app.ui.button.ActionButton;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public final class PlansActivity extends BaseActivity<PlanViewModel, PlanBaseBinding> {
   public MyPlansFragment fragment;
   public HashMap viewCache13;

   /**
    * The popup wraps its content in both directions. Focusable plus outside-touchable lets a tap
    * outside close it.
    */
   public static final void showPopupWindow(PlansActivity activity, View anchor) {
      View popupView = activity.getLayoutInflater().inflate(R.layout.view_myplan_pop, null);
      PopupWindow window = new PopupWindow(popupView, -2, -2);
      popupView.measure(0, 0);
      window.setOutsideTouchable(true);
      window.setFocusable(true);
      window.showAsDropDown(anchor);
      // dim the activity while the popup is open
      activity.setWindowAlpha(0.7F);
      popupView.findViewById(R.id.tv_all_plan).setOnClickListener(new PopupClickDismissListener(activity, window));
      window.setOnDismissListener(new PopupDismissListener(activity, window));
   }

   public static final PlanBaseBinding access$getDataBinding$p(PlansActivity activity) {
      return activity.getDataBinding();
   }

   public static final void access$setDataBinding$p(PlansActivity activity, PlanBaseBinding binding) {
      activity.setDataBinding(binding);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache13;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache13 == null) {
         this.viewCache13 = new HashMap();
      }

      View cached = (View)this.viewCache13.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache13.put(id, view);
      }

      return view;
   }

   @Override
   public void initView() {
      super.initView();
      this.fragment = new MyPlansFragment();
      Fragment planFragment = this.fragment;
      Bundle arguments = new Bundle();
      arguments.putString("page", this.getString(R.string.title_my_plan));
      arguments.putBoolean("hasModel", true);
      // Arguments have to be set before the fragment is added by the transaction below.
      planFragment.setArguments(arguments);
      PlanBaseBinding binding = this.getDataBinding();
      String title = this.getString(R.string.title_my_plan);
      ActionButton actionButton = new ActionButton(title, new FinishPlansAction(this));
      String editLabel = this.getString(R.string.edit);
      actionButton.setSubtitle(editLabel);
      actionButton.color = Color.parseColor("#000000");
      // The title button's subtitle starts as the edit label, and the toggle action receives the
      // button so it can switch that label.
      actionButton.setClickListener(new EditToggleClickAction(actionButton, this));
      binding.setPlan(actionButton);
      ImageView ivRight = this.getDataBinding().selectIcon;
      RxViewKt.addOnClickListener(ivRight, new ShowPopupAction(this));
      // The fragment is added into plansContent and committed asynchronously, so it may not be
      // attached yet when initView returns.
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      MyPlansFragment plansFragment = this.fragment;
      transaction.replace(R.id.plansContent, plansFragment);
      transaction.commit();
      PlanViewModel viewModel = this.getViewModel();
      if (viewModel != null) {
         // The edit bottom bar's visibility follows the all-selected state and is tied to this
         // activity's lifecycle.
         viewModel.observeAllSelected(this, new EditBottomVisibilityObserver(this));
      }

      Button btEditDelete = this.getDataBinding().actionBtn;
      RxViewKt.addOnClickListener(btEditDelete, new EditPlansClickAction(this));
   }

   public final void openAllPlans() {
      Intent intent = new Intent(this, ShopListActivity.class);
      intent.putExtra("isShop", false);
      // The incoming refer chain is extended before launch, so the plan list knows it was opened
      // from here.
      ReferWriterHolder.WRITER.putRefers(intent, this.getInRefer().withRefer(Refer.getRefer22()));
      this.startActivity(intent);
      MobclickAgent.onEvent(App.Companion.getApp(), "myplan_allplan_click");
   }

   /**
    * Alpha 1.0 is fully opaque and lower values dim the whole activity window. The attributes must
    * be set again for the change to apply.
    */
   public final void setWindowAlpha(float alpha) {
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.alpha = alpha;
      window = this.getWindow();
      window.setAttributes(attributes);
   }

   public final MyPlansFragment getFragment() {
      return this.fragment;
   }

   @Override
   public PlanViewModel initViewModel() {
      return new ViewModelProvider(this).get(PlanViewModel.class);
   }

   public PlansActivity() {
      super(R.layout.activity_plans);
   }

   public final void setFragment(MyPlansFragment fragment) {
      this.fragment = fragment;
   }
}
