/*
 * Mutable event payload holding a visibility int, a string and a flag. Each constructor fills at
 * most one field and leaves the others at their defaults.
 */
package com.talrinex.model.entity;

public class BaseEvent {
    private int visibility;
    private String data;
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Leaves visibility at 0, data null and flag false.
     */
    public BaseEvent() {
    }

    public BaseEvent(String str ){
        data = str;
    }

    public BaseEvent(int visibility) {
        this.visibility = visibility;
    }

    public String getData() {
        return data;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setData(String data) {
        this.data = data;
    }
}
