/*
 * Identifies a voice group by its numeric id and display name.
 */
package com.talrinex.model.entity;

/**
 * 语音群组
 */
public class ImGroupListVo {
    /**
     * Integer rather than int, so it stays null until set.
     */
    private Integer id;
    private String groupName;//群组名称

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }
}
