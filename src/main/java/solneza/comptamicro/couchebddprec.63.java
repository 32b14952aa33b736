package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that open a data file under couchebdd.dataDirectory, read or write one fixed-size
 * record by index or by scan, and close it again on each call.
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    public static couchebdd._tva getTva(BA ba, short _idx) throws Exception {
        couchebdd._tva _ttva = new couchebdd._tva();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_filetva, false);
        file.CurrentPosition = positionTva(ba, _idx);
        _ttva = readTva(ba, file);
        file.Close();
        return _ttva;
    }

    public static couchebdd._typeprojet findProjetByDesignation(BA ba, String _fichierdata, String _code)
            throws Exception {
        int _trouve = 0;
        long _taillerecord = recordSizeProjet(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, _fichierdata, false);
        // number of fixed-size records in the file
        long _nbenreg = (long) ((double) file.getSize() / _taillerecord);
        couchebdd._typeprojet _ttypesprojet = new couchebdd._typeprojet();
        file.CurrentPosition = 0L;
        // With an empty file the record count is 0, so the limit is -1 and the loop never runs.
        int limit = (int) (_nbenreg - 1L);
        for (int _iboucle = 0; _iboucle <= limit; _iboucle++) {
            _ttypesprojet = readProjet(ba, file);
            // Comparison ignores case and surrounding spaces, and the first matching record wins
            // even if later ones share the designation.
            if (_ttypesprojet.Designation.trim().toUpperCase().equals(_code.trim().toUpperCase())) {
                _trouve = 1;
                break;
            }
        }
        file.Close();
        // Returns a fresh empty record when nothing matched; without the flag check the last
        // record read by the loop would be returned instead.
        return _trouve != 1 ? new couchebdd._typeprojet() : _ttypesprojet;
    }

    public static couchebdd._typeprojet getProjet(BA ba, String _fichierdata, short _indice) throws Exception {
        couchebdd._typeprojet _ttypesprojet = new couchebdd._typeprojet();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, _fichierdata, false);
        file.CurrentPosition = positionProjet(ba, _indice);
        _ttypesprojet = readProjet(ba, file);
        file.Close();
        return _ttypesprojet;
    }

    public static couchebdd._user readFirstUser(BA ba) throws Exception {
        couchebdd._user _tusr = new couchebdd._user();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_fileuser, false);
        // A file shorter than one record counts as empty, and the caller then gets Null rather
        // than a blank record.
        if ((long) ((double) file.getSize() / recordSizeUser(ba)) == 0L) {
            // no user record stored
            _tusr = (couchebdd._user) Common.Null;
            file.Close();
        } else {
            // Reads the slot that positionUser maps to index 1, not necessarily the first bytes of
            // the file.
            file.CurrentPosition = positionUser(ba, (short) 1);
            _tusr = readUser(ba, file);
            file.Close();
        }
        return _tusr;
    }

    public static List listVentilationsByOperation(BA ba, String _fichier, int _idoperation) throws Exception {
        long _tailleenreg = recordSizeVentilation(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, _fichier, false);
        long _nbrenreg = (long) ((double) file.getSize() / _tailleenreg);
        List _tlistventil = new List();
        _tlistventil.Initialize();
        file.CurrentPosition = 0L;
        long limit = _nbrenreg - 1L;
        // Every record is read in file order, so the list keeps file order and is empty when no
        // ventilation has this operation id.
        for (long _i = 0L; _i <= limit; _i = _i + 1L) {
            couchebdd._ventilation _tventilation = new couchebdd._ventilation();
            _tventilation = readVentilation(ba, file);
            if (_tventilation.IdOperation == _idoperation) {
                _tlistventil.Add(_tventilation);
            }
        }
        file.Close();
        return _tlistventil;
    }

    public static couchebdd._ventilation getVentilation(BA ba, String _fichierdata, int _idx) throws Exception {
        couchebdd._ventilation _lecventil = new couchebdd._ventilation();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, _fichierdata, false);
        file.CurrentPosition = positionVentilation(ba, _idx);
        _lecventil = readVentilation(ba, file);
        file.Close();
        return _lecventil;
    }

    public static String clearBlocNote(BA ba, int _numblocnote) throws Exception {
        couchebdd._blocnote _tblocnote = new couchebdd._blocnote();
        _tblocnote.IdBlocNote = 0;
        // The slot is overwritten in place with id 0 and a blank detail rather than removed, so
        // other notes keep their index positions.
        _tblocnote.Detail = serviceutil.repeatString(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_fileblocnote, false);
        writeBlocNote(ba, file, _tblocnote, _numblocnote);
        file.Close();
        return "";
    }

    public static String clearBlocNoteHome(BA ba, int _numblocnotehome) throws Exception {
        couchebdd._blocnotehome _tblocnotehome = new couchebdd._blocnotehome();
        _tblocnotehome.IdBlocNoteHome = 0;
        _tblocnotehome.Detail = serviceutil.repeatString(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_fileblocnotehome, false);
        writeBlocNoteHome(ba, file, _tblocnotehome, _numblocnotehome);
        file.Close();
        return "";
    }

    public static String clearBlocNotePrj(BA ba, int _numblocnoteprj) throws Exception {
        couchebdd._blocnoteprj _tblocnoteprj = new couchebdd._blocnoteprj();
        _tblocnoteprj.IdBlocNotePrj = 0;
        _tblocnoteprj.Detail = serviceutil.repeatString(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_fileblocnoteprj, false);
        writeBlocNotePrj(ba, file, _tblocnoteprj, _numblocnoteprj);
        file.Close();
        return "";
    }

    public static String clearBlocNoteTie(BA ba, int _numblocnotetie) throws Exception {
        couchebdd._blocnotetie _tblocnotetie = new couchebdd._blocnotetie();
        _tblocnotetie.IdBlocNoteTie = 0;
        _tblocnotetie.Detail = serviceutil.repeatString(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_fileblocnotetie, false);
        writeBlocNoteTie(ba, file, _tblocnotetie, _numblocnotetie);
        file.Close();
        return "";
    }

    public static String clearCategorie(BA ba, short _idcateg) throws Exception {
        couchebdd._categorie _tcateg = new couchebdd._categorie();
        _tcateg.IdCategorie = 0;
        // Designation is blanked with 30 spaces and every numeric field reset to zero before the
        // record is written back at the same index.
        _tcateg.Designation = serviceutil.repeatString(ba, " ", 30);
        _tcateg.IdFamille = 0;
        _tcateg.TypeCategorie = 0;
        _tcateg.IdProjet = 0;
        _tcateg.IdTva = 0;
        _tcateg.TypeRgl = 0;
        _tcateg.JourDif = 0;
        _tcateg.SeuilBudget = 0.0;
        _tcateg.EnDouble = 0;
        _tcateg.CouleurGraph = 0;
        _tcateg.IdImage = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataDirectory, couchebdd._const_filecategorie, false);
        writeCategorie(ba, file, _tcateg, _idcateg);
        file.Close();
        return "";
    }
}
