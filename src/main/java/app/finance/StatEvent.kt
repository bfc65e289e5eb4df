package app.finance

/**
 * The filter rows of the finance screens: the label a row shows and the event reported when it is
 * tapped.
 */
enum class StatEvent(val label: String, val eventKey: String) {
    /**
     * eventKey strings are the reported event names; renaming one changes what statistics receive.
     */
    Finance("收入类型", "data_type_click"),
    Media("媒体", "data_media_click"),
    Time("时间", "data_time_click"),
    Day("日期", "data_day_click"),
    Plan("推广计划", "data_plan_click"),
    Status("订单状态", "data_status_click"),
    ReqTime("申请时间", "data_reqTime_click"),
    OrderTime("下单时间", "data_orderTime_click")
}
