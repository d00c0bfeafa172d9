/*
 * Subclass of the Java-WebSocket client whose four callbacks only write to the log under the tag
 * "JWebSocketClient"; received text goes nowhere else. Connecting is left to the caller through
 * the inherited connect methods.
 */
package com.talrinex.ws;

import com.talrinex.tool.LogUtils;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * WebSocket 客户端（Java-WebSocket）：连接、收到的消息和关闭只记日志
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.i("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        LogUtils.i("JWebSocketClient", "onMessage() " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // The remote flag, which tells which side closed, is not logged.
        LogUtils.i("JWebSocketClient", "onClose() " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        LogUtils.i("JWebSocketClient", "onError() " + ex);
    }
}
