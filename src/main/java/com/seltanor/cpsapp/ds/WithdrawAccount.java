package com.seltanor.cpsapp.ds;

import java.io.Serializable;

/** The user's withdraw account, as /frontend/finance/withdrawInfo answers. */
public class WithdrawAccount implements Serializable {
}
