// Stand-in for PDFUtil of com.github.tejpratap46:PDFCreatorAndroid (not served here): writes the text of an HTML
// page into a PDF file of A4 pages, each heading, paragraph, line break or table row a line of its own (the HTML is
// not rendered), and hands a PDF file to Android's PrintManager.
package com.tejpratapsingh.pdfcreator.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PDFPrint;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFUtil {
    private static final int LINES_PER_PAGE = 46;
    private static final Pattern LETTER = Pattern.compile("LATIN (SMALL|CAPITAL) LETTER (\\w+)(?: WITH (.+))?");

    public static void generatePDFFromHTML(Context context, File file, String html,
            PDFPrint.OnPDFPrintListener listener) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(pdf(lines(html)));
        } catch (IOException e) {
            listener.onError(e);
            return;
        }
        // The listener is called before this method returns, on the calling thread, unlike the
        // library, which loads the HTML in a WebView and reports only once that page has been
        // written to the file.
        listener.onSuccess(file);
    }

    public static PrintJob printPdf(Activity activity, File file, PrintAttributes printAttributes) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        return printManager.print(file.getName(), new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                    CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(file.getName())
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                    CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        }, printAttributes);
    }

    private static List<String> lines(String html) {
        // Only the tags are stripped, so the text inside script and style elements ends up as page
        // text, which a rendered page would not show.
        String text = html.replaceAll("(?i)<(/?(h[1-6]|p|div|tr|br))\\b[^>]*>", "\n").replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.replaceAll("\\s+", " ").trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    // Lines of 12 pt Helvetica. Characters past ASCII get the codes from 128 on, named in the font's encoding (up
    // to 128 of them; any more print as '?').
    private static byte[] pdf(List<String> lines) {
        Map<Character, Integer> codes = new LinkedHashMap<>();
        List<String> pages = new ArrayList<>();
        for (int first = 0; first == 0 || first < lines.size(); first += LINES_PER_PAGE) {
            StringBuilder page = new StringBuilder("BT /F1 12 Tf 16 TL 50 808 Td");
            // A line wider than the page is not wrapped and runs off the right edge, unlike the
            // library, whose rendered page wraps text to the page width.
            for (String line : lines.subList(first, Math.min(first + LINES_PER_PAGE, lines.size()))) {
                page.append(" (");
                for (char c : line.toCharArray()) {
                    if (c == '(' || c == ')' || c == '\\') {
                        page.append('\\').append(c);
                    } else if (c < 128) {
                        page.append(c);
                    } else {
                        if (!codes.containsKey(c) && codes.size() < 128) {
                            codes.put(c, 128 + codes.size());
                        }
                        Integer code = codes.get(c);
                        page.append(code == null ? "?" : "\\" + Integer.toOctalString(code));
                    }
                }
                page.append(") '");
            }
            pages.add(page.append(" ET").toString());
        }

        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        StringBuilder names = new StringBuilder();
        for (char c : codes.keySet()) {
            names.append(" /").append(glyphName(c));
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding << /Type /Encoding"
                + " /BaseEncoding /WinAnsiEncoding /Differences [128" + names + "] >> >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >>"
                    + " /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + pages.get(i).length() + " >>\nstream\n" + pages.get(i) + "\nendstream");
        }

        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xrefOffset = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(xrefOffset).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // The standard fonts' name of a character: a Latin letter as in "odieresis" (ö) or "dotlessi" (ı), else uniXXXX.
    private static String glyphName(char c) {
        Matcher m = LETTER.matcher(String.valueOf(Character.getName(c))
                .replace("DOTLESS I", "DOTLESSI").replace("SHARP S", "GERMANDBLS"));
        if (!m.matches()) {
            return String.format(Locale.ROOT, "uni%04X", (int) c);
        }
        String accent = m.group(3) == null ? "" : m.group(3).replace("DIAERESIS", "DIERESIS")
                .replace("RING ABOVE", "RING").replace("STROKE", "SLASH").replace("DOUBLE ACUTE", "HUNGARUMLAUT")
                .replace("DOT ABOVE", "DOTACCENT").toLowerCase(Locale.ROOT);
        return (m.group(1).equals("SMALL") ? m.group(2).toLowerCase(Locale.ROOT) : m.group(2)) + accent;
    }
}
