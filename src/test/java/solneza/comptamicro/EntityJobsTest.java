/*
 * Drives the add, modify, delete and lookup jobs of the reference tables through the metier* and
 * service* classes, checking the CodeRetour of each job and the records read back. The helpers
 * fill the long argument lists with zeros and empty strings, so each test sets only the fields it
 * checks. The tests address records by the ids they expect from insertion order, starting at 1,
 * and rely on lookups of a missing record returning an object with a null Designation or a zero
 * id, not null. Where a job's result depends on a global table, that table is reloaded first with
 * the matching charger/recharger call.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import org.junit.Test;

/** Reference tables of the base (categories, tiers, payment modes, groups, ...). */
public class EntityJobsTest extends AppTest {

    /**
     * Shortens an int literal for the many short parameters; values above 32767 would wrap.
     */
    static short s(int v) { return (short) v; }

    /**
     * Sets only the label, family and type of a category; every other field is zero.
     */
    couchebdd._retourfonction addCategorie(String label, int famille, int type) throws Exception {
        return metiercategorie._insercategorie(ba, label, s(famille), s(type), s(0), s(0), s(0), s(0), 0, s(0), 0, s(0), s(0), s(0));
    }

    /**
     * Sets only the designation, last name, first name and tiers group; every other field is zero
     * or empty.
     */
    couchebdd._retourfonction addTiers(String designation, String nom, String prenom, int groupe) throws Exception {
        return metiertiers._ajoutertiers(ba, s(0), "", designation, 0L, 0L, s(0), s(0), s(0), s(0), s(0), "", nom, prenom,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", s(groupe), 0);
    }

    /**
     * Uses the label's first two characters as the short code, so the label needs at least two
     * characters or substring throws.
     */
    couchebdd._retourfonction addPaiement(String label, int typeRgl, int jourDif, int jourBas) throws Exception {
        return metierpaiement._ajouter(ba, label, label.substring(0, 2), s(typeRgl), s(jourDif), s(jourBas), s(0), s(0), "");
    }

    // Categories and families
    @Test
    public void categoriesAndFamiliesAreAddedModifiedAndDeleted() throws Exception {
        servicefamille._addfamille(ba, "Maison", s(0), s(0), 0, s(0));
        servicefamille._addfamille(ba, "Revenus", s(1), s(1), 0, s(0));
        // These four become categories 1 to 4 of family 1, in the order given.
        for (String l : new String[] {"Loyer", "Divers", "Banque", "Courses"}) assertEquals(0, addCategorie(l, 1, 0).CodeRetour);
        // Return codes for categories: 1 for a blank label, 2 for family 0, 3 for a label already
        // used in the same family.
        assertEquals(1, addCategorie("  ", 1, 0).CodeRetour);
        assertEquals(2, addCategorie("Gaz", 0, 0).CodeRetour);
        assertEquals(3, addCategorie("Loyer", 1, 0).CodeRetour);
        // The same label is accepted in another family; this row becomes category 5.
        assertEquals(0, addCategorie("Loyer", 2, 1).CodeRetour);
        // Renaming category 4 succeeds, but renaming it to "Divers", which category 2 already
        // uses, returns 3.
        assertEquals(0, metiercategorie._modifiercategorie(ba, s(4), "Alimentation", s(1), s(0), s(0), s(0), s(0), s(0), 0, s(0), 0, s(0), s(0), s(0)).CodeRetour);
        assertEquals(3, metiercategorie._modifiercategorie(ba, s(4), "Divers", s(1), s(0), s(0), s(0), s(0), s(0), 0, s(0), 0, s(0), s(0), s(0)).CodeRetour);
        metiercategorie._rechargercategories(ba);
        // After the reload the table holds five categories, indexed from 0, so category 4 is at
        // index 3.
        assertEquals(5, serviceglobal._mtab_categorie.getSize());
        assertEquals("Alimentation", ((couchebdd._categorie) serviceglobal._mtab_categorie.Get(3)).Designation.trim());
        // Category 1 cannot be deleted (code 1), while category 2 is deleted.
        assertEquals(1, metiercategorie._supprimercategorie(ba, s(1)).CodeRetour);
        assertEquals(0, metiercategorie._supprimercategorie(ba, s(2)).CodeRetour);
        metiercategorie._rechargercategories(ba);
        // After the reload, "Divers" can no longer be found in family 1.
        assertNull(servicecategorie._getcategoriebydesignation(ba, "Divers", s(1)).Designation);
        // The lookup ignores case: "loyer" in "revenus" finds category 5.
        assertEquals(5, metiercategorie._getoradidcategorie(ba, "loyer", "revenus", s(1), 0, s(0)));
        // An unknown category in an unknown family creates both; the new id follows the existing
        // ones and the family is named "Travail".
        short cree = metiercategorie._getoradidcategorie(ba, "Salaire", "Travail", s(1), 0, s(0));
        assertTrue(cree > 5);
        assertEquals("Travail", servicefamille._getfamille(ba, servicecategorie._getcategoriebyid(ba, cree).IdFamille).Designation.trim());
        servicefamille._modifierfamille(ba, s(1), "Logement", s(0), s(0), 0, s(0));
        assertEquals("Logement", servicefamille._getfamille(ba, s(1)).Designation.trim());
        servicefamille._supprimerfamille(ba, s(2));
        // A deleted family comes back as an empty record with IdFamille 0.
        assertEquals(0, servicefamille._getfamille(ba, s(2)).IdFamille);
    }

    // Tiers, tiers groups, civilities
    @Test
    public void tiersGroupsAndCivilitiesAreManaged() throws Exception {
        assertEquals(0, metiergroupetie._ajoutergroupe(ba, "Clients").CodeRetour);
        assertEquals(0, metiergroupetie._ajoutergroupe(ba, "Fournisseurs").CodeRetour);
        // A duplicate group name returns 2.
        assertEquals(2, metiergroupetie._ajoutergroupe(ba, "Clients").CodeRetour);
        assertEquals(0, addTiers("Dupont SA", "Dupont", "Jean", 1).CodeRetour);
        assertEquals(0, addTiers("Martin", "Martin", "Paul", 0).CodeRetour);
        // Return codes for tiers: 1 for a blank designation, 2 for a designation already in use.
        assertEquals(1, addTiers(" ", "", "", 0).CodeRetour);
        assertEquals(2, addTiers("Dupont SA", "", "", 0).CodeRetour);
        // The tiers table is reloaded so the lookups below can see the tiers just added.
        metiertiers._chargertiers(ba);
        couchebdd._tiers t = servicetiers._loadtiersbydesignation(ba, "Dupont SA");
        String libelle = metiertiers._libelletiers(ba, t);
        // The label is last name, first name, " - " and the id with zero padding; for id 1 it ends
        // in " - 00001".
        assertEquals("Dupont Jean - 0000" + t.IdTiers, libelle);
        // The id is found again from the label, so the two calls work as a pair.
        assertEquals(t.IdTiers, metiertiers._rechercheridtiers(ba, libelle));
        // Group 1, which holds the tiers added above, is refused with code 1; group 2, which no
        // tiers uses, is renamed and then deleted.
        assertEquals(1, metiergroupetie._supprimergroupe(ba, s(1)).CodeRetour);
        assertEquals(0, metiergroupetie._modifiergroupe(ba, s(2), "Banques").CodeRetour);
        assertEquals("Banques", servicegroupetie._getgroupeatindex(ba, s(2)).Designation.trim());
        assertEquals(0, metiergroupetie._supprimergroupe(ba, s(2)).CodeRetour);
        assertNull(servicegroupetie._getgroupe(ba, "Banques").Designation);
        // Deleting group 2 does not move group 1.
        assertEquals("Clients", servicegroupetie._getgroupeatindex(ba, s(1)).Designation.trim());
        // After the tiers is deleted it can no longer be found by designation, while the other
        // tiers stays.
        metiertiers._supprimertiers(ba, (short) t.IdTiers);
        assertNull(servicetiers._loadtiersbydesignation(ba, "Dupont SA").Designation);
        assertNotNull(servicetiers._loadtiersbydesignation(ba, "Martin").Designation);

        assertEquals(0, metiercivilite._ajouter(ba, "M.").CodeRetour);
        assertEquals(0, metiercivilite._ajouter(ba, "Mme").CodeRetour);
        // A duplicate civility returns 2.
        assertEquals(2, metiercivilite._ajouter(ba, "M.").CodeRetour);
        assertEquals(0, metiercivilite._modifier(ba, 2, "Madame").CodeRetour);
        assertEquals("Madame", servicecivilite._getgroupebynumber(ba, (byte) 2).Designation.trim());
        // Civility 2 keeps its number after civility 1 is deleted.
        metiercivilite._supprimer(ba, 1);
        assertNull(servicecivilite._getgroupe(ba, "M.").Designation);
        assertEquals("Madame", servicecivilite._getgroupebynumber(ba, (byte) 2).Designation.trim());
    }

    // Payment modes and value dates
    @Test
    public void paymentModesAndValueDates() throws Exception {
        assertEquals(0, addPaiement("Especes", 0, 0, 0).CodeRetour);
        assertEquals(0, addPaiement("Carte differee", 1, 10, 0).CodeRetour);
        assertEquals(0, addPaiement("Cheque", 2, 3, 0).CodeRetour);
        // Return codes for payment modes seen here: 3 for type 1 with a day count of 0, 4 for type
        // 4, and 6 for a label that differs from an existing one only in case.
        assertEquals(3, addPaiement("Traite", 1, 0, 0).CodeRetour);
        assertEquals(4, addPaiement("Traite", 4, 5, 0).CodeRetour);
        assertEquals(6, addPaiement("especes", 0, 0, 0).CodeRetour);
        // The existing mode is found by label without regard to case, so it returns id 2 and adds
        // nothing.
        assertEquals(2, metierpaiement._getidpaiement(ba, "carte differee", "CD", (byte) 0, (byte) 0, (byte) 0, (byte) 0, "", (byte) 0));
        long jan15 = serviceutil.buildDate(ba, "2024", "1", "15");
        // Payment 2 (type 1, 10 days) moves January 15 to the 10th of the next month, February 10;
        // payment 3 (type 2, 3 days) adds three days, giving January 18; payment 1 (type 0) keeps
        // the date.
        assertEquals(serviceutil.buildDate(ba, "2024", "2", "10"), metiercompte._calculateduedate(ba, jan15, s(2)));
        assertEquals(serviceutil.buildDate(ba, "2024", "1", "18"), metiercompte._calculateduedate(ba, jan15, s(3)));
        assertEquals(jan15, metiercompte._calculateduedate(ba, jan15, s(1)));
        assertEquals(0, metierpaiement._modifier(ba, s(3), "Cheque", "CH", s(0), s(0), s(0), s(1), s(1), "CH-009").CodeRetour);
        // The reference "CH-009" is advanced by one in its number part, so the mode's model
        // reference becomes "CH-010".
        metierpaiement._majreference(ba, s(3), "CH-009");
        assertEquals("CH-010", servicepaiement.getPaiement(ba, s(3)).ModeleRef.trim());
        // Payment 1 is refused with code 1, while payment 3 is deleted and can no longer be found
        // by label.
        assertEquals(1, metierpaiement._supprimer(ba, s(1)).CodeRetour);
        assertEquals(0, metierpaiement._supprimer(ba, s(3)).CodeRetour);
        assertNull(servicepaiement.getPaiementParDesignation(ba, "Cheque").Designation);
    }

    // Account groups
    @Test
    public void accountGroupsAreManaged() throws Exception {
        assertEquals(0, metiergroupe._ajoutergroupe(ba, "Courants").CodeRetour);
        assertEquals(0, metiergroupe._ajoutergroupe(ba, "Epargne").CodeRetour);
        // Account groups: 2 for a duplicate name, 1 for an empty one; renaming to a name already
        // in use also returns 2 and leaves "Livrets" in place.
        assertEquals(2, metiergroupe._ajoutergroupe(ba, "Epargne").CodeRetour);
        assertEquals(1, metiergroupe._ajoutergroupe(ba, "").CodeRetour);
        assertEquals(0, metiergroupe._modifiergroupe(ba, s(2), "Livrets").CodeRetour);
        assertEquals(2, metiergroupe._modifiergroupe(ba, s(2), "Courants").CodeRetour);
        assertEquals("Livrets", servicegroupe._getgroupebyid(ba, s(2)).Designation.trim());
        // Group 2 has no account, so it is deleted; group 1 stays.
        assertEquals(0, metiergroupe._supprimergroupe(ba, s(2)).CodeRetour);
        assertNull(servicegroupe._getgroupebyname(ba, "Livrets").Designation);
        assertEquals("Courants", servicegroupe._getgroupebyid(ba, s(1)).Designation.trim());
    }

    /**
     * Sets only the designation and a few fixed values of a project.
     */
    couchebdd._retourfonction addProjet(String designation) throws Exception {
        return metierprojet.ajouterProjet(ba, designation, s(0), s(1), 1000, 0, 0L, 0, 0, s(0), 0f, 0, "", 0, 0L, 0L, s(0), s(0), 0, 0, 0, s(0), "");
    }

    // Projects, project types, assignments, participants
    @Test
    public void projectsTypesAssignmentsAndParticipants() throws Exception {
        assertEquals(0, addProjet("Vacances").CodeRetour);
        assertEquals(0, addProjet("Travaux").CodeRetour);
        // Projects: 1 for a blank designation, 3 for a duplicate, ignoring case.
        assertEquals(1, addProjet(" ").CodeRetour);
        assertEquals(3, addProjet("vacances").CodeRetour);
        assertEquals(0, metierprojet.modifierProjet(ba, s(2), "Cuisine", s(0), s(1), 500, 0, 0L, 0, 0, s(0), 0f, 0, "", 0, 0L, 0L, s(0), s(0), 0, 0, 0, s(0), "").CodeRetour);
        // The projects are reloaded so the lookup sees the new designation of project 2.
        metierprojet.chargerProjets(ba);
        assertEquals("Cuisine", serviceprojet._obtenirprojet(ba, s(2)).Designation.trim());
        serviceprojet._supprimerprojet(ba, s(1));
        metierprojet.chargerProjets(ba);
        assertEquals(0, serviceprojet._obtenirprojet(ba, s(1)).IdProjet);
        // Once project 1 is deleted, its designation can be used again.
        assertEquals(0, addProjet("Vacances").CodeRetour);

        servicetypeprojet._addprojettype(ba, "Chantier", "P1");
        servicetypeprojet._addprojettype(ba, "Voyage", "P2");
        // The type lookup ignores case and finds type 2 by "voyage".
        assertEquals(2, servicetypeprojet._gettypeprojet(ba, "voyage").IdTypeProjet);
        servicetypeprojet._deletetypeprojet(ba, s(1));
        assertNull(servicetypeprojet._gettypeprojet(ba, "Chantier").Designation);
        // Type 1 is absent from the sorted list after its deletion.
        for (couchebdd._typeprojet tp : servicetypeprojet._listtypeprojetssorted(ba)) assertNotEquals(1, tp.IdTypeProjet);

        // The first assignment saved gets record 1.
        serviceaffprojet._saveaffprojet(ba, 12L, 250.0, s(1), s(2));
        assertEquals(250.0, serviceaffprojet._getaffprojet(ba, 1).Montant, 0.001);
        serviceaffprojet._saveaffprojet(ba, 13L, 450.0, s(1), s(2));
        // This call gives record 2 explicitly and replaces its 450 with 500.
        serviceaffprojet._saveaffprojet(ba, 2, 13L, 500.0, s(1), s(2));
        assertEquals(500.0, serviceaffprojet._getaffprojet(ba, 2).Montant, 0.001);
        serviceparticipant._addparticipant(ba, s(2), s(7), 0L, "inscrit");
        // The array is indexed by the old member id: entry 7 holds 3, so the participant added
        // with member 7 now points at member 3.
        serviceparticipant._remapadherents(ba, new short[] {0, 0, 0, 0, 0, 0, 0, 3});
        assertEquals(3, serviceparticipant._getparticipant(ba, 1).IdAdherent);
    }

    // Currencies and the national currency
    @Test
    public void currenciesAndNationalCurrency() throws Exception {
        assertEquals(0, metierdevise._ajouterdevise(ba, "Euro", "EUR", 1.0, (byte) 1, (byte) 0).CodeRetour);
        assertEquals(0, metierdevise._ajouterdevise(ba, "Dollar", "USD", 1.1, (byte) 0, (byte) 0).CodeRetour);
        assertEquals(0, metierdevise._ajouterdevise(ba, "Livre", "GBP", 0.85, (byte) 0, (byte) 0).CodeRetour);
        // A currency with rate 0 is refused with code 3.
        assertEquals(3, metierdevise._ajouterdevise(ba, "Yen", "JPY", 0, (byte) 0, (byte) 0).CodeRetour);
        // Euro, added with its fourth argument set to 1, is the national currency.
        assertEquals(1, metierdevise._getiddeviseenationale(ba));
        // The national currency cannot be deleted (code 1).
        assertEquals(1, metierdevise._supprimerdevise(ba, (byte) 1).CodeRetour);
        servicecompte._creercompte(ba, "Compte US", 0, 0, 0, s(1), s(0), s(0), s(0), s(0), s(0), 0L, s(2), s(0), s(0), 0f, s(0), 0, "", 0f, 0, 1L, 0, 0, "");
        // After the account created on the line above, currency 2 is refused with code 1; currency
        // 3, which that account does not use, is deleted.
        assertEquals(1, metierdevise._supprimerdevise(ba, (byte) 2).CodeRetour);
        assertEquals(0, metierdevise._supprimerdevise(ba, (byte) 3).CodeRetour);
        assertNull(servicedevise._getdevise(ba, "GBP").Designation);
        assertEquals(0, metierdevise._modifierdevise(ba, (byte) 2, "Dollar US", "USD", 1.2, (byte) 1, (byte) 0).CodeRetour);
        // Clearing the national currency resets TopNationale on both currency 1 and currency 2,
        // which the modify call just before had set.
        metierdevise._desactiverdevisenationale(ba);
        assertEquals(0, servicedevise._getdevisebyid(ba, (byte) 1).TopNationale);
        assertEquals(0, servicedevise._getdevisebyid(ba, (byte) 2).TopNationale);
        assertEquals("Dollar US", servicedevise._getdevisebyid(ba, (byte) 2).Designation.trim());
    }

    /**
     * Creates a security of type "Action" in the given account and returns its id.
     */
    short addTitre(String nom, String code, int compte) throws Exception {
        return servicetitre._inserttitre(ba, nom, code, "Action", 0, 0L, 0, 0, (byte) compte, "", s(0), s(2), s(0));
    }

    /**
     * Adds one history line for a security: a type, a date, a quantity and a unit value.
     */
    void addHisto(int titre, int type, long date, double qte, double valeur) throws Exception {
        servicehistotitre._inserthistotitre(ba, s(titre), s(1), s(type), date, 0L, qte, valeur, 0, 0, 0, 0, 0);
    }

    // Securities portfolio, history replay, valuation, quotes
    @Test
    public void securitiesPositionsValuationAndQuotes() throws Exception {
        short a = addTitre("Alpha", "FR0001", 1);
        short b = addTitre("Beta", "FR0002", 1);
        long d = serviceutil.buildDate(ba, "2024", "3", "1");
        // History types as the summary shows them: 1 adds quantity and averages the price, 2
        // removes quantity and keeps the average, 0 sets the current value.
        addHisto(a, 1, d, 10, 20);
        addHisto(a, 1, d + 86400000L, 10, 30);
        addHisto(a, 2, d + 2 * 86400000L, 5, 40);
        addHisto(a, 0, d + 3 * 86400000L, 0, 27.5);
        // Replay: 10 at 20 and 10 at 30 give 20 at an average of 25, selling 5 leaves 15 at 25,
        // and the quote sets the value to 27.5.
        metiertitre._calculer_synthesetitre(ba, a);
        couchebdd._titre t = servicetitre._getobject(ba, a);
        assertEquals(15, t.Nombre, 0.001);
        assertEquals(25, t.ValeurAchat, 0.001);
        assertEquals(27.5, t.Valeur, 0.001);
        addHisto(b, 1, d, 4, 100);
        addHisto(b, 0, d + 86400000L, 0, 100);
        metiertitre._calculer_synthesetitre(ba, b);
        // The value of account 1 is the sum of quantity times value over its securities: 15 * 27.5
        // + 4 * 100 = 812.5; account 2 has none, so 0.
        assertEquals(15 * 27.5 + 400, metiertitre._calculervaleurcompte(ba, s(1)), 0.001);
        assertEquals(0, metiertitre._calculervaleurcompte(ba, s(2)), 0.001);

        // Quote parsing returns 1 when the JSON has no result, and 0 when it does; the price is
        // stored on the security whose code matches the symbol.
        assertEquals(1, metiertitre._parseyahoojson(ba, "{}"));
        assertEquals(0, metiertitre._parseyahoojson(ba, "{\"quoteResponse\":{\"result\":[{\"symbol\":\"FR0002\",\"regularMarketPrice\":110.5}],\"error\":null}}"));
        assertEquals(110.5, servicetitre._getobject(ba, b).Valeur, 0.001);
        // A page with no price found returns 1.
        assertEquals(1, metiertitre._parsefvprice(ba, "Alpha", "FR0001", "<b>no price</b>"));

        // Deleting a security also removes its history lines, as the loop over the sorted history
        // checks.
        metiertitre._deletetitre(ba, a);
        assertEquals(0, servicetitre._getobject(ba, a).IdTitre);
        for (couchebdd._histotitre h : servicehistotitre._getsortedhistotitres(ba, true)) assertNotEquals(a, h.IdTitre);
    }

    // Loans and credit accounts
    @Test
    public void creditAccountsScheduleAndFrequency() throws Exception {
        long jan15 = serviceutil.buildDate(ba, "2024", "1", "15");
        // A loan of 10000 starting January 15; its schedule is checked through the dates below.
        metiercreditcpt._writecreditcpt(ba, 10000, 3.5f, s(60), 5, jan15, s(1), s(0), s(1), s(1), s(3), 185, s(0), s(0), 0.3, jan15, s(0), s(0));
        couchebdd._creditcpt c = metiercreditcpt._getcreditcpt(ba, s(1));
        assertEquals(10000, c.CapitalEmprunte, 0.001);
        // With the frequency as written, one step adds a month: February 15.
        assertEquals(serviceutil.buildDate(ba, "2024", "2", "15"), metiercreditcpt._addfrequence(ba, jan15, jan15, c));
        // Frequency 0 leaves the date unchanged; only the local copy is changed, since the record
        // is read again after the update.
        c.Frequence = 0;
        assertEquals(jan15, metiercreditcpt._addfrequence(ba, jan15, jan15, c));
        // The update sets the first due date to February 15 and the first closing date to the same
        // day.
        metiercreditcpt._updatecreditcpt(ba, s(1));
        c = metiercreditcpt._getcreditcpt(ba, s(1));
        assertEquals(serviceutil.buildDate(ba, "2024", "2", "15"), c.DateFirstEcheance);
        assertEquals(c.DateFirstEcheance, c.FirstDateArrete);
        couchebdd._operation op = new couchebdd._operation();
        op.IdCompte = 1;
        op.DateOperation = serviceutil.buildDate(ba, "2024", "3", "20");
        // An operation on March 20 falls after the March 15 due date, so it goes to the next one,
        // April 15.
        assertEquals(serviceutil.buildDate(ba, "2024", "4", "15"), metiercreditcpt._getecheancedate(ba, op));
        metiercreditcpt._clearpaiement(ba, s(1), 0);
        servicecreditcpt._deletecreditcpt(ba, s(1));
        assertEquals(0, metiercreditcpt._getcreditcpt(ba, s(1)).IdCreditCpt);
    }

    // References, comments, VAT rates, public holidays
    @Test
    public void referencesCommentsVatRatesAndHolidays() throws Exception {
        // References: 1 for a blank label; the two added then take ids 1 and 2.
        assertEquals(1, metierreference._ajouterreference(ba, "  ", s(0)).CodeRetour);
        assertEquals(0, metierreference._ajouterreference(ba, "Loyer", s(1)).CodeRetour);
        assertEquals(0, metierreference._ajouterreference(ba, "Assurance", s(0)).CodeRetour);
        assertEquals(1, servicereference.findReference(ba, "Loyer").IdReference);
        assertEquals(0, metierreference._modifierreference(ba, s(1), "Loyer maison", s(1)).CodeRetour);
        assertEquals("Loyer maison", servicereference.getReference(ba, s(1)).Designation.trim());
        assertEquals("Assurance", servicereference.getReferencesSorted(ba)[1].Designation.trim());
        // Reference 2 keeps its id and label after reference 1 is deleted.
        metierreference._supprimerreference(ba, s(1));
        assertEquals(0, servicereference.getReference(ba, s(1)).IdReference);
        assertEquals("Assurance", servicereference.getReference(ba, s(2)).Designation.trim());

        // Comments follow the same rule: 1 for a blank label.
        assertEquals(1, metiercommentaire._ajoutercommentaire(ba, " ", s(0)).CodeRetour);
        assertEquals(0, metiercommentaire._ajoutercommentaire(ba, "Urgent", s(2)).CodeRetour);
        assertEquals(0, metiercommentaire._modifiercommentaire(ba, s(1), "Tres urgent", s(2)).CodeRetour);
        assertEquals("Tres urgent", servicecommentaire._getcommentaire(ba, s(1)).Designation.trim());
        metiercommentaire._supprimercommentaire(ba, s(1));
        assertNull(servicecommentaire._getcommentaire(ba, "Tres urgent").Designation);

        // VAT rates: 1 for blank, 2 for a value that is not a number; "5,5" is accepted and stored
        // as "5.5".
        assertEquals(1, metiertva._validertaux(ba, " ", s(1)).CodeRetour);
        assertEquals(2, metiertva._validertaux(ba, "abc", s(1)).CodeRetour);
        assertEquals(0, metiertva._validertaux(ba, "5,5", s(1)).CodeRetour);
        assertEquals("5.5", servicetva._gettva(ba, s(1)).Designation.trim());
        // At index 2, "12,5" is refused with code 2, while "20" is accepted and stored as "20".
        assertEquals(2, metiertva._validertauxpourindex(ba, s(2), "12,5", s(1)).CodeRetour);
        assertEquals(0, metiertva._validertauxpourindex(ba, s(2), "20", s(1)).CodeRetour);
        assertEquals("20", servicetva._gettva(ba, s(2)).Designation.trim());
        servicefamille._addfamille(ba, "Maison", s(0), s(0), 0, s(0));
        // Category 1 "Travaux" is created with VAT rate 1 so that the reset below has a user to
        // clear.
        metiercategorie._insercategorie(ba, "Travaux", s(1), s(0), s(0), s(1), s(0), s(0), 0, s(0), 0, s(0), s(0), s(0));
        // The reset clears rate 1 and sets the IdTva of the category that used it to 0.
        metiertva._initialiser(ba, s(1));
        assertEquals(0, servicetva._gettva(ba, s(1)).IdTVA);
        assertEquals(0, servicecategorie._getcategoriebyid(ba, s(1)).IdTva);

        // Both calls pass 1 as first argument, yet two holidays exist afterwards: id 1 "Noel" in
        // month 12 and id 2 in month 5.
        servicejourferie.updateJourFerie(ba, s(1), "Noel", s(25), s(12), s(0));
        servicejourferie.updateJourFerie(ba, s(1), "Fete du travail", s(1), s(5), s(0));
        assertEquals(2, servicejourferie.getListeJourFeries(ba).getSize());
        assertEquals("Noel", servicejourferie.getJourFerie(ba, s(1)).Designation.trim());
        assertEquals(12, servicejourferie.getJourFerie(ba, s(1)).Mois);
        // Deleting holiday 1 leaves holiday 2 where it was.
        servicejourferie.deleteJourFerie(ba, s(1));
        assertEquals(0, servicejourferie.getJourFerie(ba, s(1)).IdJourFerie);
        assertEquals(5, servicejourferie.getJourFerie(ba, s(2)).Mois);
    }

    // Chart of accounts and accounting categories (add / modify / delete)
    @Test
    public void accountingChartAndCategories() throws Exception {
        // Accounting categories 1 "Charges" 601 and 2 "Produits" 701; the next call turns record 2
        // into "Ventes" 707.
        metiercategoriecomptable._retourfonction(ba, "Charges", "601");
        metiercategoriecomptable._retourfonction(ba, "Produits", "701");
        metiercategoriecomptable._retourfonctiontype(ba, s(2), "Ventes", "707");
        assertEquals("707", servicecategoriecomptable._getcomptecomptablebyid(ba, s(2)).NumeroComptable.trim());
        // Removes category 1; the lookup by name ignores case and still finds "ventes".
        metiercategoriecomptable._retourfonctionsansmessage(ba, s(1));
        assertNull(servicecategoriecomptable._getcomptecomptable(ba, "Charges").Designation);
        assertEquals("Ventes", servicecategoriecomptable._getcomptecomptable(ba, "ventes").Designation.trim());

        // Accounts 1 "Banque" 512 and 2 "Caisse" 530; account 1 is then changed to "Banque
        // postale" 5121, and account 2 is removed.
        metiercomptecomptable._appelservice(ba, "Banque", "512");
        metiercomptecomptable._appelservice(ba, "Caisse", "530");
        metiercomptecomptable._appelservicecodeavecparametres(ba, s(1), "Banque postale", "5121");
        assertEquals("5121", servicecomptecomptable._getcomptecomptablebyindex(ba, s(1)).NumeroComptable.trim());
        metiercomptecomptable._appelservicecode(ba, s(2));
        assertNull(servicecomptecomptable._getcomptecomptable(ba, "Caisse").Designation);
        // In the sorted list, the last entry is the account that remains.
        assertEquals("Banque postale", servicecomptecomptable._getallcomptessorted(ba)[servicecomptecomptable._getallcomptessorted(ba).length - 1].Designation.trim());
    }

    // Notes and bank details of an account
    @Test
    public void notesAndBankDetails() throws Exception {
        int id = serviceblocnote._insertnote(ba, "Penser au loyer");
        assertEquals("Penser au loyer", serviceblocnote._getnote(ba, id).Detail.trim());
        serviceblocnote._updatenote(ba, id, "Loyer paye");
        assertEquals("Loyer paye", serviceblocnote._getnote(ba, id).Detail.trim());
        int id2 = serviceblocnote._insertnote(ba, "Autre");
        // Note ids follow each other, so the second note gets the next id.
        assertEquals(id + 1, id2);
        serviceblocnote._deleteblocnote(ba, id);
        // A deleted note comes back as an empty record with id 0.
        assertEquals(0, serviceblocnote._getnote(ba, id).IdBlocNote);

        // The second argument is read back as NomBanque and the third as IdBanque.
        serviceribcpt._saveribcpt(ba, s(1), "FR7630001007941234567890185", "BNPAFRPP", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        serviceribcpt._saveribcpt(ba, s(2), "FR7612345", "AGRIFRPP", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        couchebdd._ribcpt r = serviceribcpt._getribcpt(ba, s(1));
        assertEquals("FR7630001007941234567890185", r.NomBanque.trim());
        assertEquals("BNPAFRPP", r.IdBanque.trim());
        assertEquals(2, serviceribcpt._getribcptlist(ba).getSize());
        // After this call, account 1's NomBanque reads empty while account 2's record is
        // unchanged.
        serviceribcpt._readribcpt(ba, s(1));
        assertEquals("", serviceribcpt._getribcpt(ba, s(1)).NomBanque.trim());
        assertEquals("AGRIFRPP", serviceribcpt._getribcpt(ba, s(2)).IdBanque.trim());
    }

    // Deleting a referenced item: refused while an account uses it, otherwise detached from the tiers
    @Test
    public void deletionsAreRefusedWhenInUseAndDetachTiers() throws Exception {
        metiergroupe._ajoutergroupe(ba, "Courants");
        // Account "Courant" is created in group 1, so group 1 is in use.
        servicecompte._creercompte(ba, "Courant", 0, 0, 0, s(1), s(0), s(0), s(0), s(0), s(0), 0L, s(1), s(0), s(0), 0f, s(0), 0, "", 0f, 0, 1L, 0, 0, "");
        // A group used by an account is refused with code 1 and keeps its name.
        assertEquals(1, metiergroupe._supprimergroupe(ba, s(1)).CodeRetour);
        assertEquals("Courants", servicegroupe._getgroupebyid(ba, s(1)).Designation.trim());

        servicefamille._addfamille(ba, "Maison", s(0), s(0), 0, s(0));
        for (String l : new String[] {"Divers", "Loyer"}) addCategorie(l, 1, 0);
        addPaiement("Especes", 0, 0, 0);
        addPaiement("Cheque", 0, 0, 0);
        metierreference._ajouterreference(ba, "Loyer", s(0));
        metiercommentaire._ajoutercommentaire(ba, "Urgent", s(0));
        // Tiers "Bailleur" points at account 1 and at payment 2, reference 1, comment 1 and
        // category 2.
        metiertiers._ajoutertiers(ba, s(0), "", "Bailleur", 0L, 0L, s(1), s(2), s(2), s(1), s(1), "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", s(0), 0);
        metiertiers._chargertiers(ba);
        // These deletions all go ahead even though the tiers uses them, and they clear its links.
        assertEquals(0, metierpaiement._supprimer(ba, s(2)).CodeRetour);
        metierreference._supprimerreference(ba, s(1));
        metiercommentaire._supprimercommentaire(ba, s(1));
        assertEquals(0, metiercategorie._supprimercategorie(ba, s(2)).CodeRetour);
        couchebdd._tiers t = servicetiers._loadtiersbydesignation(ba, "Bailleur");
        assertEquals(0, t.IdPaiement);
        assertEquals(0, t.IdReference);
        assertEquals(0, t.IdCommentaire);
        assertEquals(0, t.IdCategorie);
        // Every link of the tiers is reset to 0 except the account, which was not deleted.
        assertEquals(1, t.IdCompte);
    }

    // Securities history replay: split and reverse split change quantity and average price
    @Test
    public void securitySplitAndReverseSplitReplay() throws Exception {
        short a = addTitre("Gamma", "FR0003", 1);
        long d = serviceutil.buildDate(ba, "2024", "3", "1");
        addHisto(a, 1, d, 10, 20);
        // Type 3 with quantity 10 adds 10 shares at no cost: 20 shares, and the cost of 200 is
        // spread to an average of 10.
        addHisto(a, 3, d + 86400000L, 10, 0);
        metiertitre._calculer_synthesetitre(ba, a);
        couchebdd._titre t = servicetitre._getobject(ba, a);
        assertEquals(20, t.Nombre, 0.001);
        assertEquals(10, t.ValeurAchat, 0.001);
        // Type 4 with quantity 15 removes 15 of the 20 shares: 5 shares, and the same 200 gives an
        // average of 40.
        addHisto(a, 4, d + 2 * 86400000L, 15, 0);
        metiertitre._calculer_synthesetitre(ba, a);
        t = servicetitre._getobject(ba, a);
        assertEquals(5, t.Nombre, 0.001);
        assertEquals(40, t.ValeurAchat, 0.001);
    }
}
