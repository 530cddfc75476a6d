/*
 * Read-only holder of one server reply with no setters. BaseSubscriber reads getSuccess to decide
 * between the data and the code and message.
 */
package com.zalnonix.common.http;

/**
 * The server's answer: {"success":..,"code":..,"message":..,"data":..}.
 */
public class Result<T> {

    private boolean success;
    private int code;
    private String message;
    private T data;

    public boolean getSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
