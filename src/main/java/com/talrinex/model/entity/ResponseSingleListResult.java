/*
 * Same reply shape as ResponseResult, except the payload is List<T>, so each endpoint binds one
 * element type.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 与 ResponseResult 相同，但 data 是一个列表（不分页）。
 */
public class ResponseSingleListResult<T> {
    /**
     * A boxed Integer: checking for 10000 needs equals or intValue, because == on two boxed 10000
     * values compares references.
     */
    private Integer result;//结果码，10000 为成功
    private String msg;//提示信息
    private List<T> data;//数据列表

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
