/*
 * Holds three String-to-String maps that are stored and returned by reference, with no copying or
 * defaulting; any map never set reads as null.
 */
package com.talrinex.model.entity;

import java.util.Map;

public class VehicleInfoParameterVo {
    private Map<String ,String> terminalSourceType;

    private Map<String ,String> repairType;
    private Map<String ,String> playLiveNoType;


    /**
     * Returns the stored map itself. Edits made through it are visible to every holder of this
     * object, and the other two getters behave the same way.
     */
    public Map<String, String> getTerminalSourceType() {
        return terminalSourceType;
    }

    public void setTerminalSourceType(Map<String, String> terminalSourceType) {
        this.terminalSourceType = terminalSourceType;
    }

    public Map<String, String> getRepairType() {
        return repairType;
    }

    public void setRepairType(Map<String, String> repairType) {
        this.repairType = repairType;
    }

    public Map<String, String> getPlayLiveNoType() {
        return playLiveNoType;
    }

    public void setPlayLiveNoType(Map<String, String> playLiveNoType) {
        this.playLiveNoType = playLiveNoType;
    }
}
