package expo.modules.filesystem;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for expo-file-system's FileSystemFileHandle (Expo is not served): an open file that
 * write(byte[]) writes at the current offset.
 */
public class FileSystemFileHandle {
    private final RandomAccessFile file;

    public FileSystemFileHandle(FileSystemFile file) throws IOException {
        this.file = new RandomAccessFile(file.getFile(), "rw");
    }

    public void write(byte[] bytes) throws IOException {
        file.write(bytes);
    }
}
