/*
 * Reports a banner's outcome: click, close, failure with a message, or completion.
 */
package com.sg.brironor.pay;

public interface AdCallback {

    void click();

    void close();

    void failed(String msg);

    void completed();
}
