package com.obveto.bean;

/**
 * WeChat pay parameters of an order (orderAdd's wxReturn, or queryStatus's wxSign parsed). The app
 * only hands it to WchatPayUtils.pay and reads none of its keys.
 */
public class OrderAddBean {
}
