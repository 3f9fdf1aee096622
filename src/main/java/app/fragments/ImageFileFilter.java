/*
 * As a FileFilter, for example with File.listFiles, it keeps regular files and drops folders.
 */
package app.fragments;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

// Accepts the picture files (.jpg, .jpeg, .png) of a folder.
public class ImageFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        // Locale.ROOT keeps the lowercasing the same on every device language, so "PHOTO.JPG"
        // matches ".jpg".
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
    }
}
