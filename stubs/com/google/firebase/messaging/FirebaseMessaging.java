package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging's entry class (firebase-messaging is not served): a type
 * only, handed on by TokenFetchCallable; nothing calls its members.
 */
public class FirebaseMessaging {
}
