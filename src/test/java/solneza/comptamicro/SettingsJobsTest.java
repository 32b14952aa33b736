/*
 * Tests of the settings services: Android parameters, date and number format, last inputs, user
 * profile, reporting periods and open-banking options. Each block writes through a service and
 * reads back through its getter. Values that serviceglobal caches, such as the date format and the
 * last-input array, are loaded again after a write before they are checked. The s helper only
 * shortens the many short casts.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;

/** Settings (user, Android parameters, date/number format, last inputs) and reporting periods. */
public class SettingsJobsTest extends AppTest {

    static short s(int v) { return (short) v; }


    void saveUser(String compte, String groupe) throws Exception {
        // Fills every user field with fixed values except the default group and account. "Dupont"
        // and 5 are checked later to show that the setters keep them.
        metieruser._saveuser(ba, (byte) 1, "Moi", "Perso", groupe, compte, (byte) 1, (byte) 0, (byte) 5, "", (byte) 0, (byte) 0,
                1L, 2L, 3L, 4L, 5L, (byte) 1, (byte) 0, (byte) 0, 0, (byte) 1, (byte) 1, (byte) 0, "", "", "Dupont", (byte) 12, "Arial", (byte) 0);
    }

    // Settings
    @Test
    public void userAndAndroidSettingsDateFormatAndLastInputs() throws Exception {
        // Stores the Android parameters; the reads below show default account 3 and default group
        // 2.
        serviceparamandroid._transmitcouchebdd(ba, s(1), s(2), s(3), s(1), s(0), s(5), s(0), s(1), "sync");
        // Resetting with account 4 leaves the default at 3; only a reset with the current default
        // account clears it.
        metierparamandroid._ResetCompteDefaut(ba, s(4));
        assertEquals(3, serviceparamandroid._getparamandroid(ba).CompteDefaut);
        // Account 3 is the current default, so it is cleared to 0 while the default group stays at
        // 2.
        metierparamandroid._ResetCompteDefaut(ba, s(3));
        couchebdd._paramandroid p = serviceparamandroid._getparamandroid(ba);
        assertEquals(0, p.CompteDefaut);
        assertEquals(2, p.GroupeDefaut);
        assertEquals("sync", p.DossierSynchro.trim());

        // These arguments give the MM/dd/yyyy format, the "-" and "." separators and 3 decimals.
        // _loaddatenumberformat then copies the stored setting into serviceglobal and into
        // DateTime.
        metierparamdatenombre._runwithargs(ba, s(3), s(1), s(3));
        metierparamdatenombre._loaddatenumberformat(ba);
        assertEquals("MM/dd/yyyy", serviceglobal._formatdate);
        assertEquals("-", serviceglobal._separateurdate);
        assertEquals(".", serviceglobal._separateurdecimal);
        assertEquals(3, serviceglobal._nbdecimale);
        assertEquals("MM/dd/yyyy", Common.DateTime.getDateFormat());
        // These arguments bring the date format back to dd/MM/yyyy.
        metierparamdatenombre._runwithargs(ba, s(0), s(0), s(2));
        metierparamdatenombre._loaddatenumberformat(ba);
        assertEquals("dd/MM/yyyy", Common.DateTime.getDateFormat());

        // Saves a last input for code 3 whose first filter is "Courant". _supprimer then empties
        // it again.
        servicelastsaisie._updatesaisie(ba, s(3), s(1), "Courant", 2, 0, s(0), s(0), s(0), "Mois", 0L, 0L, "Date", s(0), 0, 0, 0, 0, "");
        assertEquals("Courant", servicelastsaisie._getlastsaisie(ba, s(3)).Filtre1.trim());
        servicelastsaisie._supprimer(ba, s(3));
        assertEquals("", servicelastsaisie._getlastsaisie(ba, s(3)).Filtre1.trim());
        // The array has 14 entries, and index i holds code i + 1. So entry 4 is the one read back
        // below with code 5.
        serviceglobal._mtab_lastsaisie = servicelastsaisie._getlastsaisies(ba);
        assertEquals(14, serviceglobal._mtab_lastsaisie.length);
        serviceglobal._mtab_lastsaisie[4].Filtre1 = "Epargne";
        // _enregistrer writes the whole cached array back.
        servicelastsaisie._enregistrer(ba);
        assertEquals("Epargne", servicelastsaisie._getlastsaisie(ba, s(5)).Filtre1.trim());
        // _reset empties the stored inputs but keeps 14 entries in the cache.
        servicelastsaisie._reset(ba);
        assertEquals("", servicelastsaisie._getlastsaisie(ba, s(3)).Filtre1.trim());
        assertEquals(14, serviceglobal._mtab_lastsaisie.length);

        saveUser("C2", "G1");
        couchebdd._user u = metieruser._getuser(ba);
        assertEquals("Moi", u.NomProfil.trim());
        assertEquals("C2", u.CompteDefaut.trim());
        // Each setter changes only its own field; the tiers and reminder delay saved earlier stay
        // as they were.
        metieruser._setdefaultcompte(ba, "C3");
        metieruser._setdefaultgroupe(ba, "G2");
        u = metieruser._getuser(ba);
        assertEquals("C3", u.CompteDefaut.trim());
        assertEquals("G2", u.GroupeDefaut.trim());
        assertEquals("Dupont", u.TiersDefaut.trim());
        assertEquals(5, u.DelaiRappel);
    }

    // Reporting periods
    @Test
    public void reportingPeriods() throws Exception {
        serviceglobal._periodeihm p = new serviceglobal._periodeihm();
        p.Initialize();
        // The day period starts and ends today and covers one day.
        metierperiode._calculerperiode(ba, metierperiode._const_periodejour, "D", p);
        long now = Common.DateTime.getNow();
        long today = serviceutil.buildDate(ba, "" + Common.DateTime.GetYear(now), "" + Common.DateTime.GetMonth(now), "" + Common.DateTime.GetDayOfMonth(now));
        assertEquals(today, p.DateDebut);
        assertEquals(today, p.DateFin);
        assertEquals(1, p.FrequenceJour);
        metierperiode._calculerperiode(ba, metierperiode._const_periodemois, "D", p);
        assertEquals(1, Common.DateTime.GetDayOfMonth(p.DateDebut));
        assertEquals(Common.DateTime.GetMonth(now), Common.DateTime.GetMonth(p.DateFin));
        // One day (86 400 000 ms) after DateFin falls in another month, so DateFin is the last day
        // of the month.
        assertNotEquals(Common.DateTime.GetMonth(now), Common.DateTime.GetMonth(p.DateFin + 86400000L));
        assertEquals(1, p.FrequenceMois);
        // the week runs from Monday to Sunday
        metierperiode._calculerperiode(ba, metierperiode._const_periodesemaine, "D", p);
        // with(MONDAY) moves within the Monday-to-Sunday week, so on a Sunday it goes back six
        // days.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        assertEquals(serviceutil.buildDate(ba, "" + monday.getYear(), "" + monday.getMonthValue(), "" + monday.getDayOfMonth()), p.DateDebut);
        assertEquals(7, p.FrequenceJour);

        long d1 = serviceutil.buildDate(ba, "2024", "1", "1");
        long d2 = serviceutil.buildDate(ba, "2024", "12", "31");
        // Return codes: 0 for success, 1 for a blank name, 2 for a zero start without its flag, 4
        // for an end before the start, 6 for a name already used.
        assertEquals(0, metierperiode._ajouterperiode(ba, "Exercice 2024", d1, s(0), d2, s(0), s(0), s(0)).CodeRetour);
        // Zero dates are accepted when the flags of 1 are set; this period is later computed as
        // the current calendar year.
        assertEquals(0, metierperiode._ajouterperiode(ba, "Annee en cours", 0L, s(1), 0L, s(1), s(0), s(0)).CodeRetour);
        assertEquals(1, metierperiode._ajouterperiode(ba, " ", d1, s(0), d2, s(0), s(0), s(0)).CodeRetour);
        assertEquals(2, metierperiode._ajouterperiode(ba, "X", 0L, s(0), d2, s(0), s(0), s(0)).CodeRetour);
        assertEquals(4, metierperiode._ajouterperiode(ba, "X", d2, s(0), d1, s(0), s(0), s(0)).CodeRetour);
        assertEquals(6, metierperiode._ajouterperiode(ba, "Exercice 2024", d1, s(0), d2, s(0), s(0), s(0)).CodeRetour);
        // Period 1 keeps its fixed dates; period 2 resolves to 1 January to 31 December of the
        // current year.
        metierperiode._calculerperiode(ba, s(1), "S", p);
        assertEquals(d1, p.DateDebut);
        assertEquals(d2, p.DateFin);
        metierperiode._calculerperiode(ba, s(2), "S", p);
        assertEquals(serviceutil.buildDate(ba, "" + Common.DateTime.GetYear(now), "1", "1"), p.DateDebut);
        assertEquals(serviceutil.buildDate(ba, "" + Common.DateTime.GetYear(now), "12", "31"), p.DateFin);
        assertEquals(0, metierperiode._modifierperiode(ba, s(1), "Exercice", d1, s(0), d2, s(0), s(0), s(0)).CodeRetour);
        // Renaming period 1 to the name held by period 2 is refused with the same code 6 as a
        // duplicate add.
        assertEquals(6, metierperiode._modifierperiode(ba, s(1), "Annee en cours", d1, s(0), d2, s(0), s(0), s(0)).CodeRetour);
        assertEquals("Annee en cours", serviceperiode._getlisteperiodestriees(ba)[1].Designation.trim());
        metierperiode._supprimerperiode(ba, s(2));
        // A lookup of a deleted name returns a record whose Designation is null, not a null
        // record.
        assertNull(serviceperiode._getperiodeparnom(ba, "Annee en cours").Designation);
        assertEquals("Exercice", serviceperiode._getperiodeparid(ba, s(1)).Designation.trim());

        // an end derived from the start and the frequency (type 2 = months, 3 of them)
        assertEquals(0, metierperiode._ajouterperiode(ba, "Trimestre", d1, s(0), 0L, s(5), s(2), s(3)).CodeRetour);
        metierperiode._calculerperiode(ba, serviceperiode._getperiodeparnom(ba, "Trimestre").IdPeriode, "S", p);
        // From 1 January 2024 plus 3 months, the end falls on 31 March 2024, the day before 1
        // April.
        assertEquals(serviceutil.buildDate(ba, "2024", "3", "31"), p.DateFin);
        assertEquals(3, p.FrequenceMois);
    }

    /** Open-banking options: set on a new base, the transfer flag of a stored option kept. */
    @Test
    public void openBankingOptions() throws Exception {
        // On a new base the option for 1 is created with automatic-sync rule 2.
        serviceoptioxlin._modifieroptioxlin(ba, s(1), s(2));
        assertEquals(2, serviceoptioxlin._getoptioxlin(ba, s(1)).RegleSynchroAuto);
        serviceoptioxlin._modifieroptioxlinavecparam(ba, s(1), s(2), s(1));
        // The plain update changes only the sync rule to 3; the transfer flag of 1 set just before
        // is kept.
        serviceoptioxlin._modifieroptioxlin(ba, s(1), s(3));
        assertEquals(3, serviceoptioxlin._getoptioxlin(ba, s(1)).RegleSynchroAuto);
        assertEquals(1, serviceoptioxlin._getoptioxlin(ba, s(1)).TopVirement);
    }
}
