/*
 * Covers the address book and the points shop: setting a default address, deleting and adding
 * addresses, browsing points products and the points log, the product detail and exchanging points
 * for an order. Screens are built with Robolectric and reached by taps, chaining through
 * WithdrawAreaTest's next, find, shows and clickRow helpers. Server state is read back with that
 * class's call, which runs a request of the app's Retrofit service. Every test signs in through
 * login(server) first, some inside addresses(), and the addressList and address helpers look up
 * the account's addresses on the server to confirm what a screen did.
 */
package com.seltanor.cpsapp.area;

import static com.seltanor.cpsapp.area.WithdrawAreaTest.call;
import static com.seltanor.cpsapp.area.WithdrawAreaTest.clickRow;
import static com.seltanor.cpsapp.area.WithdrawAreaTest.find;
import static com.seltanor.cpsapp.area.WithdrawAreaTest.login;
import static com.seltanor.cpsapp.area.WithdrawAreaTest.next;
import static com.seltanor.cpsapp.area.WithdrawAreaTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;


import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.bean.SeltanorList;
import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.ds.ScoreInfo;
import com.seltanor.cpsapp.page.address.AddressActivity;
import com.seltanor.cpsapp.page.address.AddressEditActivity;
import com.seltanor.cpsapp.page.score.ScoreActivity;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;
import com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity;
import com.seltanor.cpsapp.page.score.ScoreOrderActivity;
import com.seltanor.cpsapp.page.score.detail.ScoreProductDetailActivity;
import com.seltanor.cpsapp.page.setting.SettingActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Addresses and the points shop, each job opened as a user reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScoreAreaTest {
    /**
     * Started once for the class; login takes it.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    @Test
    public void settingsAddressesSetDefaultAndDeleteAfterConfirm() {
        AddressActivity list = addresses();
        // find returns the text view; the loop climbs to the row that sits directly under the
        // RecyclerView so the row's own checkbox can be found.
        View other = find(list.getWindow().getDecorView(), "李四");
        while (!(other.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) other = (View) other.getParent();
        other.findViewById(R.id.cb_default).performClick();
        // The server stores the default flag as the string "1".
        assertTrue(Backend.waitFor(() -> "1".equals(address("李四").getIsdefault())));

        View first = find(list.getWindow().getDecorView(), "张三");
        while (!(first.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) first = (View) first.getParent();
        // A long press on a row asks for confirmation before deleting.
        first.performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Backend.texts(confirm.getWindow().getDecorView()).contains("确定删除该收货地址吗？"));
        confirm.findViewById(R.id.btConfirm).performClick();
        // The server must drop the address first, then the list must stop showing it.
        assertTrue(Backend.waitFor(() -> address("张三") == null));
        assertTrue(Backend.waitFor(() -> !shows(list, "张三")));
    }

    @Test
    public void addAddressSavesOnlyWithAllFourFields() {
        AddressActivity list = addresses();
        list.getDataBinding().btnAction.performClick();
        AddressEditActivity edit = next(list, AddressEditActivity.class);
        edit.getDataBinding().etName.setText("王五");
        edit.getDataBinding().etPhone.setText("13700003333");
        edit.getDataBinding().etDetail.setText("人民路 8 号");
        // With the area still empty the save button stays disabled; it enables only once all four
        // fields hold text.
        assertFalse(edit.getDataBinding().btnAddAddress.isEnabled());
        edit.getDataBinding().tvArea.performClick();
        // The area picker may show after the tap is handled; its confirm accepts the initial
        // selection, which fills tvArea.
        assertTrue(Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(edit.getDataBinding().tvArea.getText().length() > 0);
        assertTrue(edit.getDataBinding().btnAddAddress.isEnabled());
        edit.getDataBinding().btnAddAddress.performClick();
        assertTrue(Backend.waitFor(() -> address("王五") != null));
        assertEquals("人民路 8 号", address("王五").getDetail());
    }

    @Test
    public void pointsShopShowsPointsProductsAndLogAndItsTitleActions() {
        login(server);
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        // Waits for the point balance and the first product, both loaded from the server.
        assertTrue(Backend.waitFor(() -> shows(score, "500") && shows(score, "定制帆布袋")));
        assertTrue(shows(score, "保温杯 350ml"));
        // The second tab holds the points log.
        score.getDataBinding().mTabLayout.getTabAt(1).select();
        assertTrue(Backend.waitFor(() -> shows(score, "新人注册奖励")));

        View myExchange = find(score.getWindow().getDecorView(), "我的兑换");
        myExchange.performClick();
        // The my-exchanges title action opens the order screen and leaves the shop running.
        assertEquals(ScoreOrderActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        assertFalse(score.isFinishing());
        ((ViewGroup) myExchange.getParent()).getChildAt(0).performClick();
        assertTrue(score.isFinishing());
    }

    @Test
    public void productDetailShowsTheProductOrTipsWithoutId() {
        login(server);
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> shows(score, "保温杯 350ml")));
        clickRow(score, "保温杯 350ml");
        ScoreProductDetailActivity detail = next(score, ScoreProductDetailActivity.class);
        assertTrue(Backend.waitFor(() -> detail.getProduct() != null && shows(detail, "保温杯 350ml")));

        // Built with no extras, the detail screen toasts that the product does not exist and
        // finishes.
        ScoreProductDetailActivity none = Robolectric.buildActivity(ScoreProductDetailActivity.class).setup().get();
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void exchangeDropsThePointsAndListsTheOrder() {
        login(server);
        ScoreProductDetailActivity detail = detail("801");
        detail.getDataBinding().button.performClick();
        ScoreExchangeConfirmActivity confirm = next(detail, ScoreExchangeConfirmActivity.class);
        // The confirm screen loads an address first; exchanging is tapped only after it arrives.
        assertTrue(Backend.waitFor(() -> confirm.getDataBinding().mAddress != null));
        confirm.getDataBinding().mBtnExchange.performClick();
        assertTrue(Backend.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null));
        ScoreExchangeSuccessActivity success = next(confirm, ScoreExchangeSuccessActivity.class);
        // Reads the balance straight from the server, which must be 300 after the exchange.
        Seltanor<ScoreInfo> points = call((s, c) -> App.Companion.getRetrofit().getScoreInfo(c));
        assertEquals("300", points.getD().getPoint());

        find(success.getWindow().getDecorView(), "查看兑换订单").performClick();
        ScoreOrderActivity orders = next(success, ScoreOrderActivity.class);
        assertTrue(Backend.waitFor(() -> shows(orders, "保温杯 350ml")));
        // Exactly three texts naming either sample product must be listed, the new exchange among
        // them.
        assertEquals(3, Backend.texts(orders.getWindow().getDecorView()).stream().filter(t -> t.equals("定制帆布袋") || t.equals("保温杯 350ml")).count());
    }

    @Test
    public void exchangeWithoutAnAddressAsksForOne() {
        login(server);
        // Deletes each of the account's addresses on the server so the confirm screen has none to
        // load.
        for (Address a : addressList()) {
            call((s, c) -> App.Companion.getRetrofit().deleteAddress(a.getAddress_id(), c));
        }
        ScoreProductDetailActivity detail = detail("801");
        detail.getDataBinding().button.performClick();
        ScoreExchangeConfirmActivity confirm = next(detail, ScoreExchangeConfirmActivity.class);
        // A condition that never holds makes waitFor wait out the full 500 ms, giving the confirm
        // screen time to load.
        Backend.waitFor(() -> false, 500);
        confirm.getDataBinding().mBtnExchange.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the address list from settings, waiting until the address item has a click listener
     * and until the list shows a known sample address.
     */
    private AddressActivity addresses() {
        login(server);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> settings.getDataBinding().itemAddress.hasOnClickListeners()));
        settings.getDataBinding().itemAddress.performClick();
        AddressActivity list = next(settings, AddressActivity.class);
        assertTrue(Backend.waitFor(() -> shows(list, "李四")));
        return list;
    }

    private ScoreProductDetailActivity detail(String id) {
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> shows(score, "定制帆布袋")));
        clickRow(score, "定制帆布袋");
        ScoreProductDetailActivity detail = next(score, ScoreProductDetailActivity.class);
        assertTrue(Backend.waitFor(() -> detail.getProduct() != null));
        return detail;
    }

    /**
     * Fetches the signed-in account's addresses through the app's own service.
     */
    private static List<? extends Address> addressList() {
        SeltanorList<Address> list = call((s, c) -> App.Companion.getRetrofit().getAddressList(c));
        return list.getD();
    }

    private static Address address(String name) {
        // Returns the first address with exactly this name, or null when none matches, which is
        // the state the delete test waits for.
        return addressList().stream().filter(a -> name.equals(a.getName())).findFirst().orElse(null);
    }
}
