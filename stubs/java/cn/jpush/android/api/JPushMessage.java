/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): the result of a tag, alias or mobile number operation; the app only hands it on. */
package cn.jpush.android.api;

public class JPushMessage {
}
