package com.facebook.react.common.futures;

/**
 * Stand-in for React Native's SimpleSettableFuture: settled with a value or an exception.
 */
public class SimpleSettableFuture<T> {
    public volatile T result;
    public volatile Exception exception;

    /**
     * Overwrites freely; React Native's throws if already set.
     */
    public void set(T result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
