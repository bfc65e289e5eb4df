/*
 * Shows the user's own custom-service page and saves a QR code image to the gallery. initView
 * binds a title button whose action is FinishServiceAction, then asks the shared App info model to
 * query member info into a ServiceInfoBinder. The image source is the qrcodeUrl field, which
 * starts empty. Both download() and a granted request with code 1112 pass it to saveImgToGallery,
 * and SaveResultToast reports the outcome.
 */
package com.seltanor.cpsapp.page.my.service;

import android.content.pm.PackageManager;
import android.view.View;

import app.binding.QrBaseBinding;
import app.customservice.FinishServiceAction;
import app.customservice.SaveResultToast;
import app.customservice.ServiceInfoBinder;
import app.info.InfoViewModel;
import app.info.PlanHomeViewModel;
import app.ui.button.ActionButton;
import app.util.CommonHelper;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import java.util.HashMap;

public final class MyCustomServiceActivity extends BaseActivity<PlanHomeViewModel, QrBaseBinding> {
    /**
     * Lazily created map from view id to the View found for it, filled by _$_findCachedViewById.
     */
    public HashMap findViewCache;

    public MyCustomServiceActivity() {
        super(R.layout.activity_my_custom_service);
    }

    /**
     * Starts empty and is never reassigned in this class, so a save before some other code sets it
     * passes an empty string.
     */
    public String qrcodeUrl="";

    @Override
    public void initView() {
        super.initView();

        getDataBinding().setData(new ActionButton(getString(R.string.my_service), new FinishServiceAction(MyCustomServiceActivity.this)));
        // The false argument is passed through unchanged to queryMemberInfo; the binder holds this
        // activity so the result can update its views.
        App.Companion.getInfoModel().queryMemberInfo(false, new ServiceInfoBinder(MyCustomServiceActivity.this));

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Result of the write permission request made before saving the QR code image
        if(requestCode==1112){
            // The result array can be empty when the permission dialog is interrupted, so empty is
            // treated the same as a denial.
            if(grantResults.length == 0 || grantResults[0]!= PackageManager.PERMISSION_GRANTED){
                CommonHelper.showToast(this, R.string.tip_permission_write, "getString(R.string.tip_permission_write)", 0, 2, null);
            }else{
                Comm_utilKt.saveImgToGallery(this,qrcodeUrl,new SaveResultToast(this));
            }
        }
        // Called for every request code so the base class still receives results it is waiting
        // for.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Saves directly and does no permission check of its own.
     */
    public final void download() {
        Comm_utilKt.saveImgToGallery(this, qrcodeUrl, new SaveResultToast(this));
    }

    /**
     * Static accessors that let other classes read or replace this activity's binding and read
     * qrcodeUrl.
     */
    public static final QrBaseBinding access$getDataBinding$p(MyCustomServiceActivity activity) {
        return activity.getDataBinding();
    }

    public static final String access$getQrcodeUrl$p(MyCustomServiceActivity activity) {
        return activity.qrcodeUrl;
    }

    public static final void access$setDataBinding$p(MyCustomServiceActivity activity, QrBaseBinding binding) {
        activity.setDataBinding(binding);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * On a miss it calls findViewById and stores the result even when it is null, so a null entry
     * is looked up again on the next call.
     */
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
}
