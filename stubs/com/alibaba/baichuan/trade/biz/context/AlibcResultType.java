// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.trade.biz.context;

/** What a finished trade page did: added to the cart, or paid. */
public enum AlibcResultType {
    TYPECART,
    TYPEPAY
}
