/*
 * Click handler for AddressEditActivity. When the city cache is null it calls loadCities with an
 * AddressSaveAction, which calls back into this listener's activity; when the cache is set it
 * opens the selector at once.
 */
package app.address.action;

import android.view.View;

import app.withdraw.CityCacheKt;

import com.seltanor.cpsapp.page.address.AddressEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the city selector, first loading the cities when they are not loaded yet.
 */
public final class SaveClickListener extends Lambda implements Function1 {
    public final AddressEditActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only null counts as not loaded, so an empty cached list still opens the selector
        // directly.
        if (CityCacheKt.getCities() == null) {
            CityCacheKt.loadCities(new AddressSaveAction(this));
        } else {
            this.activity.showCitySelector();
        }

    }

    public SaveClickListener(AddressEditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
