// Stand-in for Martin Pearman's PDFjet library (uk.co.martinpearman.b4a.pdfjet): written from its callers in this app.
package uk.co.martinpearman.b4a.pdfjet;

public class Constants {
    /** The fourteen standard PDF fonts (com.pdfjet.CoreFont). */
    public static class CoreFont {
        public static final com.pdfjet.CoreFont HELVETICA_BOLD = com.pdfjet.CoreFont.HELVETICA_BOLD;
    }
}
