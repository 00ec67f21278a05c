package com.obveto.bean;

/**
 * One specification option, e.g. dictName "颜色", dictLabel "红色". bSelect is the local selection
 * state.
 */
public class ProductSKUInfoBean {

    private String dictName;
    private String dictLabel;
    private boolean bSelect;   // 是否选中

    public String getDictName() {
        return dictName;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public boolean isbSelect() {
        return bSelect;
    }

    public void setbSelect(boolean bSelect) {
        this.bSelect = bSelect;
    }
}
