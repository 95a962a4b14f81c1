package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

/**
 * Stand-in for React Native's MessageQueueThreadImpl: only the body of callOnQueue's task, which
 * settles the future with what the callable returns or throws.
 */
public class MessageQueueThreadImpl {
    public static void a(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
