package solneza.comptamicro;

import anywheresoftware.b4a.BA;

// Nested record types of couchebdd for import profiles, currencies, securities, budget entries,
// accounts, projects, contacts and note blocks, each with an Initialize method that sets default values.
public class couchebdd {
    /**
     * Holds one import profile as public fields. Before Initialize runs, every String field is
     * null rather than empty and every number is zero.
     */
    public static class _profilimport {
        /**
         * IsInitialized is false on a freshly constructed instance until Initialize runs. Nothing
         * in this file sets it back to false.
         */
        public boolean IsInitialized;
        /**
         * Short ids and flags hold -32768 to 32767, so 32767 + 1 wraps to -32768 without an error.
         */
        public short IdProfilImport;
        public String Designation;
        public String DateFormat;
        public String CodePointer;
        public String CodeIdent;
        public String CodeDate;
        public String CodeCategorie;
        public String CodeTiers;
        public String CodeMontant;
        public String CodeCommentaire;
        public String CodePaiement;
        public String CodeRefPaiement;
        public String CodeReference;
        public String CodeCompte;
        public String SeparateurChamp;
        public String SeparateurDecimale;
        public String SeparateurCategorie;
        public short TypeFormat;
        public String DernierFichierImport;
        public short IdCompte;
        public short IdDevise;
        public short TypeImport;
        public short TypeTraitement;
        public short EffacerAuto;
        public short FindVir;
        public short InverserMnt;
        public short PasMemoriserTiers;
        public short PasDetecterDoublons;
        public short TopImporterDossier;
        public short DebuterImport;
        public String Encoding;
        public short TopForcerDateValeur;
        public String CodeTva;
        public String CodeProjet;

        /**
         * Sets IsInitialized and resets every field, with Strings set to empty rather than null.
         * Calling it again on a reused instance wipes all earlier values. No assignment reads
         * another field, so the order of the lines has no effect.
         */
        public void Initialize() {
            IsInitialized = true;
            IdProfilImport = 0;
            Designation = "";
            DateFormat = "";
            CodePointer = "";
            CodeIdent = "";
            CodeDate = "";
            CodeCategorie = "";
            CodeTiers = "";
            CodeMontant = "";
            CodeCommentaire = "";
            CodePaiement = "";
            CodeRefPaiement = "";
            CodeReference = "";
            CodeCompte = "";
            SeparateurChamp = "";
            SeparateurDecimale = "";
            SeparateurCategorie = "";
            TypeFormat = 0;
            DernierFichierImport = "";
            IdCompte = 0;
            IdDevise = 0;
            TypeImport = 0;
            TypeTraitement = 0;
            EffacerAuto = 0;
            FindVir = 0;
            InverserMnt = 0;
            PasMemoriserTiers = 0;
            PasDetecterDoublons = 0;
            TopImporterDossier = 0;
            DebuterImport = 0;
            Encoding = "";
            TopForcerDateValeur = 0;
            CodeTva = "";
            CodeProjet = "";
        }

        /**
         * BA.TypeToString builds the text from the object's fields, so adding, removing or
         * renaming a field changes what this returns.
         */
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one dated rate of a currency. IdHistoDevise and DateTaux are longs while the currency
     * id is a byte.
     */
    public static class _histodevise {
        public boolean IsInitialized;
        public long IdHistoDevise;
        public long DateTaux;
        /**
         * IdDevise is a byte here but a short in _devise, so it only holds -128 to 127. Copying a
         * currency id of 200 into it needs a cast and stores -56.
         */
        public byte IdDevise;
        /**
         * A double keeps about 15 to 17 significant digits, more than the float Taux of _devise.
         * Copying a value from here into that field rounds it.
         */
        public double Taux;

        public void Initialize() {
            IsInitialized = true;
            IdHistoDevise = 0;
            DateTaux = 0;
            IdDevise = 0;
            Taux = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one currency record. Its id is a short, wider than the byte IdDevise of _histodevise.
     */
    public static class _devise {
        public boolean IsInitialized;
        public short IdDevise;
        public String Designation;
        public String Abrege;
        /**
         * Taux is a float here but a double in _histodevise. A rate of 1.1 stored here reads back
         * as about 1.10000002 once widened to double, so an equality test between the two can
         * fail.
         */
        public float Taux;
        public short TopNationale;
        public short IdDeviseConv;

        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0;
            TopNationale = 0;
            IdDeviseConv = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _histotitre {
        public boolean IsInitialized;
        /**
         * IdHistoTitre is an int while IdTitre beside it is a short, so only this id can go past
         * 32767.
         */
        public int IdHistoTitre;
        public short IdTitre;
        public short IdCompte;
        public short TypeTitre;
        public long DateValeur;
        public long HeureSaisie;
        public double Quantite;
        public double Valeur;
        public double Nombre;
        public double ValeurAchat;
        /**
         * The three operation ids are ints, matching the int IdOperation of _operation. Storing
         * them in a short would wrap above 32767.
         */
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

    /**
     * Holds one security. NbDecQte, NbDecVal and DivVal are shorts that Initialize sets to zero,
     * so any code that divides by DivVal must handle an instance left at its defaults.
     */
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

    /**
     * Holds one split line. IdVentilation and IdOperation are ints, while category and project ids
     * are shorts.
     */
    public static class _ventilation {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        /**
         * Tva is a float beside double amounts here too, with the same rounding when the two are
         * combined.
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

    /**
     * Holds one scheduled entry. Sens is a short here, unlike the byte Sens of _operation.
     */
    public static class _echeance {
        public boolean IsInitialized;
        public int IdDocument;
        public short IdEcheance;
        public long DateEcheance;
        public double Montant;
        public double MontantNatif;
        /**
         * Tva is a float here as in _operation, so values moved between the two types keep the
         * same precision. Combining it with the double amounts widens it first.
         */
        public float Tva;
        public String Commentaire;
        public String Tiers;
        public String Reference;
        public short IdCategorie;
        public short IdProjet;
        public short IdCompte;
        public short IdPaiement;
        public short Sens;
        public short IdCompteVir;
        public short IdCategorieVir;
        public short IdProjetVir;
        public short Frequence;
        public short TypeFrequence;
        public long DateFin;
        public short CreerAuto;
        public short TypeSolde;
        public short RegleBudget;
        public String RefPaiement;
        public long FirstDate;
        public short IdCptCredit;
        public short IdAdherent;
        public short RegleJourOuvre;

        /**
         * IdDocument is reset near the end rather than in declaration order. The order has no
         * effect because no assignment reads another field.
         */
        public void Initialize() {
            IsInitialized = true;
            IdEcheance = 0;
            DateEcheance = 0;
            Montant = 0;
            MontantNatif = 0;
            Tva = 0;
            Commentaire = "";
            Tiers = "";
            Reference = "";
            IdCategorie = 0;
            IdProjet = 0;
            IdCompte = 0;
            IdPaiement = 0;
            Sens = 0;
            IdCompteVir = 0;
            IdCategorieVir = 0;
            IdProjetVir = 0;
            Frequence = 0;
            TypeFrequence = 0;
            DateFin = 0;
            CreerAuto = 0;
            TypeSolde = 0;
            RegleBudget = 0;
            RefPaiement = "";
            FirstDate = 0;
            IdCptCredit = 0;
            IdDocument = 0;
            IdAdherent = 0;
            RegleJourOuvre = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one operation. IdOperation, IdOperationVir, IdBlocNote, IdBordereau and IdDocument are
     * ints, while the other ids are shorts.
     */
    public static class _operation {
        public boolean IsInitialized;
        public int IdOperation;
        public long DateOperation;
        public double Montant;
        public double MontantNatif;
        /**
         * Tva is a float while the amounts are doubles. Arithmetic mixing them widens the float,
         * so a stored 5.5 stays exact but 19.6 becomes about 19.6000003.
         */
        public float Tva;
        public short Etat;
        public String Commentaire;
        public String Tiers;
        public String Reference;
        public short IdCategorie;
        public short IdProjet;
        public short IdCompte;
        public short IdPaiement;
        /**
         * Sens is a byte here but a short in _echeance. A value copied from a schedule entry needs
         * an explicit cast and wraps outside -128 to 127.
         */
        public byte Sens;
        public short IdCompteVir;
        public int IdOperationVir;
        public short IdCategorieVir;
        public short IdProjetVir;
        public short RegleBudget;
        public int IdBlocNote;
        public int IdBordereau;
        public int IdDocument;
        public String RefPaiement;
        public short DelaiPointage;
        public short IdAdherent;
        public long DateValidation;

        public void Initialize() {
            IsInitialized = true;
            IdOperation = 0;
            DateOperation = 0;
            Montant = 0;
            MontantNatif = 0;
            Tva = 0;
            Etat = 0;
            Commentaire = "";
            Tiers = "";
            Reference = "";
            IdCategorie = 0;
            IdProjet = 0;
            IdCompte = 0;
            IdPaiement = 0;
            Sens = 0;
            IdCompteVir = 0;
            IdOperationVir = 0;
            IdCategorieVir = 0;
            IdProjetVir = 0;
            RegleBudget = 0;
            IdBlocNote = 0;
            IdBordereau = 0;
            IdDocument = 0;
            RefPaiement = "";
            DelaiPointage = 0;
            IdAdherent = 0;
            DateValidation = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one planned amount. AnneeMois is a String and is set to empty, not zero, by
     * Initialize.
     */
    public static class _prevision {
        public boolean IsInitialized;
        public short IdCategorie;
        public short IdGroupe;
        public String AnneeMois;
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

    /**
     * Holds one category. CouleurGraph is an int so it can hold a full 32-bit value, while the
     * other numeric fields are shorts apart from the double SeuilBudget.
     */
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

    /**
     * Holds one payment method. ModeleRef and Abrege start empty after Initialize and null before
     * it.
     */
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

    /**
     * Holds one contact. Every text field, including Nom, Mail and IBAN, starts as null until
     * Initialize sets it to empty, so length or equality checks on an uninitialized instance
     * throw.
     */
    public static class _tiers {
        public boolean IsInitialized;
        public short IdTiers;
        public short TypeTiers;
        public String Reference;
        public String Designation;
        public long DateAdhesion;
        public long DateNaissance;
        public short IdCompte;
        public short IdCategorie;
        public short IdPaiement;
        public short IdReference;
        public short IdCommentaire;
        public String Civilite;
        public String Nom;
        public String Prenom;
        public String Adr1;
        public String Adr2;
        public String CodePostal;
        public String Region;
        public String Localite;
        public String Pays;
        public String Fixe;
        public String Mobile;
        public String Fax;
        public String Mail;
        public String WebSite;
        public String Commentaire;
        public String Photo;
        public String Banque1;
        public String Banque2;
        public String Caisse;
        public String Guichet;
        public String Compte;
        public String Cle;
        public String IsoPays;
        public String IBAN;
        public short IdGroupe;
        /**
         * PositionNote is an int while IdGroupe above it is a short.
         */
        public int PositionNote;

        public void Initialize() {
            IsInitialized = true;
            IdTiers = 0;
            TypeTiers = 0;
            Reference = "";
            Designation = "";
            DateAdhesion = 0;
            DateNaissance = 0;
            IdCompte = 0;
            IdCategorie = 0;
            IdPaiement = 0;
            IdReference = 0;
            IdCommentaire = 0;
            Civilite = "";
            Nom = "";
            Prenom = "";
            Adr1 = "";
            Adr2 = "";
            CodePostal = "";
            Region = "";
            Localite = "";
            Pays = "";
            Fixe = "";
            Mobile = "";
            Fax = "";
            Mail = "";
            WebSite = "";
            Commentaire = "";
            Photo = "";
            Banque1 = "";
            Banque2 = "";
            Caisse = "";
            Guichet = "";
            Compte = "";
            Cle = "";
            IsoPays = "";
            IBAN = "";
            IdGroupe = 0;
            PositionNote = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _affprojet {
        public boolean IsInitialized;
        /**
         * IdAffProjet is an int while IdProjet and IdCompte are shorts.
         */
        public int IdAffProjet;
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

    /**
     * Holds one project. Its quantities and ids are shorts, its amounts doubles and
     * TauxDepreciation a float.
     */
    public static class _projet {
        public boolean IsInitialized;
        public short IdProjet;
        public String Designation;
        public short TypeProjet;
        public short SousTypeProjet;
        public double SoldeInitial;
        public double SoldeArchive;
        public long DateSoldeInitial;
        public double Objectif;
        public int PositionNote;
        public short DureeGarantie;
        public float TauxDepreciation;
        public double ValeurEstimee;
        public String ReferenceFacture;
        public int IdDocument;
        public long DateDebut;
        public long DateFin;
        /**
         * QteInitial and QteParticipant are shorts, so counts above 32767 wrap to negative.
         */
        public short QteInitial;
        public short QteParticipant;
        public double TarifA;
        /**
         * The name starts in lowercase, unlike TarifA. Anything that looks fields up by name,
         * including the text built by toString, sees it exactly as written.
         */
        public double tarifB;
        public double ParticipationCE;
        public short Etat;
        public String PhotoDuProjet;

        public void Initialize() {
            IsInitialized = true;
            IdProjet = 0;
            Designation = "";
            TypeProjet = 0;
            SousTypeProjet = 0;
            SoldeInitial = 0;
            SoldeArchive = 0;
            DateSoldeInitial = 0;
            Objectif = 0;
            PositionNote = 0;
            DureeGarantie = 0;
            TauxDepreciation = 0;
            ValeurEstimee = 0;
            ReferenceFacture = "";
            IdDocument = 0;
            DateDebut = 0;
            DateFin = 0;
            QteInitial = 0;
            QteParticipant = 0;
            TarifA = 0;
            tarifB = 0;
            ParticipationCE = 0;
            Etat = 0;
            PhotoDuProjet = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds the loan settings of an account. Taux is a float while TauxAssurance is a double, so
     * the two rates round differently.
     */
    public static class _creditcpt {
        public boolean IsInitialized;
        public short IdCreditCpt;
        public double CapitalEmprunte;
        public float Taux;
        /**
         * Duree and DureePalier are shorts, so a duration stored here cannot exceed 32767.
         */
        public short Duree;
        public double MontantAssurance;
        public long DateFirstEcheance;
        public short NumCptPmt;
        public short IdPaiement;
        public short EchAuto;
        public short Frequence;
        public short TypeFrequence;
        public double Annuite;
        public short DureePalier;
        public short TopArrondis;
        public double TauxAssurance;
        public long FirstDateArrete;
        public short NbMoisArrete;
        public short RegleJourOuvre;

        public void Initialize() {
            IsInitialized = true;
            IdCreditCpt = 0;
            CapitalEmprunte = 0;
            Taux = 0;
            Duree = 0;
            MontantAssurance = 0;
            DateFirstEcheance = 0;
            NumCptPmt = 0;
            IdPaiement = 0;
            EchAuto = 0;
            Frequence = 0;
            TypeFrequence = 0;
            Annuite = 0;
            DureePalier = 0;
            TopArrondis = 0;
            TauxAssurance = 0;
            FirstDateArrete = 0;
            NbMoisArrete = 0;
            RegleJourOuvre = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds bank details as Strings only. IdBanque is text here, not a number.
     */
    public static class _ribcpt {
        public boolean IsInitialized;
        public short IdRib;
        public String NomBanque;
        public String IdBanque;
        public String Adr1Banque;
        public String Adr2Banque;
        public String CodePostalBanque;
        public String LocaliteBanque;
        public String NomPersonne;
        public String PrenomPersonne;
        public String Adr1Personne;
        public String Adr2Personne;
        public String CodePostalPersonne;
        public String LocalitePersonne;
        public String PaysCompte;
        public String CodeCompte;
        public String CaisseCompte;
        public String GuichetCompte;
        public String NumCompte;
        public String CleCompte;
        public String WebSite;

        public void Initialize() {
            IsInitialized = true;
            IdRib = 0;
            NomBanque = "";
            IdBanque = "";
            Adr1Banque = "";
            Adr2Banque = "";
            CodePostalBanque = "";
            LocaliteBanque = "";
            NomPersonne = "";
            PrenomPersonne = "";
            Adr1Personne = "";
            Adr2Personne = "";
            CodePostalPersonne = "";
            LocalitePersonne = "";
            PaysCompte = "";
            CodeCompte = "";
            CaisseCompte = "";
            GuichetCompte = "";
            NumCompte = "";
            CleCompte = "";
            WebSite = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one account. Balances are doubles, the two rates are floats, and ListeEtat and
     * PhotoDuCompte are Strings that Initialize sets to empty.
     */
    public static class _compte {
        public boolean IsInitialized;
        public short IdCompte;
        public String Designation;
        public double SoldeInitial;
        public double SoldeCompta;
        public double SoldePointe;
        public short IdGroupe;
        public short TypeCompte;
        public short TypeCredit;
        public short SoldeBourse;
        public short Disponibilite;
        public short Cloture;
        public long DateDispo;
        public short IdDevise;
        public short IdPaiement;
        public short TypeInteret;
        public float TauxInteret;
        public short FrequenceInteret;
        public double SoldeAutorise;
        public String ListeEtat;
        public float TauxAjustement;
        public double SeuilAlerte;
        public long DateSoldeInitial;
        public double SoldeInitialNatif;
        public double SoldeNatif;
        public String PhotoDuCompte;

        public void Initialize() {
            IsInitialized = true;
            IdCompte = 0;
            Designation = "";
            SoldeInitial = 0;
            SoldeCompta = 0;
            SoldePointe = 0;
            IdGroupe = 0;
            TypeCompte = 0;
            TypeCredit = 0;
            SoldeBourse = 0;
            Disponibilite = 0;
            Cloture = 0;
            DateDispo = 0;
            IdDevise = 0;
            IdPaiement = 0;
            TypeInteret = 0;
            TauxInteret = 0;
            FrequenceInteret = 0;
            SoldeAutorise = 0;
            ListeEtat = "";
            TauxAjustement = 0;
            SeuilAlerte = 0;
            DateSoldeInitial = 0;
            SoldeInitialNatif = 0;
            SoldeNatif = 0;
            PhotoDuCompte = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one category family. CouleurGraph is an int as in _categorie.
     */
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
        /**
         * IdLienAdherent is an int while the two member ids it pairs are shorts.
         */
        public int IdLienAdherent;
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
        /**
         * IdParticipant is an int while IdProjet and IdAdherent are shorts.
         */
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
     * Holds one message text keyed by a short id, with Libelle empty after Initialize.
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

    /**
     * Holds one document path. Chemin is empty after Initialize and null before it.
     */
    public static class _document {
        public boolean IsInitialized;
        public int IdDocument;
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
     * The four note-block types share the same shape of an int id and a Detail String. Each is a
     * distinct class, so one cannot be assigned to another.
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
