// Stand-in for Martin Pearman's PDFjet library (uk.co.martinpearman.b4a.pdfjet): written from its callers in this app.
package uk.co.martinpearman.b4a.pdfjet;

import anywheresoftware.b4a.AbsObjectWrapper;
import com.pdfjet.Cell;
import com.pdfjet.Table;

import java.util.ArrayList;
import java.util.List;

/** A com.pdfjet.Table. */
public class TableWrapper extends AbsObjectWrapper<Table> {
    /** One row: a list of com.pdfjet.Cell. */
    public static class CellList extends AbsObjectWrapper<List<Cell>> {
        public void Initialize() {
            setObject(new ArrayList<>());
        }

        public void Add(Object cell) {
            getObject().add((Cell) cell);
        }
    }

    /** The rows of a table. */
    public static class TableData extends AbsObjectWrapper<List<List<Cell>>> {
        public void Initialize() {
            setObject(new ArrayList<>());
        }

        @SuppressWarnings("unchecked")
        public void AddRow(List<?> row) {
            getObject().add((List<Cell>) row);
        }
    }

    public void Initialize() {
        setObject(new Table());
    }

    /** The rows, the first headerRows of them being header rows. */
    @SuppressWarnings("unchecked")
    public void SetData2(List<?> data, int headerRows) throws Exception {
        getObject().setData((List<List<Cell>>) data, headerRows);
    }

    public void SetNoCellBorders() {
        getObject().setNoCellBorders();
    }

    public void SetPosition(float x, float y) {
        getObject().setPosition(x, y);
    }

    public void SetColumnWidth(int column, float width) throws Exception {
        getObject().setColumnWidth(column, width);
    }

    /** alignment: a com.pdfjet.Align value (e.g. 1048576 = Align.CENTER). */
    public void SetTextAlignInColumn(int column, int alignment) throws Exception {
        getObject().setTextAlignInColumn(column, alignment);
    }

    /** Draws the table on the page (a com.pdfjet.Page). */
    public void DrawOn(Object page) throws Exception {
        getObject().drawOn((com.pdfjet.Page) page);
    }
}
