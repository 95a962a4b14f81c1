package com.facebook.react.modules.blob;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for React Native's BlobModule (the React Native host is not rebuilt here): keeps byte
 * arrays under new ids for JavaScript blobs.
 */
public class BlobModule {
    private final Map<String, byte[]> blobs = new HashMap<>();

    public synchronized String store(byte[] data) {
        String blobId = UUID.randomUUID().toString();
        blobs.put(blobId, data);
        return blobId;
    }
}
