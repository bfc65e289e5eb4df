package com.seltanor.cpsapp.page.my;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmevia.activity.R;
import app.binding.ChangePhoneBindingBase;
import app.util.CommonHelper;

import java.util.HashMap;

/**
 * Reuses the phone-change screen for e-mail, overriding its texts and input type and reporting
 * that no phone is bound.
 */
public final class ChangeEmailActivity extends ChangePhoneActivity {
   public HashMap viewCache12;

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache12;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache12 == null) {
         this.viewCache12 = new HashMap();
      }

      View cached = (View)this.viewCache12.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache12.put(id, view);
      }

      return view;
   }

   @Override
   public String getTipStr() {
      String tip = this.getString(R.string.tip_bind_email);
      return tip;
   }

   // 32 is the e-mail address text variation
   @Override
   public int getInputType() {
      return 32;
   }

   @Override
   public String getTitleStr() {
      String title = this.getString(R.string.title_bind_email);
      return title;
   }

   @Override
   public void initView() {
      super.initView();
      // Hides the country-code view, then relabels the new-value field for an email.
      ((ChangePhoneBindingBase)this.getDataBinding()).tvCCode.setVisibility(View.GONE);
      TextView newPhoneLab = ((ChangePhoneBindingBase)this.getDataBinding()).tvNewPhoneLab;
      newPhoneLab.setText(this.getString(R.string.new_email));
      EditText editText = ((ChangePhoneBindingBase)this.getDataBinding()).etNewPhone;
      editText.setHint(this.getString(R.string.hint_email));
      editText = ((ChangePhoneBindingBase)this.getDataBinding()).etNewSmsCode;
      Resources resources = this.getResources();
      // 16dp converted to pixels
      float dp = (float)16;
      // Adding 0.5 before the int cast rounds to the nearest pixel, so density 2.75 gives 44.5 and
      // becomes 44.
      editText.setPadding((int)(dp * resources.getDisplayMetrics().density + 0.5F), 0, 0, 0);
   }

   @Override
   public boolean isPhoneBind() {
      // Always false, so the base screen treats this as an unbound phone.
      return false;
   }
}
