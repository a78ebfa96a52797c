// Stand-in for FileManager of com.github.tejpratap46:PDFCreatorAndroid (not served here): names files in a temp
// folder under the app's files dir.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;

import java.io.File;

public class FileManager {
    private static final FileManager INSTANCE = new FileManager();

    public static FileManager getInstance() {
        return INSTANCE;
    }

    // Without withDuplicate an existing file of that name is reused; with it a numbered name is found.
    public File createTempFileWithName(Context context, String name, boolean withDuplicate) {
        File dir = new File(context.getFilesDir(), "temp");
        dir.mkdirs();
        File file = new File(dir, name);
        for (int i = 1; withDuplicate && file.exists(); i++) {
            file = new File(dir, i + "_" + name);
        }
        return file;
    }
}
