package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final TextView valueText;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;

    public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView detailText,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            LinearLayout fourthLayout, LinearLayout fifthLayout, TextView valueText,
            TextView valueText2, TextView valueText3, TextView valueText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.valueText = valueText;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
    }

    public abstract void setData(ActionButton data);
}
