// Stand-in for Martin Pearman's PDFjet library (uk.co.martinpearman.b4a.pdfjet): written from its callers in this app.
package uk.co.martinpearman.b4a.pdfjet;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A com.pdfjet.Page. */
public class PageWrapper extends AbsObjectWrapper<com.pdfjet.Page> {
    public float GetWidth() {
        return getObject().getWidth();
    }
}
