package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends i5.c_2 {
    public DataStore owner;
    public File file;
    public FileOutputStream stream;
    public FileOutputStream outputStream;
    public Object result;
    public int label;
    public final DataStore store;

    public WriteFileContinuation(DataStore store, i5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resume. The file and stream fields carry what writeFile had opened.
        this.label |= Integer.MIN_VALUE;
        return this.store.writeFile(null, this);
    }
}
