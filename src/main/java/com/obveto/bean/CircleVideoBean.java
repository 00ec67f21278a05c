/*
 * Holds a tweet identifier alongside a CircleInfoBean. Java serialization of this object succeeds
 * only if CircleInfoBean is serializable too.
 */
package com.obveto.bean;

import java.io.Serializable;

public class CircleVideoBean implements Serializable {
    private String tweeId;
    private CircleInfoBean circleInfoBean;

    public String getTweeId() {
        return tweeId;
    }

    public void setTweeId(String tweeId) {
        this.tweeId = tweeId;
    }

    public CircleInfoBean getCircleInfoBean() {
        return circleInfoBean;
    }

    public void setCircleInfoBean(CircleInfoBean circleInfoBean) {
        this.circleInfoBean = circleInfoBean;
    }
}
