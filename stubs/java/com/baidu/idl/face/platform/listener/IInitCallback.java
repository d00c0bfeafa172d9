/* Stand-in for the Baidu face SDK (camera and native detection, not rebuilt): the callback of its licence check. */
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
