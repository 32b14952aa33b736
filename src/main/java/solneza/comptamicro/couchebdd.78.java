/*
 * Holds plain data records as public static nested classes whose public fields callers read and
 * write directly, with no checks or logic beyond setup and printing. The expected sequence is to
 * construct an instance, call Initialize, then fill the fields. Until Initialize runs,
 * IsInitialized is false and the String fields are null under Java defaults; afterwards the flag
 * is true and the strings are empty. Identifier fields reuse the same names and widths across
 * types, for example IdTitre and IdCompte as short in both _titre and _histotitre, so a value read
 * from one type fits the other without a cast.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

// Nested record types of couchebdd for import profiles, currencies, securities, budget entries,
// accounts, projects, contacts and note blocks, each with an Initialize method that sets default values.
public class couchebdd {
    /**
     * The identifiers here are short, so IdDevise and IdDeviseConv only hold -32768 to 32767, and
     * storing a larger int needs an explicit cast that wraps without error, e.g. 40000 becomes
     * -25536.
     */
    public static class _devise {
        public boolean IsInitialized;
        public short IdDevise;
        public String Designation;
        public String Abrege;
        /**
         * Taux is a float, unlike the double amounts in other types, so it keeps only about seven
         * significant digits and loses anything beyond that.
         */
        public float Taux;
        public short TopNationale;
        public short IdDeviseConv;

        /**
         * Setting numeric fields to zero repeats Java's defaults on a new object, but it matters
         * when Initialize is called again on a reused instance, because it wipes every earlier
         * value back to zero or empty text.
         */
        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0;
            TopNationale = 0;
            IdDeviseConv = 0;
        }

        /**
         * The whole instance goes to BA.TypeToString, so this method has no field list of its own
         * to keep in step when fields are added or renamed; the same one-line body appears in
         * every type below.
         */
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * IdHistoTitre is an int while IdTitre and IdCompte beside it are short, so this record's own
     * key can pass 32767 even though the keys it refers to cannot.
     */
    public static class _histotitre {
        public boolean IsInitialized;
        public int IdHistoTitre;
        public short IdTitre;
        public short IdCompte;
        public short TypeTitre;
        /**
         * DateValeur and HeureSaisie are plain longs reset to 0 by Initialize, so a caller cannot
         * tell an unset value from one explicitly stored as 0.
         */
        public long DateValeur;
        public long HeureSaisie;
        /**
         * These quantities are binary doubles, so sums carry small rounding errors; for example
         * 0.1 + 0.2 gives 0.30000000000000004, and equality tests on computed amounts can fail.
         */
        public double Quantite;
        public double Valeur;
        public double Nombre;
        public double ValeurAchat;
        public int IdoperationInv;
        public int IdOperationFrais;
        public int IdOperationPV;

        public void Initialize() {
            IsInitialized = true;
            IdHistoTitre = 0;
            IdTitre = 0;
            IdCompte = 0;
            TypeTitre = 0;
            DateValeur = 0;
            HeureSaisie = 0;
            Quantite = 0;
            Valeur = 0;
            Nombre = 0;
            ValeurAchat = 0;
            IdoperationInv = 0;
            IdOperationFrais = 0;
            IdOperationPV = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _titre {
        public boolean IsInitialized;
        public short IdTitre;
        public String Designation;
        public String Code;
        public String Nature;
        public double Nombre;
        public long DateValeur;
        public double Valeur;
        public double ValeurAchat;
        public short IdCompte;
        public String UrlConsult;
        public short NbDecQte;
        public short NbDecVal;
        public short DivVal;

        public void Initialize() {
            IsInitialized = true;
            IdTitre = 0;
            Designation = "";
            Code = "";
            Nature = "";
            Nombre = 0;
            DateValeur = 0;
            Valeur = 0;
            ValeurAchat = 0;
            IdCompte = 0;
            // After Initialize, UrlConsult and the other strings are empty rather than null, so
            // callers can test their length without a null check, but only once Initialize has
            // run.
            UrlConsult = "";
            NbDecQte = 0;
            NbDecVal = 0;
            DivVal = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _ventilation {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        /**
         * Montant, MontantNatif and MontantTotal are independent doubles; nothing in this type
         * ties them together, so any relation between them is kept only by the code that fills
         * them.
         */
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        /**
         * Tva is a float like Taux in _devise, with the same limit of about seven significant
         * digits.
         */
        public float Tva;
        public String Commentaire;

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

    public static class _prevision {
        public boolean IsInitialized;
        public short IdCategorie;
        public short IdGroupe;
        /**
         * AnneeMois is text, so ordering with compareTo goes character by character rather than by
         * number, and the empty default sorts before any non-empty value.
         */
        public String AnneeMois;
        /**
         * Colonne and Ligne are short and both start at 0 after Initialize, so position 0 is
         * indistinguishable from an unset position.
         */
        public short Colonne;
        public short Ligne;
        public double MontantPrevu;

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
        }
    }

    public static class _categorie {
        public boolean IsInitialized;
        public short IdCategorie;
        public String Designation;
        public short IdFamille;
        public short TypeCategorie;
        public short IdProjet;
        public short IdTva;
        public short TypeRgl;
        public short JourDif;
        /**
         * SeuilBudget is a double that starts at 0 after Initialize, with no limit or sign check
         * applied in this type.
         */
        public double SeuilBudget;
        public short EnDouble;
        public int CouleurGraph;
        public short IdImage;
        public short TopFavoris;
        public short TopNiveauCharge;

        public void Initialize() {
            IsInitialized = true;
            IdCategorie = 0;
            Designation = "";
            IdFamille = 0;
            TypeCategorie = 0;
            IdProjet = 0;
            IdTva = 0;
            TypeRgl = 0;
            JourDif = 0;
            SeuilBudget = 0;
            EnDouble = 0;
            CouleurGraph = 0;
            IdImage = 0;
            TopFavoris = 0;
            TopNiveauCharge = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paiement {
        public boolean IsInitialized;
        public short IdPaiement;
        public String Designation;
        public String Abrege;
        public short TypeRgl;
        public short JourDif;
        public short JourBas;
        public short AvecReference;
        public short NumAuto;
        /**
         * ModeleRef, like Designation and Abrege, becomes an empty string on Initialize rather
         * than staying null.
         */
        public String ModeleRef;

        public void Initialize() {
            IsInitialized = true;
            IdPaiement = 0;
            Designation = "";
            Abrege = "";
            TypeRgl = 0;
            JourDif = 0;
            JourBas = 0;
            AvecReference = 0;
            NumAuto = 0;
            ModeleRef = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _affprojet {
        public boolean IsInitialized;
        public int IdAffProjet;
        /**
         * DateAff is a long set to 0 by Initialize, and Montant is a double with the same rounding
         * behaviour as the other amounts.
         */
        public long DateAff;
        public double Montant;
        public short IdProjet;
        public short IdCompte;

        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0;
            Montant = 0;
            IdProjet = 0;
            IdCompte = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _famille {
        public boolean IsInitialized;
        public short IdFamille;
        public String Designation;
        public short Nature;
        public short TypeFamille;
        public int CouleurGraph;
        public short IdImage;

        public void Initialize() {
            IsInitialized = true;
            IdFamille = 0;
            Designation = "";
            Nature = 0;
            TypeFamille = 0;
            CouleurGraph = 0;
            IdImage = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _lienadherent {
        public boolean IsInitialized;
        public int IdLienAdherent;
        /**
         * IdAdherent and IdAdherentParent share the short type and nothing here stops them holding
         * the same value, so a record can point to itself.
         */
        public short IdAdherent;
        public short IdAdherentParent;
        public short TypeLien;

        public void Initialize() {
            IsInitialized = true;
            IdLienAdherent = 0;
            IdAdherent = 0;
            IdAdherentParent = 0;
            TypeLien = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _participant {
        public boolean IsInitialized;
        public int IdParticipant;
        public short IdProjet;
        public short IdAdherent;
        public long DateInscription;
        public String Commentaire;

        public void Initialize() {
            IsInitialized = true;
            IdParticipant = 0;
            IdProjet = 0;
            IdAdherent = 0;
            DateInscription = 0;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * _msgihm and _msguser have the same shape but are distinct types, so one cannot be passed
     * where the other is expected without copying its fields across.
     */
    public static class _msgihm {
        public boolean IsInitialized;
        public short IdMsgIhm;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            IdMsgIhm = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _msguser {
        public boolean IsInitialized;
        public short IdMsgUser;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            IdMsgUser = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _document {
        public boolean IsInitialized;
        public int IdDocument;
        /**
         * Chemin is an empty string after Initialize; this type does no path checking of its own.
         */
        public String Chemin;

        public void Initialize() {
            IsInitialized = true;
            IdDocument = 0;
            Chemin = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * _blocnotehome, _blocnoteprj, _blocnotetie and _blocnote differ only in the name of their int
     * key, so code that handles all four must be written once per type.
     */
    public static class _blocnotehome {
        public boolean IsInitialized;
        public int IdBlocNoteHome;
        public String Detail;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteHome = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnoteprj {
        public boolean IsInitialized;
        public int IdBlocNotePrj;
        public String Detail;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNotePrj = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnotetie {
        public boolean IsInitialized;
        public int IdBlocNoteTie;
        public String Detail;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteTie = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Like the three note types above, this one holds an int key and a Detail string that
     * Initialize resets to empty.
     */
    public static class _blocnote {
        public boolean IsInitialized;
        public int IdBlocNote;
        public String Detail;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNote = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
