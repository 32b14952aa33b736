package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd  {
    private static couchebdd mostCurrent = new couchebdd();

    /**
     * A sold line held in memory; _writevendu stores it as a fixed 92-byte record.
     */
    public static class _vendu  {
        public short IdProduit;
        public long IdVendu;
        public int IdVente;
        public boolean IsInitialized;
        public short LigneAction;
        public String LigneDesignation;
        public short LignePosition;
        public double PrixVendu;
        public double QteVendu;

        public float Remise;
        public float TVA;
        public short TopCalculer;
        public void Initialize() {
            IsInitialized = true;
            IdVendu = (long) (0);
            IdVente = (int) (0);
            IdProduit = (short) (0);
            LignePosition = (short) (0);
            QteVendu = 0;
            PrixVendu = 0;
            TVA = (float) (0);
            Remise = (float) (0);
            TopCalculer = (short) (0);
            LigneAction = (short) (0);
            // LigneDesignation starts empty, so it must be padded to 50 bytes before _writevendu
            // can copy it.
            LigneDesignation = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
 
    public static class _ventilation  {
        public String Commentaire;

        public short IdCategorie;
        public int IdOperation;
        public short IdProjet;

        public int IdVentilation;
        public boolean IsInitialized;
        public double Montant;
        public double MontantNatif;

        public double MontantTotal;
        public float Tva;
        public void Initialize() {
            IsInitialized = true;
            IdVentilation = (int) (0);
            IdOperation = (int) (0);
            Montant = 0;
            MontantNatif = 0;
            MontantTotal = 0;
            IdCategorie = (short) (0);
            IdProjet = (short) (0);
            Tva = (float) (0);
            Commentaire = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
 
    public static String currentFolder = "";
    public static String dataFolder = "";
    public static boolean backupEnabled = false;
    public static String  _writeuser(BA ba, RandomAccessFile _fFile, _user _wuser,short _wuserid) throws Exception{
        // Each write moves CurrentPosition forward, so passing it as the position lays the fields
        // back to back. The statement order is the record layout, and any change here moves every
        // later field.
        _fFile.CurrentPosition = userOffset(ba, _wuserid);
        _fFile.WriteShort(_wuser.IdUser,_fFile.CurrentPosition);
        // A fixed number of bytes is copied from the encoded text (50, 15 or 6 here), so each
        // string field must encode to at least that width. Longer text is cut to the width.
        _fFile.WriteBytes(_wuser.NomProfil.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.Profil.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.GroupeDefaut.getBytes("ISO-8859-15"),0,6,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.CompteDefaut.getBytes("ISO-8859-15"),0,6,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.PeriodeDefaut,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.IdPeriodeDefaut,_fFile.CurrentPosition);
        // DelaiRappel is stored 83 bytes further on; the gap is left untouched
        _fFile.WriteShort(_wuser.DelaiRappel,_fFile.CurrentPosition + 83L);
        // The +83 write above has moved CurrentPosition past DelaiRappel, so TopTools and every
        // field after it follow that value, not the one before the gap.
        _fFile.WriteBytes(_wuser.TopTools.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.NbEpargne,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.FiltreDefaut,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurAccueil,_fFile.CurrentPosition);

        _fFile.WriteInt(_wuser.CouleurBarreTitre,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurPolice,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurLigne1,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurLigne2,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.AutoriseSon,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.CouleurDegrade1,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.CouleurDegrade2,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.CouleurDegrade3,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.TopBilan,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.TopCompte,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.TopDette,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TopAccueil.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TopOperation.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TiersDefaut.getBytes("ISO-8859-15"),0,6,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.PoliceTaille,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.PoliceName.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        //PoliceGras
        _fFile.WriteShort(_wuser.PoliceGras,_fFile.CurrentPosition);
        return "";
    }
    public static String  _writevendu(BA ba, RandomAccessFile _fFile, _vendu _wvendu,long _ventuid) throws Exception{
        // Each record is 92 bytes: 8 (long) + 3×2 (shorts) + 2×8 (doubles) + 2×4 (floats) + 2×2
        // (shorts) + 50 (designation).
        _fFile.CurrentPosition = venduOffset(ba, _ventuid);
        _fFile.WriteLong(_wvendu.IdVendu,_fFile.CurrentPosition);
        // IdVente is stored in 2 bytes, so values outside -32768..32767 lose their high bits. For
        // example, 40000 is written as -25536.
        _fFile.WriteShort((short) (_wvendu.IdVente),_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.IdProduit,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.LignePosition,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvendu.QteVendu,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvendu.PrixVendu,_fFile.CurrentPosition);
        _fFile.WriteFloat(_wvendu.TVA,_fFile.CurrentPosition);
        _fFile.WriteFloat(_wvendu.Remise,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.TopCalculer,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.LigneAction,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wvendu.LigneDesignation.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        return "";
    }
    public static String  _writevente(BA ba, RandomAccessFile _fFile, _vente _wvente,short _wventeid) throws Exception{
        // Each record is 134 bytes: 4 + 2 + 50 + 2 + 2 + 3×8 + 8 + 4 + 2 + 4×8 + 4.
        _fFile.CurrentPosition = venteOffset(ba, _wventeid);
        _fFile.WriteInt(_wvente.IdVente,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.IdClient,_fFile.CurrentPosition);

        _fFile.WriteBytes(_wvente.Reference.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.IdPaiement,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.EtatPaiement,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvente.MontantTTC,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvente.MontantHT,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvente.MontantPaye,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.DateVente,_fFile.CurrentPosition);
        _fFile.WriteInt(_wvente.IdNote,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.IdVendeur,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.DateAccord,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.Date1,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.Date2,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.Date3,_fFile.CurrentPosition);
        _fFile.WriteInt(_wvente.IdLien,_fFile.CurrentPosition);
        return "";
    }
    public static String  _writeventilation(BA ba, RandomAccessFile _fFile, _ventilation _wventilation,int _wventid) throws Exception{
        // Each record is 90 bytes: 2×4 (ints) + 3×8 (doubles) + 2×2 (shorts) + 4 (float) + 50
        // (comment).
        _fFile.CurrentPosition = ventilationOffset(ba, _wventid);
        _fFile.WriteInt(_wventilation.IdVentilation,_fFile.CurrentPosition);
        _fFile.WriteInt(_wventilation.IdOperation,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wventilation.Montant,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wventilation.MontantNatif,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wventilation.MontantTotal,_fFile.CurrentPosition);
        _fFile.WriteShort(_wventilation.IdCategorie,_fFile.CurrentPosition);
        _fFile.WriteShort(_wventilation.IdProjet,_fFile.CurrentPosition);
        _fFile.WriteFloat(solneza.comptamicro.Tva,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wventilation.Commentaire.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        return "";
    }
    // Archives the data folder, then validates and uploads it; returns true when backup is disabled.
    public static boolean  _backupdata(BA ba) throws Exception{
        boolean _reussi = false;
        if (!backupEnabled) {
            _reussi = true;
        } else {
            specificserviceihm._afficherattente(ba);
            serviceutil._journaliser(ba, "EnregistrerDossierBancaire");
            // Drops the last character of dataFolder. An empty dataFolder makes substring throw.
            String _dataphone = dataFolder.substring(0, dataFolder.length() - 1);
            boolean _archive = specificservicearchiver._archiverdossier(ba, _dataphone,
                    specificservicedatapath._buildpathtooldfolder(ba), currentFolder + ".bdu");
            if (!_archive) {
                specificserviceihm._afficheralerte(ba,
                        "Le logiciel n'a pas les autorisations pour sauvegarder les donn\u00e9es ! Votre antivirus ou une autre protection en est sans doute la cause; la solution est de mettre en exception le logiciel ComptesEtBudget ou le dossier Documents/MakerApps... Consultez l'aide en ligne si besoin.",
                        "ATTENTION : Sauvegarde impossible !");
            } else {
                serviceutil._journaliser(ba, "Dossier zipp\u00e9");
                // Validation and upload run only after the archive succeeds. A failed archive just
                // shows the alert and returns false.
                servicebdd._valider(ba);
                serviceftp._envoyerfichier(ba, currentFolder);
                // _archive is always true on this branch, so the result reflects the archive step
                // alone, not the upload.
                _reussi = _archive;
            }
        }
        return _reussi;
    }
public static String  _saveLastSaisies(BA ba,String _filename, _lastsaisie[] _lastsaisie1) throws Exception{
int _r = 0;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fcontrole = null;
couchebdd._lastsaisie _c = null;
_fcontrole = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_fcontrole.Initialize(dataFolder,_filename,false);
_c = new couchebdd._lastsaisie();
{
final int step4 = 1;
final int limit4 = (_lastsaisie1.length-1);
_r = (int) (0) ;
for (;_r <= limit4 ;_r = _r + step4 ) {
// _c is the array element itself, so the padding below changes the caller's entries in place.
_c = _lastsaisie1[_r];
_c.Filtre1 = serviceutil._formatertextepourbdd(ba,_c.Filtre1,15);
_c.TypePeriode = serviceutil._formatertextepourbdd(ba,_c.TypePeriode,15);
_c.DernierTri = serviceutil._formatertextepourbdd(ba,_c.DernierTri,50);
// NonUtilise is always replaced by a padded blank of width 100, whatever it held before.
_c.NonUtilise = serviceutil._formatertextepourbdd(ba," ",100);
// Each entry goes to the slot keyed by its IdEcran. An empty array writes nothing, but the file is
// still opened and closed.
_writelastsaisie(ba,_fcontrole,_c,_c.IdEcran);
 }
};
_fcontrole.Close();
return "";
}
public static String  _closeFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}
public static String  _closeSecondFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}
public static String  _closeThirdFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}
public static String  _closeFourthFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}
public static String  _closeFifthFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}
}
