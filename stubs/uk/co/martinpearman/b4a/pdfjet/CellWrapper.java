// Stand-in for Martin Pearman's PDFjet library (uk.co.martinpearman.b4a.pdfjet): written from its callers in this app.
package uk.co.martinpearman.b4a.pdfjet;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A com.pdfjet.Cell of a table. */
public class CellWrapper extends AbsObjectWrapper<com.pdfjet.Cell> {
    /** A new cell with the font (a com.pdfjet.Font) and text. */
    public void Initialize2(Object font, String text) {
        setObject(new com.pdfjet.Cell((com.pdfjet.Font) font, text));
    }

    public void SetBgColor(int color) {
        getObject().setBgColor(color);
    }

    public void SetBrushColor(int color) {
        getObject().setBrushColor(color);
    }

    public void SetTopPadding(float padding) {
        getObject().setTopPadding(padding);
    }

    public void SetBottomPadding(float padding) {
        getObject().setBottomPadding(padding);
    }

    public void SetLeftPadding(float padding) {
        getObject().setLeftPadding(padding);
    }

    public void SetRightPadding(float padding) {
        getObject().setRightPadding(padding);
    }
}
