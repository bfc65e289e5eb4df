package com.seltanor.cpsapp.ds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The user's withdraw account, as /frontend/finance/withdrawInfo answers. */
public class WithdrawAccount implements Serializable {
    /** The withdrawable balance as the server formats it, for example "120.50". */
    private String balance = "0.00";
    /** The member's approved cards. */
    private List<BankCard> banks = new ArrayList<>();

    public String getBalance() {
        return balance;
    }

    public List<BankCard> getBanks() {
        // A null list gives a new empty list on every call, so anything added to that list is not
        // kept.
        return banks == null ? new ArrayList<>() : banks;
    }
}
