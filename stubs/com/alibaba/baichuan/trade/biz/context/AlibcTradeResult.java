// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.trade.biz.context;

/** The result of a trade page; payResult is set for TYPEPAY. */
public class AlibcTradeResult {
    public AlibcResultType resultType;
    public AlibcPayResult payResult;
}
