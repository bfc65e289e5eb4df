/*
 * Item click binder for the bank list that returns the tapped Bank to the calling screen and
 * closes the picker; the position argument is not used.
 */
package app.withdraw;

import android.content.Intent;

import app.home.ItemBinder;
import com.seltanor.cpsapp.ds.Bank;
import com.seltanor.cpsapp.page.withdraw.BankSelectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BankSelectAdapter extends ItemBinder<Bank> {

    public final BankSelectActivity activity;

    public BankSelectAdapter(BankSelectActivity bankSelectActivity) {
        this.activity = bankSelectActivity;
    }

    @Override
    public void bindItem(Bank bank, int i) {
        Intrinsics.checkParameterIsNotNull(bank, "item");
        Intent intent = new Intent();
        intent.putExtra("data", bank);
        // -1 is Activity.RESULT_OK. The bank is sent under the extra key "data", so the receiving
        // screen must read it by that key.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
