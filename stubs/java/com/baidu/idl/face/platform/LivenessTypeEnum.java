/* Stand-in for the Baidu face SDK (camera and native detection, not rebuilt): the liveness actions. */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadUp, HeadDown, HeadLeft, HeadRight
}
