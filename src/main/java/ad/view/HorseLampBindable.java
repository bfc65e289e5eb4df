/*
 * Single-method contract for views that take an AdDataItem to display.
 */
package ad.view;

import com.seldalor.ad.entity.AdDataItem;

public interface HorseLampBindable {

    void bind(AdDataItem adData);

}
