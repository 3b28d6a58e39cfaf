/*
 * Declares an empty public class with no fields, methods or superclass.
 */
package com.mimebex.renlatra.firebase;

public class MyFirebaseMessagingService {
}
