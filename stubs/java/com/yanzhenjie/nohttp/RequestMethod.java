/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: the request method. */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    POST
}
