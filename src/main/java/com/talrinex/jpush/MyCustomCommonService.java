/*
 * Subclasses the JPush common service without adding any behavior of its own.
 */
package com.talrinex.jpush;

import cn.jpush.android.service.JCommonService;

public class MyCustomCommonService extends JCommonService
{
}
