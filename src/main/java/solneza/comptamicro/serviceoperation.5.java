package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceoperation {
    /**
     * Every static call shares this single instance to reach the storage layers, the menu form and
     * the globals.
     */
    private static serviceoperation mostCurrent = new serviceoperation();

    // Saves an operation through the storage layer matching the database version, then
    // mirrors it into the in-memory operation list at the position of its id.
    public static int saveOperation(BA ba, RandomAccessFile raf, long _dateoperation, double _montant, double _montantnatif, float _tva, short _etat, String _commentaire, String _tiers, String _reference, short _idcategorie, short _idprojet, short _idcompte, short _idpaiement, short _sens, short _idcomptevir, int _idoperationvir, short _idcategoriegvir, short _idprojetvir, short _regleBudget, int _idblocnote, int _idbordereau, int _iddocument, String _refpaiement, short _delaiPointage, short _idAdherent, long _dateValidation) throws Exception {
        int _idoperation = 0;

        if (serviceglobal.version == serviceglobal._const_versionbase) {
            _idoperation = mostCurrent.couchebdd.saveOperation(ba, raf, _dateoperation, Common.Abs(_montant), Common.Abs(_montantnatif), _tva, _etat, _commentaire, _tiers, _reference, _idcategorie, _idprojet, _idcompte, _idpaiement, _sens, _idcomptevir, _idoperationvir, _idcategoriegvir, _idprojetvir, _regleBudget, _idblocnote, _idbordereau, _iddocument, _refpaiement, _delaiPointage, _idAdherent, _dateValidation);
        } else {
            // The previous storage format keeps amounts as floats and has no validation date
            _idoperation = mostCurrent.couchebddprec.saveOperation(ba, raf, _dateoperation, (float) Common.Abs(_montant), (float) Common.Abs(_montantnatif), _tva, _etat, _commentaire, _tiers, _reference, _idcategorie, _idprojet, _idcompte, _idpaiement, _sens, _idcomptevir, _idoperationvir, _idcategoriegvir, _idprojetvir, _regleBudget, _idblocnote, _idbordereau, _iddocument, _refpaiement, _delaiPointage, _idAdherent);
        }

        couchebdd._operation o = new couchebdd._operation();

        o.IdOperation = _idoperation;
        o.DateOperation = _dateoperation;
        // Amounts are made positive before the sign step below, so only Sens decides the sign in
        // memory, whatever sign the caller passed.
        o.Montant = Common.Abs(_montant);
        o.MontantNatif = Common.Abs(_montantnatif);
        o.Tva = _tva;
        o.Etat = _etat;
        // The in-memory text fields go through allocationBusiness with their own numbers, while
        // the storage call above received the raw text.
        o.Commentaire = mostCurrent.menuForm.allocationBusiness(ba, _commentaire, 50);
        o.Tiers = mostCurrent.menuForm.allocationBusiness(ba, _tiers, 60);
        o.Reference = mostCurrent.menuForm.allocationBusiness(ba, _reference, 30);
        o.IdCategorie = _idcategorie;
        o.IdProjet = _idprojet;
        o.IdCompte = _idcompte;
        o.IdPaiement = _idpaiement;
        // Sens is narrowed to a byte here, so only values that fit a byte keep their meaning.
        o.Sens = (byte) _sens;
        o.IdCompteVir = _idcomptevir;
        o.IdOperationVir = _idoperationvir;
        o.IdCategorieVir = _idcategoriegvir;
        o.IdProjetVir = _idprojetvir;
        o.RegleBudget = _regleBudget;
        o.IdBlocNote = _idblocnote;
        o.IdBordereau = _idbordereau;
        o.IdDocument = _iddocument;
        o.RefPaiement = mostCurrent.menuForm.allocationBusiness(ba, _refpaiement, 15);
        o.DelaiPointage = _delaiPointage;
        o.IdAdherent = _idAdherent;
        o.DateValidation = _dateValidation;

        // Direction 1 stores the amounts as negative values in memory
        if (o.Sens == 1) {
            o.Montant = -o.Montant;
            o.MontantNatif = -o.MontantNatif;
        }

        // Ids are 1-based and map to slot id - 1: with 5 entries, id 3 replaces slot 2, while id 6
        // or higher is appended at the end.
        if (_idoperation - 1 >= mostCurrent.globals._mtab_operation.getSize()) {
            mostCurrent.globals._mtab_operation.Add(o);
        } else {
            // Removing and then inserting at the same index swaps the entry in place and keeps the
            // list size unchanged.
            mostCurrent.globals._mtab_operation.RemoveAt(_idoperation - 1);
            mostCurrent.globals._mtab_operation.InsertAt(_idoperation - 1, o);
        }

        return _idoperation;
    }

    // Returns the operation list from the storage layer matching the database version.
    public static List listOperations(BA ba) throws Exception {
        List result = new List();

        if (serviceglobal.version == serviceglobal._const_versionbase) {
            result = mostCurrent.couchebdd.getOperations(ba);
        } else {
            result = mostCurrent.couchebddprec.listOperations(ba);
        }

        return result;
    }

}
