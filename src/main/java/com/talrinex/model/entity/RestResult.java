package com.talrinex.model.entity;

/**
 * 百度 token 接口的返回，由 fastjson 解析
 */
public class RestResult {
    private String data;//返回数据（JSON 文本）

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
