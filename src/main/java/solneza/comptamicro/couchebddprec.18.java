package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Builds a titre record, writes it to the titre file and returns the id it was given.
     */
    public static short saveNewTitre(BA ba, String _destitre, String _code, String _nature, float _nombre, long _datevaleur, float _valeur, float _valeurachat, short _idcompte, String _urlconsult) throws Exception {
        // save titre
        couchebdd._titre titre= new couchebdd._titre();
        // The id is the record count read before writing, so with 5 records the new titre gets id
        // 5. The cast to short keeps only the low 16 bits of the count.
        titre.IdTitre = (short)countTitreRecords(ba);
        titre.Designation = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _destitre,30);
        titre.Code = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _code,15);
        titre.Nature = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _nature,30);
        titre.Nombre = _nombre;
        titre.DateValeur = _datevaleur;
        titre.Valeur = _valeur;
        titre.ValeurAchat = _valeurachat;
        titre.IdCompte = _idcompte;
        titre.UrlConsult = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _urlconsult, 200);

        // Sauvegarde Titre
        RandomAccessFile _raf = new RandomAccessFile();
        // The false argument opens the file for writing rather than read-only.
        _raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_filetitre,false);
        // The id is also passed as the record position, so the id and the place in the file stay
        // the same number.
        saveTitre(ba, _raf, titre, titre.IdTitre);
        _raf.Close();
        return titre.IdTitre;
    }

    public static String saveNewTva(BA ba, String _designation, short _nature) throws Exception {
        // save tva
        couchebdd._tva tva= new couchebdd._tva();
        // As for titres, the count taken before the write becomes the new id.
        tva.IdTVA = countTvaRecords(ba);
        tva.Designation = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _designation,30);
        tva.NatureMode = _nature;
        // Sauvegarde Tva
        RandomAccessFile _raf = new RandomAccessFile();
        _raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_filetva,false);
        saveTva(ba, _raf, tva, tva.IdTVA);
        _raf.Close();
        return "";
    }

    public static String saveNewTypeProjet(BA ba, String _filename, String _designation, String _topdata) throws Exception {
        // save type projet
        couchebdd._typeprojet ctProjet= new couchebdd._typeprojet();
        // The count is read from the same file that is written below, so the id matches the
        // position in whichever file the caller names.
        ctProjet.IdTypeProjet = countRecordsInNamedFile(ba, _filename);
        ctProjet.Designation = mostCurrent.serviceUtilInstance.allocationBusiness(ba,  _designation,50);
        ctProjet.TopData = mostCurrent.serviceUtilInstance.allocationBusiness(ba,  _topdata,15);
		// Sauvegarde TypeProjet dans le fichier donné
        RandomAccessFile _raf = new RandomAccessFile();
        _raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, _filename,false);

        saveTypeProjet(ba, _raf, ctProjet, ctProjet.IdTypeProjet);
        _raf.Close();
        return "";
    }

    public static String saveNewUser(BA ba, short _iduser, String _nomprofil, String _profil, String _groupeetiqdef, String _compteauto, short _periodedefaut,short _idperiodedefaut,short _delairappel, String _toptools, short _nbepargne,short _filtredefaut,int _couleuraccueil,
									 int _couleurbarretitre,int _couleurpolice,int _couleurligne1,int _couleurligne2,short _autorisebruitage, short _couleurdegrade1,short _couleurdegrade2,int _couleurdegrade3,short _topbilan,short _topcomptes,
									 short _topdette,String _topaccueil,String _topoperation,String _topcompte,short _taillepolice,String _nompolice,short _factgraspolice) throws Exception {
        // save user
        couchebdd._user user= new couchebdd._user();
        // Unlike the other records, the id comes from the caller and not from a record count, so
        // the caller chooses which position is written.
        user.IdUser = _iduser;
        user.NomProfil = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _nomprofil,50);
        user.Profil = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _profil,15);
        user.GroupeDefaut = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _groupeetiqdef,6);
        user.CompteDefaut= mostCurrent.serviceUtilInstance.allocationBusiness(ba, _compteauto,6);
        user.PeriodeDefaut = _periodedefaut;
        user.IdPeriodeDefaut= _idperiodedefaut;
        user.DelaiRappel= _delairappel;
        user.TopTools = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _toptools,15);
        user.NbEpargne= _nbepargne;
        user.FiltreDefaut= _filtredefaut;
        user.CouleurAccueil = _couleuraccueil;
        user.CouleurBarreTitre = _couleurbarretitre;
        user.CouleurPolice = _couleurpolice;
        user.CouleurLigne1 = _couleurligne1;
        user.CouleurLigne2 = _couleurligne2;
        user.AutoriseSon = _autorisebruitage;
        user.CouleurDegrade1 = _couleurdegrade1;
        user.CouleurDegrade2 = _couleurdegrade2;
        // The int is cast to short, so only the low 16 bits are stored: 70000 becomes 4464.
        user.CouleurDegrade3 = (short)_couleurdegrade3;
        user.TopBilan = _topbilan;
        user.TopCompte = _topcomptes;
        user.TopDette = _topdette;
        user.TopAccueil = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _topaccueil,15);
        user.TopOperation = mostCurrent.serviceUtilInstance.allocationBusiness(ba, _topoperation,15);
        user.TiersDefaut= mostCurrent.serviceUtilInstance.allocationBusiness(ba, _topcompte,6);
        user.PoliceTaille= _taillepolice;
        user.PoliceName= mostCurrent.serviceUtilInstance.allocationBusiness(ba, _nompolice,50);
        user.PoliceGras= _factgraspolice;
        // Sauvegarde Profil User
        RandomAccessFile _raf = new RandomAccessFile();
        _raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_fileuser,false);
        saveUser(ba, _raf, user, user.IdUser);
        _raf.Close();
        return "";
    }

}
