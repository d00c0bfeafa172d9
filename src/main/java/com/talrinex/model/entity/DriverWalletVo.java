/*
 * Holds two amount fields, canWithdrawAmount and dayIncomeAmount, as plain Strings with a getter
 * and a setter each; nothing here parses, formats or adds them, so any text, including null,
 * passes through unchanged.
 */
package com.talrinex.model.entity;

public class DriverWalletVo {
    private String canWithdrawAmount;
    private String dayIncomeAmount;

    public String getCanWithdrawAmount() {
        return canWithdrawAmount;
    }

    public void setCanWithdrawAmount(String canWithdrawAmount) {
        this.canWithdrawAmount = canWithdrawAmount;
    }

    public String getDayIncomeAmount() {
        return dayIncomeAmount;
    }

    public void setDayIncomeAmount(String dayIncomeAmount) {
        this.dayIncomeAmount = dayIncomeAmount;
    }
}
