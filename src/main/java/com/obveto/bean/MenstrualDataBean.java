package com.obveto.bean;

import java.util.List;

/**
 * Period records of the user (recdPage), oldest first.
 */
public class MenstrualDataBean {

    private List<MenstrualBean> rows;

    public List<MenstrualBean> getRows() {
        return rows;
    }
}
