/*
 * Serializable wrapper for a server reply holding a code, a generic data payload and a message;
 * ResponseParser fills it from JSON and checks the code.
 */
package com.ralsadex.uss.network.parser;

import java.io.Serializable;

public final class Response<T> implements Serializable {
    /**
     * Starts as "" rather than null, so getCode returns a non-null value unless setCode(null) is
     * called.
     */
    private String code = "";
    private T data;
    private String message;
    
    public final String getCode() {
        return this.code;
    }
    
    public final T getData() {
        return this.data;
    }
    
    public final String getMessage() {
        return this.message;
    }
    
    public final void setCode(String code) {
        this.code = code;
    }
    
    public final void setData(T data) {
        this.data = data;
    }
    
    public final void setMessage(String message) {
        this.message = message;
    }
}
