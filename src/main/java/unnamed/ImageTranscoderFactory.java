/*
 * Factory that returns a Transcoder for an image format, depending on whether resizing is enabled.
 */
package unnamed;

public interface ImageTranscoderFactory {
    Transcoder createImageTranscoder(ImageFormatType format, boolean resizingEnabled);
}
