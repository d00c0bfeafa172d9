/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): a custom (in-app) message; the app reads none of its fields. */
package cn.jpush.android.api;

public class CustomMessage {
}
