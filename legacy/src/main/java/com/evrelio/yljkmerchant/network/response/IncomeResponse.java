/*
 * Serializable holder for three income figures, today's sum, current balance and total revenue,
 * each kept as the string it arrives as and exposed through plain getters and setters.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;

public class IncomeResponse implements Serializable {

    private String todaySum;	//	今日交易额		string
    /**
     * These are strings, not numbers, so callers must parse them before comparing or adding.
     */
    private String balance;	//	余额		string
    private String totalRevenue;	//	总交易额		string

    public String getTodaySum() {
        return todaySum;
    }

    public void setTodaySum(String todaySum) {
        this.todaySum = todaySum;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }
}
