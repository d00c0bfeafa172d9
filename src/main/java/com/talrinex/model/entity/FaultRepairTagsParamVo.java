/*
 * Groups four lists, three of Strings and one of FaultCostTypeVo, each behind a plain getter and
 * setter. Every list is null until set. The setters keep the caller's reference and the getters
 * return it, so edits made through any holder of a list show up here.
 */
package com.talrinex.model.entity;

import java.util.List;

public class FaultRepairTagsParamVo {
    private List<String> faultRepairTags;
    private List<String> repairTags;
    private List<String> repairAddressADs;
    private List<FaultCostTypeVo> costType;

    public void setRepairAddressADs(List<String> repairAddressADs) {
        this.repairAddressADs = repairAddressADs;
    }

    public List<String> getRepairAddressADs() {
        return repairAddressADs;
    }

    public void setFaultRepairTags(List<String> faultRepairTags) {
        this.faultRepairTags = faultRepairTags;
    }

    public List<String> getFaultRepairTags() {
        return faultRepairTags;
    }

    public List<String> getRepairTags() {
        return repairTags;
    }

    public void setRepairTags(List<String> repairTags) {
        this.repairTags = repairTags;
    }

    public List<FaultCostTypeVo> getCostType() {
        return costType;
    }

    public void setCostType(List<FaultCostTypeVo> costType) {
        this.costType = costType;
    }
}
