package com.seltanor.cpsapp.page.my;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalmevia.activity.R;
import app.binding.SuccessBaseBinding;
import app.info.InfoViewModel;
import app.info.PlanHomeViewModel;
import app.page.my.UnsubscribeApplyClick;
import app.page.my.UnsubscribeCloseAction;
import app.page.my.UnsubscribeInfoBinder;
import app.ui.button.ActionButton;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import java.util.HashMap;

public final class UnsubscribeActivity extends BaseActivity<PlanHomeViewModel, SuccessBaseBinding> {
   public HashMap viewCache14;

   public static final SuccessBaseBinding access$getDataBinding$p(UnsubscribeActivity activity) {
      return activity.getDataBinding();
   }

   public static final void access$setDataBinding$p(UnsubscribeActivity activity, SuccessBaseBinding binding) {
      activity.setDataBinding(binding);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache14;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache14 == null) {
         this.viewCache14 = new HashMap();
      }

      View cached = (View)this.viewCache14.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache14.put(id, view);
      }

      return view;
   }

   @Override
   public void initView() {
      super.initView();
      // The title text is a fixed literal rather than a string resource, so it is not localised.
      this.getDataBinding().setData(new ActionButton("注销账户", new UnsubscribeCloseAction(this)));
      App.Companion.getInfoModel().queryMemberInfo(false, new UnsubscribeInfoBinder(this));
      Button confirmBt = this.getDataBinding().confirmBt;
      UnsubscribeApplyClick applyClick = new UnsubscribeApplyClick(this);
      RxViewKt.addOnClickListener(confirmBt, applyClick);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is RESULT_OK. Only a successful result clears the session and shows the success view,
      // and the parent is told it succeeded too.
      if (resultCode == -1) {
         this.setResult(-1);
         App.Companion.getInfoModel().logout();
         LinearLayout successView = this.getDataBinding().successView;
         successView.setVisibility(View.VISIBLE);
      }

   }

   public UnsubscribeActivity() {
      super(R.layout.activity_unsubscribe);
   }
}
