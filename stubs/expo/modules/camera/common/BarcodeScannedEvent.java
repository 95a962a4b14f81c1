package expo.modules.camera.common;

/**
 * Stand-in for expo-camera's barcode-scanned event (a type only).
 */
public final class BarcodeScannedEvent {
}
