package com.intellij.openapi.progress;

/** The exception ProcessCancellation looks for by name, for KotlinReflectPartsTest. */
public class ProcessCanceledException extends RuntimeException {
}
