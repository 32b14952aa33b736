package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "";
public static String _const_filetiers = "";

    // Creates a new tiers record (text fields cut to their stored width),
    // writes it to the tiers file and returns its new id.
    public static short _ajoutertiers(BA ba, short typeTiers, String reference, String designation, long dateAdhesion,
            long dateNaissance, short idCompte, short idCategorie, short idPaiement, short idReference,
            short idCommentaire, String civilite, String nom, String prenom, String adr1, String adr2,
            String codePostal, String region, String localite, String pays, String fixe, String mobile, String fax,
            String mail, String webSite, String commentaire, String photo, String banque1, String banque2,
            String caisse, String guichet, String compte, String cle, String isoPays, String iban, short idGroupe,
            int positionNote) throws Exception {
        _tiers tiers = new _tiers();
        // The id is fetched before the tiers file is opened here, so it is settled before this
        // record is written and is the value returned.
        tiers.IdTiers = _prochainidtiers(ba);
        tiers.TypeTiers = typeTiers;
        // Each text field is cut to its fixed width before it is stored. A longer input loses its
        // end rather than failing, so changing a width changes how much of that field is kept.
        tiers.Reference = serviceutil._ajusterchaine(ba, reference, 30);
        tiers.Designation = serviceutil._ajusterchaine(ba, designation, 60);
        tiers.DateAdhesion = dateAdhesion;
        tiers.DateNaissance = dateNaissance;
        tiers.IdCompte = idCompte;
        tiers.IdCategorie = idCategorie;
        tiers.IdPaiement = idPaiement;
        tiers.IdReference = idReference;
        tiers.IdCommentaire = idCommentaire;
        tiers.Civilite = serviceutil._ajusterchaine(ba, civilite, 60);
        tiers.Nom = serviceutil._ajusterchaine(ba, nom, 30);
        tiers.Prenom = serviceutil._ajusterchaine(ba, prenom, 30);
        tiers.Adr1 = serviceutil._ajusterchaine(ba, adr1, 100);
        tiers.Adr2 = serviceutil._ajusterchaine(ba, adr2, 100);
        tiers.CodePostal = serviceutil._ajusterchaine(ba, codePostal, 10);
        tiers.Region = serviceutil._ajusterchaine(ba, region, 30);
        tiers.Localite = serviceutil._ajusterchaine(ba, localite, 30);
        tiers.Pays = serviceutil._ajusterchaine(ba, pays, 30);
        tiers.Fixe = serviceutil._ajusterchaine(ba, fixe, 20);
        tiers.Mobile = serviceutil._ajusterchaine(ba, mobile, 20);
        tiers.Fax = serviceutil._ajusterchaine(ba, fax, 20);
        tiers.Mail = serviceutil._ajusterchaine(ba, mail, 50);
        tiers.WebSite = serviceutil._ajusterchaine(ba, webSite, 50);
        tiers.Commentaire = serviceutil._ajusterchaine(ba, commentaire, 50);
        tiers.Photo = serviceutil._ajusterchaine(ba, photo, 100);
        tiers.Banque1 = serviceutil._ajusterchaine(ba, banque1, 50);
        tiers.Banque2 = serviceutil._ajusterchaine(ba, banque2, 50);
        tiers.Caisse = serviceutil._ajusterchaine(ba, caisse, 10);
        tiers.Guichet = serviceutil._ajusterchaine(ba, guichet, 10);
        tiers.Compte = serviceutil._ajusterchaine(ba, compte, 15);
        tiers.Cle = serviceutil._ajusterchaine(ba, cle, 4);
        tiers.IsoPays = serviceutil._ajusterchaine(ba, isoPays, 5);
        tiers.IBAN = serviceutil._ajusterchaine(ba, iban, 5);
        tiers.IdGroupe = idGroupe;
        tiers.PositionNote = positionNote;
        RandomAccessFile file = new RandomAccessFile();
        // The last argument is the read-only flag; false opens the file for writing.
        file.Initialize(dataFolder, _const_filetiers, false);
        // The record's own id is also passed as the write argument, so the returned id names the
        // record just written.
        _ecriretiers(ba, file, tiers, tiers.IdTiers);
        file.Close();
        return tiers.IdTiers;
    }
}
