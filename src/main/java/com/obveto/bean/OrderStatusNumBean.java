package com.obveto.bean;

/**
 * Order counts per state (orderStatusNum), shown as badges on the order tabs.
 */
public class OrderStatusNumBean {

    private int waitPayNum;
    private int waitSendNum;
    private int waitReceiveNum;
    private int waitEvaluateNum;

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public int getWaitSendNum() {
        return waitSendNum;
    }

    public int getWaitReceiveNum() {
        return waitReceiveNum;
    }

    public int getWaitEvaluateNum() {
        return waitEvaluateNum;
    }
}
