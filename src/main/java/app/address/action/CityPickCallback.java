/*
 * Receives the province, city and area chosen in the city dialog. It stores their names in the
 * activity's province, city and country fields and shows them in the area text view.
 */
package app.address.action;

import android.widget.TextView;


import com.seltanor.cpsapp.ds.City;
import com.seltanor.cpsapp.page.address.AddressEditActivity;
import com.seltanor.cpsapp.page.money.CityPickDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickCallback implements CityPickDialog.ChinaCityPickWheelSelectListener {
    public final AddressEditActivity activity;

    @Override
    public final void selected(City provinceItem, City cityItem, City areaItem) {
        this.activity.province = provinceItem.getName();
        this.activity.city = cityItem.getName();
        this.activity.country = areaItem.getName();
        TextView tvArea = this.activity.getDataBinding().tvArea;
        Intrinsics.checkExpressionValueIsNotNull(tvArea, "dataBinding.tvArea");
        // The names are joined with no separator, so province A, city B and area C display as ABC.
        tvArea.setText(new StringBuilder().append(this.activity.province).append(this.activity.city).append(this.activity.country).toString());
    }

    public CityPickCallback(AddressEditActivity activity) {
        this.activity = activity;
    }
}
