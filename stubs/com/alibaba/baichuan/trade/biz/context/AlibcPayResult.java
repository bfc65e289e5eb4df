// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.trade.biz.context;

import java.util.List;

/** The orders a payment went through for. */
public class AlibcPayResult {
    public List<String> paySuccessOrders;
}
