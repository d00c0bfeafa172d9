/*
 * Pairs a company with one of its vehicle teams, each given by a string id and a display name. All
 * four fields are plain get and set with no checks, so any of them may be null.
 */
package com.talrinex.model.entity;

/**
 * 公司与车队
 */
public class CompanyCarTeamVo {
    private String companyId;//公司id
    private String companyName;//公司名称
    private String teamId;//车队id
    private String teamName;//车队名称

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
