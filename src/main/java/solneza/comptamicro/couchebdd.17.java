package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {

    // Cette fonction ecrit un nouveau tiers dans le fichier et retourne son n°.
    public static short insertTiers(final BA ba, final RandomAccessFile rC,
                                    final short _typetiers,
                                    final String _reference , final String _designation ,
                                    final long _dateadhesion , final long _datenaissance ,
                                    final short _idcompte ,
                                    final short _idcategorie , final short _idpaiement , final short _idreference , final short _idcommentaire ,
                                    final String _civilite , final String _nom , final String _prenom ,
                                    final String _adr1 , final String _adr2 ,
                                    final String _codepostal , final String _region , final String _localite , final String _pays ,
                                    final String _fixe , final String _mobile , final String _fax , final String _mail ,
                                    final String _website , final String _commentaire ,
                                    final String _photo ,
                                    final String _banque1 , final String _banque2 , final String _caisse , final String _guichet , final String _compte , final String _cle ,
                                    final String _isopays ,
                                    final String _IBAN , final short _idgroupe , final int _pn) throws Exception {
        final long lrec = couchebdd.tiersRecordSize(ba);
        // The new number is the count of whole records already in the file plus one, so numbers
        // start at 1. For example, a file of 3 * lrec bytes gives 4. A trailing partial record is
        // dropped by the truncation.
        final long lrecnb = (long)((double) rC.getSize() / lrec) + 1;
        // The cast to short wraps once the count passes 32767. Numbers stay unique only while the
        // file holds fewer records than that.
        final short irec = (short)(int)lrecnb;
        final _tiers newtiers = new _tiers();
        newtiers.IdTiers = irec;
        newtiers.TypeTiers = _typetiers;
        // Each text field is passed to serviceutil.allocationBusiness with its own width, here 30
        // for the reference.
        newtiers.Reference = serviceutil.allocationBusiness(ba , _reference , 30);
        newtiers.Designation = serviceutil.allocationBusiness(ba , _designation , 60);
        newtiers.DateAdhesion = _dateadhesion;
        newtiers.DateNaissance = _datenaissance;
        newtiers.IdCompte = _idcompte;
        newtiers.IdCategorie = _idcategorie;
        newtiers.IdPaiement = _idpaiement;
        newtiers.IdReference = _idreference;
        newtiers.IdCommentaire = _idcommentaire;
        newtiers.Civilite = serviceutil.allocationBusiness(ba , _civilite , 60);
        newtiers.Nom = serviceutil.allocationBusiness(ba , _nom , 30);
        newtiers.Prenom = serviceutil.allocationBusiness(ba , _prenom , 30);
        newtiers.Adr1 = serviceutil.allocationBusiness(ba , _adr1 , 100);
        newtiers.Adr2 = serviceutil.allocationBusiness(ba , _adr2 , 100);
        newtiers.CodePostal = serviceutil.allocationBusiness(ba , _codepostal , 10);
        newtiers.Region = serviceutil.allocationBusiness(ba , _region , 30);
        newtiers.Localite = serviceutil.allocationBusiness(ba , _localite , 30);
        newtiers.Pays = serviceutil.allocationBusiness(ba , _pays , 30);
        newtiers.Fixe = serviceutil.allocationBusiness(ba , _fixe , 20);
        newtiers.Mobile = serviceutil.allocationBusiness(ba , _mobile , 20);
        newtiers.Fax = serviceutil.allocationBusiness(ba , _fax , 20);
        newtiers.Mail = serviceutil.allocationBusiness(ba , _mail , 50);
        newtiers.WebSite = serviceutil.allocationBusiness(ba , _website , 50);
        newtiers.Commentaire = serviceutil.allocationBusiness(ba , _commentaire , 50);
        newtiers.Photo = serviceutil.allocationBusiness(ba , _photo , 100);
        newtiers.Banque1 = serviceutil.allocationBusiness(ba , _banque1 , 50);
        newtiers.Banque2 = serviceutil.allocationBusiness(ba , _banque2 , 50);
        newtiers.Caisse = serviceutil.allocationBusiness(ba , _caisse , 10);
        newtiers.Guichet = serviceutil.allocationBusiness(ba , _guichet , 10);
        newtiers.Compte = serviceutil.allocationBusiness(ba , _compte , 15);
        newtiers.Cle = serviceutil.allocationBusiness(ba , _cle , 4);
        newtiers.IsoPays = serviceutil.allocationBusiness(ba , _isopays , 5);
        newtiers.IBAN = serviceutil.allocationBusiness(ba , _IBAN , 5);
        newtiers.IdGroupe = _idgroupe;
        newtiers.PositionNote = _pn;
        // The record is written under the same number that is returned. Each insert takes its
        // number from the current file size, so this write must finish before the next insert
        // computes one.
        couchebdd.writeTiers(ba, rC, newtiers, newtiers.IdTiers);
        return newtiers.IdTiers;
    }

    /**
     * Appends a ventilation record for the operation Idoperation and returns its number. The
     * number is derived from the file size, as in insertTiers.
     */
    public static int insertVentilation(final BA ba, final RandomAccessFile rC,
                                        final int Idoperation , final double montant , final double montantNatif , final double montantTotal ,
                                        final short Idcategorie , final short Idprojet , final float tva , final String commentaire) throws Exception {
        final long lrec = couchebdd.ventilationRecordSize(ba);
        final long lrecnb = (long)((double) rC.getSize() / lrec) + 1;
        // This number is held as an int, so it does not wrap at 32767 the way the tiers number
        // does.
        final int irec = (int)lrecnb;
        final _ventilation newventilation = new _ventilation();
        newventilation.IdVentilation = irec;
        newventilation.IdOperation = Idoperation;
        newventilation.Montant = montant;
        newventilation.MontantNatif = montantNatif;
        newventilation.MontantTotal = montantTotal;
        newventilation.IdCategorie = Idcategorie;
        newventilation.IdProjet = Idprojet;
        solneza.comptamicro.Tva = tva;
        newventilation.Commentaire = serviceutil.allocationBusiness(ba , commentaire , 50);
        couchebdd.writeVentilation(ba, rC, newventilation, newventilation.IdVentilation);
        return newventilation.IdVentilation;
    }

    /**
     * This is the in-memory form of one ventilation record, read and written by writeVentilation
     * and ventilationRecordSize.
     */
    public static class _ventilation
    {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;
        /**
         * Initializes the object.
         */
        public void Initialize() {
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0;
            MontantNatif = 0;
            MontantTotal = 0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0;
            Commentaire = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    private static couchebdd mostCurrent = new couchebdd();
}
