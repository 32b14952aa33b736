package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();

    // == ECHEANCES =======================================================================
    
    ///<summary>
    /// Enregistre une échéance
    ///</summary>
    public static short saveEcheance(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _filecouche,
            long _dateecheance,double _montant,double _montantnatif,float _tva,String _commentaire,String _tiers,
            String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,
            short _idcompte_vers,short _idcategorie_vers,short _idprojet_vers,short _frequence,short _typefrequence,
            long _datefin,short _creerauto,short _typesolde,short _reglebudget,
            String _refpaiement,long _firstdate,short _idcptcredit,int _iddocument,short _idadherent,short _ruleofwork) throws Exception{
        int _idech=0;
        _echeance _ed;
        _ed=new _echeance();
        // The id is narrowed to short and reused as the record slot passed to writeEcheance, so
        // ids and slots both stay within 1..32767.
        _idech=(int)nextIdEcheance(ba,_filecouche);
        _ed.IdEcheance=(short)_idech;
        _ed.DateEcheance=_dateecheance;
        _ed.Montant=_montant;
        _ed.MontantNatif=_montantnatif;
        solneza.comptamicro.Tva=_tva;
        _ed.Commentaire=serviceutil.allocationBusiness(ba, _commentaire,50);
        _ed.Tiers=serviceutil.allocationBusiness(ba, _tiers,60);
        _ed.Reference=serviceutil.allocationBusiness(ba, _reference,30);
        _ed.IdCategorie=_idcategorie;
        _ed.IdProjet=_idprojet;
        _ed.IdCompte=_idcompte;
        _ed.IdPaiement=_idpaiement;
        _ed.Sens=_sens;
        _ed.IdCompteVir=_idcompte_vers;
        _ed.IdCategorieVir=_idcategorie_vers;
        _ed.IdProjetVir=_idprojet_vers;
        _ed.Frequence=_frequence;
        _ed.TypeFrequence=_typefrequence;
        _ed.DateFin=_datefin;
        _ed.CreerAuto=_creerauto;
        _ed.TypeSolde=_typesolde;
        _ed.IdDocument=_iddocument;
        _ed.RegleBudget=_reglebudget;
        _ed.RefPaiement=serviceutil.allocationBusiness(ba, _refpaiement, 15);
        _ed.FirstDate=_firstdate;
        _ed.IdCptCredit=_idcptcredit;
        _ed.IdAdherent=_idadherent;
        _ed.RegleJourOuvre=_ruleofwork;
        // On enregistre le record de l'échéance
        couchebdd.writeEcheance(ba, _filecouche, _ed,(short)_idech);
        return (short)_idech;
    }

    // == OPERATIONS ======================================================================
    
    ///<summary>
    /// Enregistre une opération
    ///</summary>
    public static int saveOperation(BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile file,
            long _dateop,double _montant,double _montantnatif,float _tva,short _etat,
            String _commentaire,String _tiers,String _reference,short _idcategorie,
            short _idprojet,short _idcompte,short _idpaiement,short _sens,short _idcompte_vers,
            int _idoperation_vers,short _idcategorie_vers,short _idprojet_vers,short _reglebudget,
            int _idbloc,int _idbordereau,int _iddocument,String _refpaiement,short _delaipoint,short _idadherent,long _datevalid) throws Exception{
        long nb=0;
        long taille=0;
        long taillerecord=0;
        _operation _p=new _operation();
        taillerecord=couchebdd.operationRecordSize(ba);
        taille=file.getSize();
        // The record count comes from the file size, so the file must hold only whole records. For
        // example, 3000 bytes / 150 per record gives 20 records. Any partial trailing record is
        // dropped by the cast to long.
        nb=(long)((double)taille/taillerecord);
        // New ids continue after the last stored record, so an empty file yields id 1 and 20
        // records yield 21.
        _p.IdOperation=(int)(nb + 1);
        _p.DateOperation=_dateop;
        _p.Montant=_montant;
        _p.MontantNatif=_montantnatif;
        solneza.comptamicro.Tva=_tva;
        _p.Etat=_etat;
        _p.Commentaire=serviceutil.allocationBusiness(ba, _commentaire,50);
        _p.Tiers=serviceutil.allocationBusiness(ba, _tiers,60);
        _p.Reference=serviceutil.allocationBusiness(ba, _reference,30);
        _p.IdCategorie=_idcategorie;
        _p.IdProjet=_idprojet;
        _p.IdCompte=_idcompte;
        _p.IdPaiement=_idpaiement;
        // Sens is stored as a byte, so only values from -128 to 127 keep their meaning.
        _p.Sens=(byte)_sens;
        _p.IdCompteVir=_idcompte_vers;
        _p.IdOperationVir=_idoperation_vers;
        _p.IdCategorieVir=_idcategorie_vers;
        _p.IdProjetVir=_idprojet_vers;
        _p.RegleBudget=_reglebudget;
        _p.IdBlocNote=_idbloc;
        _p.IdBordereau=_idbordereau;
        _p.IdDocument=_iddocument;
        _p.RefPaiement=serviceutil.allocationBusiness(ba, _refpaiement,15);
        _p.DelaiPointage=_delaipoint;
        _p.IdAdherent=_idadherent;
        _p.DateValidation=_datevalid;
        // The new id also serves as the record slot, so id and position stay in step.
        couchebdd.writeOperation(ba, file, _p,_p.IdOperation);
        return _p.IdOperation;
    }

    // == PREVISION =======================================================================
    
    public static class _prevision {
        public short IdCategorie;
        public short IdGroupe;
        public String AnneeMois;
        public short Colonne;
        public short Ligne;
        public double MontantPrevu;
        public boolean IsInitialized;
        /**
         * Initialize resets every field to zero or empty and marks the record as initialized.
         */
        public void Initialize() {
            IsInitialized = true;
            IdCategorie = 0;
            IdGroupe = 0;
            AnneeMois = "";
            Colonne = 0;
            Ligne = 0;
            MontantPrevu = 0;
        }
        @Override
        public String toString() {
          return BA.TypeToString(this, false);
        }}
    ///<summary>
    /// Enregistre une prévision
    ///</summary>
    public static String savePrevision(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _filecouche,
            short _idcategorie,short _idgroupe,String _anneemois,short _colonne,short _ligne,double _budget) throws Exception{
        long nb=0;
        long taillerecord=0;
        _prevision _p=new _prevision();
        _p.IdCategorie=_idcategorie;
        _p.IdGroupe=_idgroupe;
        _p.AnneeMois=serviceutil.allocationBusiness(ba, _anneemois, 6);
        _p.Colonne=_colonne;
        _p.Ligne=_ligne;
        _p.MontantPrevu=_budget;
        taillerecord=couchebdd.previsionRecordSize(ba);
        // This follows the same count rule as operations. For example, 480 bytes / 24 per record
        // gives 20, so the record goes to slot 21.
        nb=(long)(_filecouche.getSize()/(double)taillerecord);
        // The slot is narrowed to short, so it must not go past 32767.
        couchebdd.writePrevision(ba, _filecouche,_p,(short)(nb + 1));
        // This always returns an empty string, so the result carries no status.
        return "";
    }

}
