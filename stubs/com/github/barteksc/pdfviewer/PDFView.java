// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry serves: written from this app's callers, only what they use.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows one page of a PDF file (the default page), fitted to the view's width. The page is
 * rendered with android.graphics.pdf.PdfRenderer; where that is not available the pages are only
 * counted from the file's page objects and a blank page is shown. No swiping, zooming or
 * annotations.
 */
public class PDFView extends View {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGE_TREE_COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint blankPaint = new Paint();
    private final RectF pageRect = new RectF();

    private Bitmap pageBitmap;
    private int pageCount;
    private int currentPage;
    private OnDrawListener onDrawListener;

    public PDFView(Context context) {
        super(context);
        blankPaint.setColor(Color.WHITE);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blankPaint.setColor(Color.WHITE);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Frees the rendered page and clears the view. */
    public void recycle() {
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        pageCount = 0;
        currentPage = 0;
        onDrawListener = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0 || getWidth() == 0) {
            return;
        }
        float width = getWidth();
        float height = pageBitmap != null
                ? width * pageBitmap.getHeight() / pageBitmap.getWidth()
                : width * 297f / 210f;
        pageRect.set(0, 0, width, height);
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, null, pageRect, bitmapPaint);
        } else {
            canvas.drawRect(pageRect, blankPaint);
        }
        if (onDrawListener != null) {
            onDrawListener.onLayerDrawn(canvas, width, height, currentPage);
        }
    }

    /**
     * Loading runs synchronously on the calling thread, and the listeners fire before load()
     * returns. The library decodes the document in a background task and calls them afterwards.
     */
    private void load(Configurator config) {
        recycle();
        try {
            open(config.file, config.defaultPage);
        } catch (Throwable t) {
            pageCount = 0;
            if (config.onErrorListener != null) {
                config.onErrorListener.onError(t);
            }
            return;
        }
        onDrawListener = config.onDrawListener;
        invalidate();
        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(pageCount);
        }
        if (config.onPageChangeListener != null) {
            // onPageChanged is called only here, once per load. The library also calls it each
            // time the user moves to another page.
            config.onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    private void open(File file, int defaultPage) throws IOException {
        try {
            render(file, defaultPage);
            return;
        } catch (Throwable ignored) {
            // PdfRenderer missing or refusing the file: fall back to counting pages.
        }
        pageCount = countPages(file);
        currentPage = clampPage(defaultPage);
    }

    private void render(File file, int defaultPage) throws IOException {
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            PdfRenderer renderer = new PdfRenderer(fd);
            try {
                int count = renderer.getPageCount();
                if (count == 0) {
                    throw new IOException("The PDF has no pages");
                }
                pageCount = count;
                currentPage = clampPage(defaultPage);
                // Only the default page is rendered. The library instead lays out every page of
                // the document in a scrolling column.
                PdfRenderer.Page page = renderer.openPage(currentPage);
                try {
                    int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                    int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pageBitmap = bitmap;
                } finally {
                    page.close();
                }
            } finally {
                renderer.close();
            }
        } finally {
            fd.close();
        }
    }

    private int clampPage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    /** Counts the page objects; when they sit in compressed streams, uses the largest page-tree count. */
    private static int countPages(File file) throws IOException {
        String content = read(file);
        if (!content.startsWith("%PDF-")) {
            throw new IOException("Not a PDF file: " + file);
        }
        int count = 0;
        Matcher pages = PAGE_OBJECT.matcher(content);
        while (pages.find()) {
            count++;
        }
        if (count == 0) {
            Matcher tree = PAGE_TREE_COUNT.matcher(content);
            while (tree.find()) {
                count = Math.max(count, Integer.parseInt(tree.group(1)));
            }
        }
        if (count == 0) {
            throw new IOException("No pages found in " + file);
        }
        return count;
    }

    private static String read(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } finally {
            in.close();
        }
    }

    /** Collects the options for one load; load() opens the file and reports to the listeners. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnDrawListener onDrawListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageScrollListener onPageScrollListener;
        private OnErrorListener onErrorListener;
        /**
         * These options, the scroll handle and the page-scroll listener are stored but never read.
         * As a result, the view has no swiping, double-tap zoom, horizontal layout, scroll handle
         * or annotation rendering, all of which the library supports.
         */
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private boolean annotationRendering;
        /**
         * The password is kept but never passed when the file is opened. The library hands it to
         * its renderer so that protected documents can be opened.
         */
        private String password;
        private ScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator onDraw(OnDrawListener onDrawListener) {
            this.onDrawListener = onDrawListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
