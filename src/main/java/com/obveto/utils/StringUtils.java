/*
 * Static helpers for display formatting: density-based dp and px conversion, report-type labels,
 * abbreviated counts with k or w suffixes, trimming trailing zeros from decimal strings, and
 * splitting a query string into a key-value map.
 */
package com.obveto.utils;

import android.content.Context;
import android.net.Uri;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class StringUtils {
    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g.
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getEnumReportMsg(String nType) {
        // Codes "1" to "6" map to fixed labels, and any other code falls back to this default; a
        // null nType throws NullPointerException at the first equals.
        String msg = "NOT_WANT_SEE";
        if (nType.equals("1")) {
            msg = "OBSCENITY PORNOGRAPHY";
        } else if (nType.equals("2")) {
            msg = "CYBER VIOLENCE";
        } else if (nType.equals("3")) {
            msg = "ADVERTISING";
        } else if (nType.equals("4")) {
            msg = "ILLEGAL INFORMATION";
        } else if (nType.equals("5")) {
            msg = "FALSE RUMORS";
        } else if (nType.equals("6")) {
            msg = "PENSION SCAMS";
        }
        return msg;
    }



    //显示数量
    public static String getShowNum(int num) {
        String newNum = "";
        // Values from 1000 to 9999 are divided by 1000 to two decimals rounded half up, e.g. 1234
        // gives 1.23k; from 10000 the divisor is 10000, e.g. 25000 gives 2.50w; anything below
        // 1000, negatives included, prints unchanged.
        if (num > 999 && num < 10000) {
            String number1 = new BigDecimal(String.valueOf(num)).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
            newNum = number1 + "k";
        } else if (num >= 10000) {
            String number2 = new BigDecimal(String.valueOf(num)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toString();
            newNum = number2 + "w";
        } else {
            newNum = "" + num;
        }
        return newNum;
    }

    public static String subZeroAndDot(String s) {
        // Trimming only happens when a dot appears after the first character, so "100" stays
        // intact; the anchored lazy pattern still strips every trailing zero, turning 12.500 into
        // 12.5 and 3.00 into 3.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");// 去掉多余的0
            s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return s;
    }



    //args: aaa=111&bbb=222
    public static Map<String, String> parseQueryParameters(String args) {
        Map<String, String> queryParameter = new HashMap<>();
        // A placeholder host is prepended only so Uri can parse args as a query; for a repeated
        // key getQueryParameter yields its first value, so later duplicates are dropped.
        Uri uri = Uri.parse("http://example.com?" + args);
        for (String key : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            queryParameter.put(key, value);
        }
        return queryParameter;
    }



}
