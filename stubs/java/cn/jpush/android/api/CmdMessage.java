/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): the result of a command; the app only logs it. */
package cn.jpush.android.api;

public class CmdMessage {
}
