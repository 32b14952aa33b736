package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierecheance extends Object{
private static metierecheance mostCurrent = new metierecheance();

    public static String  _refreshecheance(BA ba,short _pidecheance) throws Exception{
/**Recharge une échéance (+ventilations) depuis le fichier.*/
 
        couchebdd._echeance _ecg = new couchebdd._echeance();
 
        _ecg = mostCurrent._serviceecheance._getecheance(ba,_pidecheance);
 
        //recharger la ventilation de l'échéance si IdCategorie = 0
        if (_ecg.IdCategorie == 0) {
            // Type 2 selects the échéance ventilations; they are reloaded only for split échéances
            // (IdCategorie 0).
            mostCurrent._metierventilation._processventilation(ba,(short) 2,_pidecheance);
        };
 
        //recharger échéance dans _mtab_echeance
        mostCurrent._serviceecheance._loadecheance(ba,_pidecheance);
       mostCurrent._serviceglobal._EcheanceChanged = true;
        mostCurrent._serviceglobal._EcheanceSaved = true;
 
        return "";
    }
    public static String  _refreshecheancesforaccount(BA ba,short _pidcompte) throws Exception{
/**Recharge toutes les échéances liées à un compte (compte, compte-virement ou crédit).*/
 
        couchebdd._echeance _echg = new couchebdd._echeance();
 
        short _j = 0;
        // With an empty table _last is -1, so the loop body never runs; the short cast wraps for
        // tables above 32767 entries.
        short _last = (short) (mostCurrent._serviceglobal._mtab_echeance.getSize() - 1);
 
        for(_j = 0;_j <= _last;_j = (short) (_j + 0 + 1)) {
            _echg = (couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_j));
            // Entries with IdEcheance 0 are skipped and never refreshed.
            if (_echg.IdEcheance != 0) {
                // A single test over the three account fields, so an échéance matching several of
                // them is refreshed only once.
                if (_echg.IdCompte == _pidcompte || _echg.IdCompteVir == _pidcompte || _echg.IdCptCredit == _pidcompte) {
                    _refreshecheance(ba,_echg.IdEcheance);
                };
            };
        };
 
        return "";
    }
    public static String  _writeecheance(BA ba,RandomAccessFile _rafecheance,RandomAccessFile _rafventilation,couchebdd._echeance _pecheance) throws Exception{
/**Écrit une échéance dans le fichier depuis _mtab.*/
 
        //si IdCategorie = 0 => écrire aussi dans le fichier ventilation
        if (_pecheance.IdCategorie == 0) {
            // Ventilations are written before the échéance record, and only when IdCategorie is 0.
            mostCurrent._metierventilation._writeventilation(ba,_rafventilation,(short) 2,_pecheance.IdEcheance);
        };
 
        //ecrire dans fichier echeance de _mtab
        mostCurrent._serviceecheance._writeecheance(ba,_rafecheance,_pecheance.IdEcheance);
        mostCurrent._serviceglobal._EcheanceChanged = true;
        mostCurrent._serviceglobal._EcheanceSaved = true;
 
        return "";
    }
    public static String  _writeecheancesforcredit(BA ba,short _pidcptcredit) throws Exception{
/**Ecrit toutes les échéances liées à un crédit.
 * ATTENTION : PRECONDITION : _mtab_echeance doit être remplie*/
 
        RandomAccessFile _rafecheance = new RandomAccessFile();
        couchebdd._echeance _echg = new couchebdd._echeance();
 
        RandomAccessFile _rafventilation = new RandomAccessFile();
 
        // Both files are opened once for the whole loop and shared by every _writeecheance call,
        // then closed after it.
        mostCurrent._couchebddmain._open(ba,_rafecheance);
 
        //ouvrir fichier ventilations
        _rafventilation = mostCurrent._serviceventilation._openventilationfile(ba,(short) 2);
 
        short _j = 0;
        short _last = (short) (mostCurrent._serviceglobal._mtab_echeance.getSize() - 1);
        for(_j = 0;_j <= _last;_j = (short) (_j + 0 + 1)) {
            _echg = (couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_j));
            // Only entries already in _mtab_echeance are written, hence the precondition that the
            // table is filled.
            if (_echg.IdEcheance != 0 && _echg.IdCptCredit == _pidcptcredit) {
                _writeecheance(ba,_rafecheance,_rafventilation,_echg);
            };
        };
 
        //Fermer fichier écheances
        mostCurrent._couchebddmain._close(ba,_rafecheance);
 
        //Fermer fichier ventilations
        mostCurrent._couchebddmain._closeventilation(ba,_rafventilation);
 
        return "";
    }
}
