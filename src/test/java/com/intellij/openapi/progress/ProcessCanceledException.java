package com.intellij.openapi.progress;

/** The exception ProcessCancellation looks for by name, for KrPartsTest. */
public class ProcessCanceledException extends RuntimeException {
}
