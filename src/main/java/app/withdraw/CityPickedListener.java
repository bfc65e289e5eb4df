/*
 * Listener for the city-pick dialog that forwards the three selected City values, in the order the
 * dialog passes them, to onCitySelected on the card screen.
 */
package app.withdraw;

import com.seltanor.cpsapp.ds.City;
import com.seltanor.cpsapp.page.withdraw.CardBaseActivity;

import com.seltanor.cpsapp.page.money.CityPickDialog;

public final class CityPickedListener implements CityPickDialog.ChinaCityPickWheelSelectListener {

    public final CardBaseActivity activity;

    public CityPickedListener(CardBaseActivity cardBaseActivity) {
        this.activity = cardBaseActivity;
    }

    @Override
    public final void selected(City city, City city2, City city3) {
        this.activity.onCitySelected(city, city2, city3);
    }
}
