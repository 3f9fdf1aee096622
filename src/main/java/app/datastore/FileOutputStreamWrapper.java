/*
 * Passes every write and flush straight to a FileOutputStream, but makes close do nothing. Code
 * that closes the wrapper therefore leaves the file stream open.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    /**
     * The caller that supplied fileStream stays responsible for closing it.
     */
    public final FileOutputStream fileStream;

    public FileOutputStreamWrapper(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.fileStream.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        this.fileStream.flush();
    }

    // Leaves the underlying stream open.
    @Override
    public void close() {
    }
}
