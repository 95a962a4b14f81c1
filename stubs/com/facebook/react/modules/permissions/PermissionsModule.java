package com.facebook.react.modules.permissions;

/**
 * Stand-in for React Native's PermissionsModule (the React Native host is not rebuilt here): the
 * answers a permission request resolves with.
 */
public class PermissionsModule {
    public final String GRANTED = "granted";
    public final String DENIED = "denied";
    public final String NEVER_ASK_AGAIN = "never_ask_again";
}
