// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.android.trade.model;

/** Where a trade page opens: Native is the Taobao app. */
public enum OpenType {
    Native
}
