package com.obveto.bean;

import java.util.List;

/**
 * 物流信息, parsed from the order's kdInfo JSON text. data lists the tracking steps.
 */
public class LogisticsDataBean {

    private List<LogisticsInfoBean> data;

    public List<LogisticsInfoBean> getData() {
        return data;
    }
}
