/*
 * Runs the launch screen and chooses between a first-run guide and an ad splash. initData compares
 * the version name stored under "startVersion" with the installed one. On a mismatch it saves the
 * new version and shows a four-image pager with skip and start buttons. Otherwise it shows the
 * default image, observes the view model's ad visibility, requests ad data and starts a delay
 * coroutine. The screen is left through goToHome, which starts the given intent or HomeActivity,
 * and also through onPause; both finish the activity and clear goNext.
 */
package com.seltanor.cpsapp.page.splash;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivitySplashBinding;
import app.info.SplashViewModel;
import app.splash.SplashAdObserver;
import app.splash.SplashCountdownCoroutine;
import app.splash.SplashDelayCoroutine;
import app.splash.SplashGuideJumpAction;
import app.splash.SplashPageChangeListener;
import app.splash.SplashPagerAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.util.Util_spKt;
import com.seltanor.cpsapp.page.home.HomeActivity;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;

import unnamed.GuideClickAction;

public final class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {
    /**
     * Screen size in pixels, read in initData and exposed through getH/setH and getW/setW.
     */
    public int screenHeight = 0;
    public int screenWidth = 0;
    /**
     * Preference key for the version name saved when the guide was last shown.
     */
    public final String versionKey = "startVersion";

    public SplashActivity() {
        super(R.layout.activity_splash);
    }

    @Override
    public void initData() {
        super.initData();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        String oldVersion = Util_spKt.spGetString(versionKey, "");
        String newVersion;
        try {
            newVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // If the lookup fails, "1.0.0" is used, so the guide check still has a value to
            // compare against.
            newVersion = "1.0.0";
        }

        if (!(newVersion.equals(oldVersion))) {
            // The version is saved before the guide is finished, so leaving the guide early still
            // marks this version as seen.
            Util_spKt.spSave(versionKey, newVersion);
            getDataBinding().tvSkip.setText(getString(R.string.skip));
            getDataBinding().tvSkip.setVisibility(View.VISIBLE);
            // One GuideClickAction class serves both skip (0) and start (1); the int tells the two
            // apart.
            RxViewKt.addOnClickListener(getDataBinding().tvSkip, new GuideClickAction(0, this));
            getDataBinding().startGroup.setVisibility(View.VISIBLE);
            RxViewKt.addOnClickListener(getDataBinding().startTv, new GuideClickAction(1, this));

            List<Integer> images = CollectionsKt.listOf(new Integer[]{R.drawable.start_01, R.drawable.start_02, R.drawable.start_03, R.drawable.start_04});
            getDataBinding().startPager.setAdapter(new SplashPagerAdapter(this, images));
            // The indicator is bound only after the pager has its adapter, and refresh is called
            // after binding.
            getDataBinding().startPageIndicator.setViewPager(getDataBinding().startPager);
            getDataBinding().startPageIndicator.refresh();

            // The page listener receives the same image list as the adapter.
            getDataBinding().startPager.addOnPageChangeListener(new SplashPageChangeListener(this, images));
        } else {
            getDataBinding().ivDefaultRoot.setVisibility(View.VISIBLE);
            SplashViewModel viewModel = getViewModel();
            // With no view model, neither the ad observer nor the delay runs, and only the skip
            // button is wired.
            if (viewModel != null) {
                // The observer follows this activity's lifecycle and is registered before the ad
                // request is made.
                viewModel.getAdVisible().observe(this, new SplashAdObserver(viewModel, this));
                viewModel.requestAdData();
                // Because lifecycleScope is used, this delay coroutine is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SplashDelayCoroutine(viewModel, this).invoke(continuation));
            }
            RxViewKt.addOnClickListener(getDataBinding().tvSkip, new SplashGuideJumpAction(this));
        }
    }

    @Override
    public SplashViewModel initViewModel() {
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    public boolean goNext = true;

    public final void launchTask(int time, Function0<Unit> task) {
        // MainScope is not tied to this activity, so finishing the activity does not cancel this
        // countdown.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SplashCountdownCoroutine(this, time, task).invoke(continuation));
    }

    @Override
    public boolean handleClipScheme() {
        return true;
    }

    // Bit 1 of the mask: no intent given, go to the home page.
    public static void launchNext$default(SplashActivity splashActivity, Intent intent, int n) {
        if ((n & 1) != 0) {
            intent = null;
        }
        splashActivity.goToHome(intent);
    }

    public final void goToHome(Intent intent) {
        // A null intent means the home page.
        startActivity(intent == null ? new Intent(this, HomeActivity.class) : intent);
        // goNext is cleared before finish, so getGoNext reports false from here on.
        this.goNext = false;
        finish();
    }

    /**
     * Static accessors that let other classes read and replace the binding.
     */
    public static final ActivitySplashBinding access$getDataBinding$p(SplashActivity activity) {
        return activity.getDataBinding();
    }

    public static final void access$setDataBinding$p(SplashActivity activity, ActivitySplashBinding binding) {
        activity.setDataBinding(binding);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause ends the splash, including one caused by the activity started in goToHome:
        // goNext is cleared and the activity finishes, so it is never resumed.
        this.goNext = false;
        this.finish();
    }

    public final boolean getGoNext() {
        return goNext;
    }

    public final void setGoNext(boolean goNext) {
        this.goNext = goNext;
    }

    public final int getH() {
        return screenHeight;
    }

    public final void setH(int height) {
        screenHeight = height;
    }

    public final int getW() {
        return screenWidth;
    }

    public final void setW(int width) {
        screenWidth = width;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewIdCache != null) {
            this.viewIdCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int n) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap<>();
        }
        View view = (View) this.viewIdCache.get(n);
        // A null lookup is cached as null and retried on the next call.
        if (view == null) {
            view = this.findViewById(n);
            viewIdCache.put(n, view);
        }
        return view;
    }

    /**
     * Id-to-view map, created on first lookup.
     */
    public HashMap viewIdCache;
}
