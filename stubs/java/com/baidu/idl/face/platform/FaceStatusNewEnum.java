/* Stand-in for the Baidu face SDK (camera and native detection, not rebuilt): the outcomes of a detection. */
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout, FaceLivenessActionCodeTimeout
}
