/*
 * Generic wrapper for an API reply. T is the payload type, so one class serves every endpoint.
 */
package com.talrinex.model.entity;

/**
 * 接口返回的统一结构：result 为结果码（10000 成功），msg 为提示，data 为数据。
 */
public class ResponseResult<T> {
    /**
     * A boxed Integer, so check for 10000 with equals or intValue. With ==, two boxed values of
     * 10000 are compared as objects.
     */
    private Integer result;//结果码
    private String msg;//提示信息
    private T data;//数据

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
