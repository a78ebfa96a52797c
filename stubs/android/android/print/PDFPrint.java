// Stand-in for PDFPrint of com.github.tejpratap46:PDFCreatorAndroid (not served here): the listener told when
// PDFUtil has written a PDF file, or why it could not.
package android.print;

import java.io.File;

public class PDFPrint {
    public interface OnPDFPrintListener {
        void onSuccess(File file);

        void onError(Exception exception);
    }
}
