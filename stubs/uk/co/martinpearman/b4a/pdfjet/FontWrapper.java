// Stand-in for Martin Pearman's PDFjet library (uk.co.martinpearman.b4a.pdfjet): written from its callers in this app.
package uk.co.martinpearman.b4a.pdfjet;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A com.pdfjet.Font. */
public class FontWrapper extends AbsObjectWrapper<com.pdfjet.Font> {
    /** A standard font (a Constants.CoreFont) of the document pdf (a com.pdfjet.PDF). */
    public void Initialize(Object pdf, Object coreFont) throws Exception {
        setObject(new com.pdfjet.Font((com.pdfjet.PDF) pdf, (com.pdfjet.CoreFont) coreFont));
    }

    public void SetSize(float size) {
        getObject().setSize(size);
    }
}
