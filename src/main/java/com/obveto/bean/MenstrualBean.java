package com.obveto.bean;

/**
 * One period record: start day ("yyyy-MM-dd") and how many days it lasts.
 */
public class MenstrualBean {

    private String startDate;
    private int durationOfTime;

    public String getStartDate() {
        return startDate;
    }

    public int getDurationOfTime() {
        return durationOfTime;
    }
}
