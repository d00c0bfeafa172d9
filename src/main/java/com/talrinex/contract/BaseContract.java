/*
 * Defines the view shared by extending contracts, which inherit this IView as their own member
 * type, loading callbacks included.
 */
package com.talrinex.contract;

import java.util.Map;

/**
 * 封装IView基本方法 M层 V层 实现
 */
public interface BaseContract {
    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
        void showMsgLoading(String msg);
        void hideLoading();
    }

}
