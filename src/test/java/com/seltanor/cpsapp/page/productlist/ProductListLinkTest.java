/*
 * Opens the bestSeller product list through a productList link and reads the texts of its rows.
 * collect walks the list depth-first in child order, so each text's position follows the rows and
 * each row's layout, and the assertions rely on those positions.
 */
package com.seltanor.cpsapp.page.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.deeplink.PageLinkHandler;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.Backend;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A productList link opens the product list, which shows the backend's products in the link's order. */
@RunWith(RobolectricTestRunner.class)
public class ProductListLinkTest {
    @BeforeClass
    public static void backend() {
        // Starts the server once for the class; its return is not kept because no test here logs
        // in.
        Backend.start(Backend.sampleData());
    }

    @Test
    public void bestSellerLinkListsProductsMostSoldFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The link carries the list type and the screen title as query parameters.
        PageLinkHandler.getInstance().openPageLink(host, "cps://productList?type=bestSeller&title=热销榜", "test");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());

        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        View rows = list.findViewById(R.id.rv_products);
        List<String> texts = new ArrayList<>();
        // Each poll clears and collects again, so texts holds only the latest layout; the wait
        // ends once any text exists.
        assertTrue(Backend.waitFor(() -> {
            texts.clear();
            collect(rows, texts);
            return !texts.isEmpty();
        }));
        // the most sold of the own catalogue (5120 sold), its price after the coupon in yuan
        assertEquals(2, texts.indexOf("真无线蓝牙耳机 降噪版"));
        assertEquals("359", texts.get(4));
        assertTrue(texts.contains("已售5120"));
    }

    /**
     * Adds every TextView's text, visible or not, in depth-first child order.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
