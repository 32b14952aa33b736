/*
 * Static helpers for dates, VAT and percentage arithmetic, display formatting and data-file
 * housekeeping, all called with the current BA. Dates come from yyyyMMdd text: buildDate pads the
 * year, month and day parts and hands them to parseDate, which reorders them to match the current
 * DateTime format before parsing. When parsing fails, parseDate falls back to endOfMonthDate, and
 * endOfMonthDate calls buildDate again. Day counts flow from daysBetween into periodType and
 * periodNumber, which pick daily, monthly or yearly buckets for the period helpers. Display output
 * reads separators, date order and decimal count from serviceglobal, and formatDate writes into
 * the shared serviceglobal.dateParts array.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Module with only static methods; the BA argument is used only for rounding, logging, data-path
 * lookup and recording caught exceptions.
 */
public class serviceutil {

    private static serviceutil mostCurrent = new serviceutil();

    public Common __c = null;

    public dateutils dateutilsModule = null;

    /**
     * Public references to the app's other modules; the methods below call those modules
     * statically and never read these fields.
     */
    public main mainModule = null;
    public couchebdd couchebddModule = null;
    public accueil accueilModule = null;
    public servicebdd servicebddModule = null;
    public servicepaiement servicepaiementModule = null;
    public frmlisteclients frmlisteclientsModule = null;
    public frmadherent frmadherentModule = null;
    public frmrecherchertie frmrecherchertieModule = null;
    public serviceglobal serviceglobalModule = null;
    public specificserviceihm specificserviceihmModule = null;
    public frmoperation frmoperationModule = null;
    public charts chartsModule = null;
    public couchebddprec couchebddprecModule = null;
    public frmactiversynchro frmactiversynchroModule = null;
    public frmbilan frmbilanModule = null;
    public frmbudget frmbudgetModule = null;
    public frmcategorie frmcategorieModule = null;
    public frmcompte frmcompteModule = null;
    public frmdebrider frmdebriderModule = null;
    public frmdefinirmotdepasse frmdefinirmotdepasseModule = null;
    public frmdevise frmdeviseModule = null;
    public frmepurer frmepurerModule = null;
    public frmexporter frmexporterModule = null;
    public frmexporteradherent frmexporteradherentModule = null;
    public frmfusionner frmfusionnerModule = null;
    public frmimporter frmimporterModule = null;
    public frmimporterliste frmimporterlisteModule = null;
    public frminfosftpactif frminfosftpactifModule = null;
    public frminfosparamftp frminfosparamftpModule = null;
    public frminfosshareware frminfosshareware_Module = null;
    public frmlistebudget frmlistebudgetModule = null;
    public frmlistecomptes frmlistecomptesModule = null;
    public frmlisteecheances frmlisteecheancesModule = null;
    public frmlistegraphiques frmlistegraphiquesModule = null;
    public frmlisteoperation frmlisteoperationModule = null;
    public frmlisteprojets frmlisteprojetsModule = null;
    public frmmenu frmmenuModule = null;
    public frmmotdepasse frmmotdepasseModule = null;
    public frmnewbudget frmnewbudgetModule = null;
    public frmopenbanking frmopenbankingModule = null;
    public frmopenbase frmopenbaseModule = null;
    public frmpaiement frmpaiementModule = null;
    public frmparamaccueil frmparamaccueilModule = null;
    public frmparamandroid frmparamandroidModule = null;
    public frmparamserveur frmparamserveurModule = null;
    public frmpavenumerique frmpavenumeriqueModule = null;
    public frmprojet frmprojetModule = null;
    public frmrapprocher frmrapprocherModule = null;
    public frmrechercher frmrechercherModule = null;
    public frmremplacer frmremplacerModule = null;
    public frmrestaurer frmrestaurerModule = null;
    public frmsauvegarder frmsauvegarderModule = null;
    public frmtestercloud frmtestercloudModule = null;
    public frmtiers frmtiersModule = null;
    public frmventilation frmventilationModule = null;
    public itemstandard itemstandardModule = null;
    public metieraccueil metieraccueilModule = null;
    public metierbilan metierbilanModule = null;
    public metierbudget metierbudgetModule = null;
    public metiercategorie metiercategorieModule = null;
    public metiercategoriecomptable metiercategoriecomptableModule = null;
    public metiercatpartranche metiercatpartrancheModule = null;
    public metiercivilite metierciviliteModule = null;
    public metiercommentaire metiercommentaireModule = null;
    public metiercompte metiercompteModule = null;
    public metiercomptecomptable metiercomptecomptableModule = null;
    public metiercreditcpt metiercreditcptModule = null;
    public metierdevise metierdeviseModule = null;
    public metierecheance metierecheanceModule = null;
    public metierfamille metierfamilleModule = null;
    public metiergroupe metiergroupeModule = null;
    public metiergroupetie metiergroupetieModule = null;
    public metierimporter metierimporterModule = null;
    public metierjourferie metierjourferieModule = null;
    public metieroperation metieroperationModule = null;
    public metierpaiement metierpaiementModule = null;
    public metierparamandroid metierparamandroidModule = null;
    public metierparamdatenombre metierparamdatenombreModule = null;
    public metierperiode metierperiodeModule = null;
    public metierprojet metierprojetModule = null;
    public metierreference metierreferenceModule = null;
    public metiertiers metiertiersModule = null;
    public metiertitre metiertitreModule = null;
    public metiertva metiertvaModule = null;
    public metieruser metieruserModule = null;
    public metierventilation metierventilationModule = null;
    public scale scaleModule = null;
    public selectionparam selectionparamModule = null;
    public serviceaffprojet serviceaffprojetModule = null;
    public serviceandroidavis serviceandroidavisModule = null;
    public serviceandroidscreen serviceandroidscreenModule = null;
    public serviceandroidwidget serviceandroidwidgetModule = null;
    public serviceblocnote serviceblocnoteModule = null;
    public servicecategorie servicecategorieModule = null;
    public servicecategorieadh servicecategorieadhModule = null;
    public servicecategoriecomptable servicecategoriecomptableModule = null;
    public servicecategorieoxlin servicecategorieoxlinModule = null;
    public servicecatpartranche servicecatpartrancheModule = null;
    public servicecivilite serviceciviliteModule = null;
    public servicecommentaire servicecommentaireModule = null;
    public servicecompte servicecompteModule = null;
    public servicecomptecomptable servicecomptecomptableModule = null;
    public servicecompteoxlin servicecompteoxlinModule = null;
    public serviceconversionv1tov2 serviceconversionv1tov2Module = null;
    public serviceconversionv2tov3 serviceconversionv2tov3Module = null;
    public serviceconversionv3tov4 serviceconversionv3tov4Module = null;
    public servicecreditcpt servicecreditcptModule = null;
    public servicedevise servicedeviseModule = null;
    public serviceecheance serviceecheanceModule = null;
    public servicefamille servicefamilleModule = null;
    public servicefichierbinaire servicefichierbinaireModule = null;
    public servicefichierexcel servicefichierexcelModule = null;
    public serviceformatimport serviceformatimportModule = null;
    public serviceftp serviceftpModule = null;
    public servicegroupe servicegroupeModule = null;
    public servicegroupeadh servicegroupeadhModule = null;
    public servicegroupetie servicegroupetieModule = null;
    public servicehistotitre servicehistotitreModule = null;
    public servicejourferie servicejourferieModule = null;
    public servicelastrecherche servicelastrechercheModule = null;
    public servicelastsaisie servicelastsaisieModule = null;
    public servicelienadherent servicelienadherentModule = null;
    public serviceoperation serviceoperationModule = null;
    public serviceoptioxlin serviceoptioxlinModule = null;
    public serviceparamandroid serviceparamandroidModule = null;
    public serviceparambaseandroid serviceparambaseandroidModule = null;
    public serviceparambaseuser serviceparambaseuserModule = null;
    public serviceparambibli serviceparambibliModule = null;
    public serviceparamcolonne serviceparamcolonneModule = null;
    public serviceparamdatenombre serviceparamdatenombreModule = null;
    public serviceparamftp serviceparamftpModule = null;
    public serviceparamnotif serviceparamnotifModule = null;
    public serviceparamoxlin serviceparamoxlinModule = null;
    public serviceparticipant serviceparticipantModule = null;
    public servicepdf servicepdfModule = null;
    public serviceperiode serviceperiodeModule = null;
    public serviceprevision serviceprevisionModule = null;
    public serviceprofilimport serviceprofilimportModule = null;
    public serviceprojet serviceprojetModule = null;
    public servicereference servicereferenceModule = null;
    public serviceribcpt serviceribcptModule = null;
    public serviceserveurcloud serviceserveurcloudModule = null;
    public serviceshareware serviceshareware_Module = null;
    public servicetiers servicetiersModule = null;
    public servicetitre servicetitreModule = null;
    public servicetva servicetvaModule = null;
    public servicetypeprojet servicetypeprojetModule = null;
    public serviceuser serviceuserModule = null;
    public serviceventilation serviceventilationModule = null;
    public specificservicearchiver specificservicearchiverModule = null;
    public specificservicedatapath specificservicedatapathModule = null;
    public specificservicemath specificservicemathModule = null;
    public starter starterModule = null;
    public httputils2service httputils2serviceModule = null;

    /**
     * The module has no instance object, so this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // premier float lu dans le tableau d'octets
    public static float bytesToFloat(BA ba, byte[] octets) throws Exception {
        return new ByteConverter().FloatsFromBytes(octets)[0];
    }

    // premier int lu dans le tableau d'octets
    public static int bytesToInt(BA ba, byte[] octets) throws Exception {
        return new ByteConverter().IntsFromBytes(octets)[0];
    }

    // premier short lu dans le tableau d'octets
    public static short bytesToShort(BA ba, byte[] octets) throws Exception {
        return new ByteConverter().ShortsFromBytes(octets)[0];
    }

    /**
     * Adds one calendar month with DateTime.Add and then steps back one day, so 15 Jan gives 14
     * Feb, the last day of a one-month span that starts on the input date.
     */
    public static long addMonthMinusOneDay(BA ba, long dateaajouter) throws Exception {
        long dateretour = 0L;
        long valdebmois =0L;
        // ajoute un mois
        valdebmois = Common.DateTime.Add(dateaajouter,0,1,0);

        // moins 1 jour
        dateretour = Common.DateTime.Add(valdebmois,0,0,-1);

        return dateretour;
    }

    /**
     * Returns the last day of the given month as ticks, built through buildDate and so through
     * parseDate. A year of 1970 or less, or a month outside 1..12, yields the current moment
     * instead. The texts are parsed before the try, so non-numeric input propagates as
     * NumberFormatException to the caller.
     */
    public static long endOfMonthDate(BA ba, String msgyear, String msgmonth) throws Exception {
        long val = 0L;
        short mois = 0;
        int an;

        // Parsing through double accepts texts such as "03" or "3.0"; the value is truncated to a
        // short.
        mois = (short) (double) (Double.parseDouble(msgmonth));
        an = (int)(double)(Double.parseDouble(msgyear));
        if (an<=1970) {
            val = Common.DateTime.getNow();
        } else if (mois>12) {
            val = Common.DateTime.getNow();
        } else if (mois<=0) {
            val = Common.DateTime.getNow();
        } else {
            try {
                // Each month is tested separately, and at most one test matches because months are
                // 1..12 here.
                if (mois == 4) {
                    val = buildDate(ba,msgyear,msgmonth,"30");
                }
                if (mois == 6) {
                    val = buildDate(ba,msgyear,msgmonth,"30");
                }
                if (mois == 9) {
                    val = buildDate(ba,msgyear,msgmonth,"30");
                }
                if (mois == 11) {
                    val = buildDate(ba,msgyear,msgmonth,"30");
                }
                if (mois == 1) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }
                if (mois == 3) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }
                if (mois == 5) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }
                if (mois == 7) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }
                if (mois == 8) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }
                if (mois == 10) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }
                if (mois == 12) {
                    val = buildDate(ba,msgyear,msgmonth,"31");
                }

                // February takes 1 March of the same year minus one day, so leap years come out
                // right: year 2024 gives 29 Feb and 2023 gives 28 Feb.
                if (mois == 2) {
                    // test si année bissextile
                    long datemarsjours;
                    datemarsjours = buildDate(ba,msgyear,"03","01");
                    val = Common.DateTime.Add(datemarsjours,0,0,-1);
                }
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
                // Any failure while building the date returns the current moment instead of
                // propagating.
                val = Common.DateTime.getNow();
            }
        }
        return val;
    }

    /**
     * Returns the number of days in the month of val. Example: 15 Feb 2023 steps back 14 days to 1
     * Feb, moves forward a month to 1 Mar, then back a day to 28 Feb, giving 28.
     */
    public static byte lastDayOfMonth(BA ba, long val) throws Exception {
        // mettre au 1er du mois
        byte decalage = (byte) (Common.DateTime.GetDayOfMonth(val) - 1);
        long premierjour = Common.DateTime.Add(val, 0, 0, -decalage);
        // ajouter un mois puis retirer un jour
        long moissuivant = Common.DateTime.Add(premierjour, 0, 1, 0);
        long dernierjour = Common.DateTime.Add(moissuivant, 0, 0, -1);
        return (byte) Common.DateTime.GetDayOfMonth(dernierjour);
    }

    /**
     * Removes the VAT contained in a tax-inclusive amount; a rate of 0 returns the amount
     * unchanged. Example with 120 at 20: net = round(120 / 1.2) = 100 and tax = round(100 * 20 /
     * 100) = 20, so the result is 100.
     */
    public static double netOfTax(BA ba, double montant, float tva) throws Exception {
        if (tva!=0) {
            double montantHT;
            // A rate of 100 or more is not divided out, so the tax is taken on the full amount;
            // 100 at a rate of 100 gives 100 - 100 = 0.
            if (tva>=100){
                // TVA >= 100 % : le montant est repris tel quel
                montantHT = montant;
            } else {
                // Both the net base and the tax are rounded to 2 decimals, so the result is the
                // amount minus a rounded tax, not the rounded base itself.
                montantHT = specificservicemath._round(ba, montant / (1.0 + tva / 100.0), (short) 2);
            }
            // retirer la TVA arrondie à 2 décimales
            montant -= specificservicemath._round(ba, montantHT * tva / 100.0, (short) 2);
        }
        return montant;
    }

    /**
     * Same result as netOfTax; kept as a second entry point with its own parameter name.
     */
    public static double netAmount(BA ba, double montantbrut, float tva) throws Exception {
        return netOfTax(ba, montantbrut, tva);
    }

    /**
     * Returns the VAT contained in a tax-inclusive amount, rounded to 2 decimals. Example: 120 at
     * 20 gives a base of 100 and a tax of 20. At a rate of 100 or more the tax is computed on the
     * whole amount, as in netOfTax.
     */
    public static double taxFromTtc(BA ba, double montantTTC, float txtva) throws Exception {
        double montantHT;
        if (txtva >= 100) {
            montantHT = montantTTC;
        } else {
            montantHT = specificservicemath._round(ba, montantTTC / (1.0 + txtva / 100.0), (short) 2);
        }
        return specificservicemath._round(ba, txtva * montantHT / 100.0, (short) 2);
    }

    /**
     * Returns percent % of amount rounded to 2 decimals; 15 % of 200 gives 30. A percent of 0
     * returns the amount itself, not zero.
     */
    public static double percentOf(BA ba, double amount, float percent) throws Exception {
        if (percent != 0) {
            return specificservicemath._round(ba, percent * amount / 100.0, (short) 2);
        } else {
            return amount;
        }
    }

    /**
     * Scales an amount spread over nbjrmois days to 30 days (modetotal 1) or to 365 days
     * (modetotal 2). Example: 300 over 10 days in mode 1 gives 300 / 10 * 30 = 900. Any other
     * mode, or zero days, returns 0.
     */
    public static double ratioToDays(BA ba, double montant, short nbjrmois, short modetotal) throws Exception {
        double mes;
        mes=0;
        if (nbjrmois != 0) {
            if (modetotal==1) {
                mes = montant / nbjrmois * 30;
            } else if (modetotal==2) {
                mes = montant / nbjrmois * 365;
            }
        }
        return mes;
    }

    /**
     * Integer division rounded up when there is a remainder: 7 and 2 give 3 from the truncated
     * quotient, then the remainder 1 adds one, giving 4. A fractionnb of zero makes the modulo
     * throw ArithmeticException.
     */
    public static int ceilDivide(BA ba, int montantnb, int fractionnb) throws Exception {
        int resultat = (int)((double)montantnb/fractionnb);
        // résultat par défaut est fonction du montant
        if (montantnb % fractionnb !=0) {
            // si reste, ajouter une fraction
            resultat = resultat + 1;
        }
        return resultat;
    }

    /**
     * Share of tout that partie represents, in percent: 25 of 200 gives 12.5. A tout of zero
     * yields an infinite or NaN double, not an exception.
     */
    public static double percentage(BA ba, double partie, double tout) throws Exception {
        return partie / tout * 100;
    }

    /**
     * Unrounded counterpart of percentOf: 15 % of 200 gives 30.0, and a percent of 0 gives 0.
     */
    public static double percentValue(BA ba, double pouipourcent, double montantbase) throws Exception {
        return (montantbase * pouipourcent / 100);
    }

    /**
     * Trims the text, then either cuts it to longueur characters or pads it on the right with
     * spaces. Example: "ab " with 5 becomes "ab" followed by three spaces; "abcdef" with 4 becomes
     * "abcd".
     */
    public static String fixedLength(BA ba, String monstr, int longueur) throws Exception {
        monstr = monstr.trim();
        if (monstr.length()>=longueur) {
            return monstr.substring(0, (int) (longueur));
        }
        StringBuilderWrapper sb = new StringBuilderWrapper();
        sb.Initialize();
        sb.Append(monstr);
        for (int i = 1; i <= longueur -  (monstr.length()); i++) {
            sb.Append(" ");
        }
        return sb.ToString();
    }

    /**
     * Counts the accounts with a non-zero IdCompte returned by servicecompte._getcomptes; when the
     * account file is absent from couchebdd.dataFolder the result is 0.
     */
    public static int countAccounts(BA ba) throws Exception {
        int resultat = 0;
        couchebdd._compte mitcomptes[] = new couchebdd._compte[0];
        for (int k = 0; k < mitcomptes.length; k++) {
            mitcomptes[k] = new couchebdd._compte();
        }
        if (Common.File.Exists(couchebdd.dataFolder, couchebdd._const_filecompte)) {
            mitcomptes = servicecompte._getcomptes(ba);
            for (int i = 0; i <= (int) (mitcomptes.length - 1); i++) {
                if (mitcomptes[i].IdCompte != 0) {
                    resultat = resultat + 1;
                }
            }
        }
        return resultat;
    }

    /**
     * Decodes the whole array as ISO-8859-15 text, whatever value longueursansfin has.
     */
    public static String bytesToText(BA ba, byte[] params, int longueursansfin) throws Exception {
        return Common.BytesToString(params, 0, params.length, "ISO-8859-15");
    }

    /**
     * Rebuilds today's date from its year, month and day through buildDate, so the result has no
     * time-of-day part, unlike DateTime.Now.
     */
    public static long today(BA ba) throws Exception {
        return buildDate(ba, BA.NumberToString(Common.DateTime.GetYear(Common.DateTime.getNow())),
                BA.NumberToString(Common.DateTime.GetMonth(Common.DateTime.getNow())),
                BA.NumberToString(Common.DateTime.GetDayOfMonth(Common.DateTime.getNow())));
    }

    /**
     * Decides whether a code issued at momentCode with a lifetime of dureeCode minutes has run out
     * at momentCourant.
     */
    public static boolean isExpired(BA ba, long momentCourant, long momentCode, int dureeCode) throws Exception {
        // même jour : comparer l'écart en minutes à la durée
        if (Common.DateTime.Date(momentCourant).equals(Common.DateTime.Date(momentCode))) {
            // Within the same day, an age up to dureeCode minutes inclusive counts as still valid;
            // with a lifetime of 10, a code 10 minutes old is not expired and one 11 minutes old
            // is.
            if (minutesBetween(ba, momentCourant,momentCode) <= dureeCode) {
                return false;
            } else {
                return true;
            }
        } else {
            // sinon comparer les deux moments
            if (momentCode <= momentCourant) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expects numeric parts of at most 4, 2 and 2 characters, and pads them into yyyyMMdd text for
     * parseDate.
     */
    public static long buildDate(BA ba, String msgyear, String msgmonth, String msgday) throws Exception {
        // contruire une date à partir de texte cohérent
        long val = 0L;
        try {
            // A short year borrows the leading digits of "2000": "24" becomes "2024" and "5"
            // becomes "2005". Month "3" becomes "03". A part longer than its width makes substring
            // throw, which lands in the catch.
            val = parseDate(ba,
                            "2000".substring(0,(int) (4- (msgyear.length()))) + msgyear +
                            "00".substring(0, (int) (2- (msgmonth.length()))) + msgmonth +
                            "00".substring(0, (int) (2- (msgday.length()))) + msgday );
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            Common.LogImpl("3231800837","date incohérente " + msgyear + " " + msgmonth + " " + msgday,0);
            // On failure the result is the current moment plus 10 years, the same fallback value
            // parseDate uses for non-numeric parts.
            val = Common.DateTime.Add(Common.DateTime.getNow(),10,0,0);
        }
        return val;
    }

    /**
     * Produces the yyyyMMdd text that parseDate and buildDate expect, with month and day
     * zero-padded: 5 March 2024 gives "20240305". The year is not padded.
     */
    public static String toYmdString(BA ba, long val) throws Exception {
        String msgyear = BA.NumberToString(Common.DateTime.GetYear(val));
        String msgmonth = BA.NumberToString(Common.DateTime.GetMonth(val));
        String msgday = BA.NumberToString(Common.DateTime.GetDayOfMonth(val));

        return msgyear + "00".substring(0, (int) (2- (msgmonth.trim().length()))) + msgmonth +
                "00".substring(0, (int) (2- (msgday.trim().length()))) + msgday;
    }

    /**
     * Returns the 1-based position of momentcalcule in monthly or yearly periods counted from
     * momentdebut. The period type is chosen from the whole span momentdebut..momentfin, with the
     * same 367-day threshold as periodType.
     */
    public static int periodNumber(BA ba, long momentcalcule, long momentdebut, long momentfin) throws Exception {
        // réperer l'année et le mois de début
        int anneecompte= Common.DateTime.GetYear(momentdebut);
        int moiscompte= Common.DateTime.GetMonth(momentdebut);
        byte typeperiode = 2; // initialiser à période mensuelle par défaut
        int nbjourdepuissolde = 0;
        // détermine le # template (période de calcul) à appeler selon la durée
        // - d'abord déterminer le nb de jours depuis le dernier solde.
        nbjourdepuissolde = daysBetween(ba, momentdebut, momentfin,true);
        serviceutil.logDebug(ba, "Nb jour calculé: " + BA.NumberToString(nbjourdepuissolde));
        // - détermine le type de période par défaut
        if (nbjourdepuissolde >= 367) {
            // année
            typeperiode = 3;
        }
        // Any date before the start maps to period 1, the same as the first real period.
        if (momentcalcule<momentdebut) {
            // la date est avant le solde initial, elle est donc hors période
            return 1;
        }
        if (typeperiode == 1) {
            // période jour
            return daysBetween(ba,momentdebut, momentcalcule,true) ;
        } else if (typeperiode == 2) {
            // Monthly index: a start in March 2023 and a date in February 2024 give (1 * 12) + 2 -
            // (3 - 1) = 12, and March 2023 itself gives 1.
            return ((Common.DateTime.GetYear(momentcalcule) - anneecompte)*12)
                    + Common.DateTime.GetMonth(momentcalcule) - (moiscompte - 1);
        } else {
            // période année
            return  Common.DateTime.GetYear(momentcalcule) - anneecompte + 1;
        }
    }

    /**
     * Like periodNumber, but the caller passes the period type: 1 counts days including the first,
     * 2 counts calendar months, and any other value counts calendar years. Dates before
     * momentdebut return 1.
     */
    public static int elapsedPeriods(BA ba, long momentcalcule, long momentdebut, short typeperiode) throws Exception {
        int retour = 1;
        // réperer l'année et le mois de début
        int anneecompte= Common.DateTime.GetYear(momentdebut);
        int moiscompte= Common.DateTime.GetMonth(momentdebut);
        if (momentcalcule<momentdebut) {
            retour = 1;
        } else if (typeperiode==1) {
            retour = daysBetween(ba,momentdebut, momentcalcule,true) ;
        } else if (typeperiode==2) {
            // Months are counted inclusively: January to March of the same year gives 0 + 3 - 1 +
            // 1 = 3.
            retour = (Common.DateTime.GetYear(momentcalcule) - anneecompte)*12
                    + Common.DateTime.GetMonth(momentcalcule) - moiscompte +1;
        } else {
            retour = Common.DateTime.GetYear(momentcalcule) - anneecompte + 1;
        }
        return retour;
    }

    /**
     * Label for period number position (1 = the start period): for type 1 the first two characters
     * of the formatted day, for type 2 a short French month name, otherwise the four-digit year.
     */
    public static String periodLabel(BA ba, int position, long momentdebut, short typeperiode) throws Exception {
        String labelligne;
        if (typeperiode==1) {
            // The first two characters of formatDate are the day only when
            // serviceglobal._ordredate is 0; other orders yield the month or part of the year.
            return serviceutil.formatDate(ba,Common.DateTime.Add(momentdebut,0, 0, position -1)).substring(
                    0, 2);
        } else if (typeperiode==2) {
            // position - 1 months are added to the start, so position 1 labels the start month
            // itself and position 13 the same month a year later.
            long valposition = Common.DateTime.Add(momentdebut,0,position - 1,0);
            if (Common.DateTime.GetMonth(valposition)==1){
                labelligne = "Jan";
            } else if (Common.DateTime.GetMonth(valposition)==2){
                labelligne = "Fev";
            } else if (Common.DateTime.GetMonth(valposition)==3){
                labelligne = "Mar";
            } else if (Common.DateTime.GetMonth(valposition)==4){
                labelligne = "Avr";
            } else if (Common.DateTime.GetMonth(valposition)==5){
                labelligne = "Mai";
            } else if (Common.DateTime.GetMonth(valposition)==6){
                labelligne = "Jui";
            } else if (Common.DateTime.GetMonth(valposition)==7){
                labelligne = "Juil";
            } else if (Common.DateTime.GetMonth(valposition)==8){
                labelligne = "Aou";
            } else if (Common.DateTime.GetMonth(valposition)==9){
                labelligne = "Sept";
            } else if (Common.DateTime.GetMonth(valposition)==10){
                labelligne = "Oct";
            } else if (Common.DateTime.GetMonth(valposition)==11){
                labelligne = "Nov";
            } else if (Common.DateTime.GetMonth(valposition)==12){
                labelligne = "Dec";
            } else {
                labelligne = "";
            }
            return labelligne;
        } else {
            return BA.NumberToString(Common.DateTime.GetYear(Common.DateTime
                    .Add(momentdebut,position - 1,0,0)));
        }
    }

    /**
     * Longer label than periodLabel: for type 1 the first five characters of the formatted date,
     * for example "05/03" in day-first order with "/".
     */
    public static String periodShortLabel(BA ba, int position, long momentdebut, short typeperiode) throws Exception {
        if (typeperiode==1) {
            return serviceutil.formatDate(ba,Common.DateTime.Add(momentdebut,0, 0,position - 1)).substring(
                    0, (int) (5));
        } else if (typeperiode==2) {
            // pour une période de type mois, extraire de la date la fin après le jour
            return serviceutil.formatDate(ba,Common.DateTime.Add(momentdebut,0, position -1 ,0)).substring(3);
        } else {
            // pour le type année, afficher l'année
            return BA.NumberToString(Common.DateTime.GetYear(Common.DateTime.Add(momentdebut,position - 1,0,0)));
        }
    }

    /**
     * Chooses the period granularity from an inclusive day count: 367 days or more gives 3
     * (yearly), 31 or fewer gives 1 (daily), anything between keeps 2 (monthly).
     */
    public static short periodType(BA ba, long momentdebut, long momentfin) throws Exception {
        int nbjourdepuissolde = 0;
        byte typeperiode = 2; // mensuelle par défaut

        // détermine le # template (période de calcul) à appeler selon la durée
        // - d'abord déterminer le nb de jours depuis le dernier solde.
        nbjourdepuissolde = daysBetween(ba, momentdebut, momentfin,true);
        serviceutil.logDebug(ba, "Nb jour calculé pour la période: " + BA.NumberToString(nbjourdepuissolde));

        // - détermine le type de période par défaut
        if (nbjourdepuissolde >= 367) {
            // annuelle
            typeperiode = 3;
        } else if (nbjourdepuissolde <= 31) {
            // journalière
            typeperiode = 1;
        }
        return typeperiode;
    }

    /**
     * Counts the days between two tick values by dividing the millisecond difference by 86,400,000
     * and truncating. When iscomptejour1 is true, one day is added (subtracted for negative spans)
     * so that both ends count. Example: 1 Jan 00:00 to 3 Jan 00:00 gives 2, then 3 inclusive.
     */
    public static int daysBetween(BA ba, long momentdebut, long momentfin, boolean iscomptejour1) throws Exception {
        int joursversRetour = (int)((momentfin - momentdebut)/8.64E07);
        if (iscomptejour1) {
            // le jour en cours est compté
            if (joursversRetour <0) {
                joursversRetour = joursversRetour - 1;
            } else {
                joursversRetour = joursversRetour + 1;
            }
        }
        // période courte : recalculer si elle tient dans un même mois
        if (joursversRetour<=32) {
            joursversRetour = daysWithinMonth(ba,momentdebut, momentfin, joursversRetour);
        }
        return joursversRetour;
    }

    /**
     * Returns the inclusive day count from the day-of-month numbers when both moments fall in the
     * same month of the same year, for example the 3rd to the 10th gives 8; otherwise it returns
     * previsionretour unchanged.
     */
    public static int daysWithinMonth(BA ba, long momentdebut, long momentfin, int previsionretour) throws Exception {
        short jourdebut;
        short joufin;
        int joursversRetour = previsionretour;
        int anneedebut = Common.DateTime.GetYear(momentdebut);
        short moisdebut=(short)Common.DateTime.GetMonth(momentdebut);
        jourdebut = (short)Common.DateTime.GetDayOfMonth(momentdebut);

        int anneefin = Common.DateTime.GetYear(momentfin);
        short moisfin=(short)Common.DateTime.GetMonth(momentfin);
        joufin = (short)Common.DateTime.GetDayOfMonth(momentfin);
        // la période est sur le même mois
        if ((anneedebut==anneefin) && (moisdebut==moisfin)) {
            joursversRetour = joufin - jourdebut + 1;
        }
        return joursversRetour;
    }

    /**
     * Counts calendar-month steps between two dates, ignoring the days. Same year: month
     * difference, so March to July gives 4. Otherwise full years in between add 12 each, plus the
     * months from the start month to the end month across the year change.
     */
    public static int monthsBetween(BA ba, long momentdebut, long momentfin) throws Exception {
        int retour = 0;
        int anneefin;
        int anneedebut = Common.DateTime.GetYear(momentdebut);
        short moisfin;
        short moisdebut = (short)Common.DateTime.GetMonth(momentdebut);
        anneefin = Common.DateTime.GetYear(momentfin);
        if (anneefin - anneedebut>=2) {
            retour = (anneefin - anneedebut - 1)*12;
        }
        moisfin = (short)Common.DateTime.GetMonth(momentfin);
        if (anneedebut==anneefin) {
            retour = moisfin - moisdebut;
        } else {
            // Example: November 2022 to February 2024 gives (2024 - 2022 - 1) * 12 = 12 from the
            // full year, plus 2 + 12 - 11 = 3, for 15.
            retour = retour + (moisfin + 12 - moisdebut);
        }
        return retour;
    }

    /**
     * Builds an icon file name zero-padded to three digits: 7 gives "img007.gif" and 123 gives
     * "img123.gif". A value of four or more digits makes substring throw.
     */
    public static String imageFileName(BA ba, short iconeutilisee) throws Exception {
        String cetter = BA.NumberToString(iconeutilisee);
        return "img" + "000".substring(0, (int)(3- (cetter.trim().length()))) +
                cetter + ".gif";
    }

    /**
     * Formats a date for display with zero-padded day and month and the separator from
     * serviceglobal._separateurdate. _ordredate 0 gives day-month-year, 1 gives month-day-year,
     * any other value gives year-month-day.
     */
    public static String formatDate(BA ba, long momentdebut) throws Exception {
        String anneetexte = BA.NumberToString(Common.DateTime.GetYear(momentdebut));
        String moistexte = BA.NumberToString(Common.DateTime.GetMonth(momentdebut));
        String jourtexte = BA.NumberToString(Common.DateTime.GetDayOfMonth(momentdebut));
        String tampontexte;
        // jour et mois complétés à 2 chiffres
        serviceglobal.dateParts[0] = "00".substring(0, (int) (2- (jourtexte.trim().length())))
                + jourtexte;
        serviceglobal.dateParts[1] = "00".substring(0, (int) (2- (moistexte.trim().length())))
                + moistexte;
        serviceglobal.dateParts[2] = anneetexte;
        if (serviceglobal._ordredate == 0) {
            tampontexte = serviceglobal.dateParts[0] + serviceglobal._separateurdate  + serviceglobal.dateParts[1]
                    + serviceglobal._separateurdate + serviceglobal.dateParts[2];
        } else if (serviceglobal._ordredate == 1) {
            tampontexte = serviceglobal.dateParts[1] + serviceglobal._separateurdate + serviceglobal.dateParts[0]
                    + serviceglobal._separateurdate + serviceglobal.dateParts[2];
        } else {
            tampontexte = serviceglobal.dateParts[2] + serviceglobal._separateurdate + serviceglobal.dateParts[1]
                    + serviceglobal._separateurdate + serviceglobal.dateParts[0];
        }
        return tampontexte;
    }

    /**
     * Formats an amount with serviceglobal._nbdecimale decimals, spaces as thousands separators
     * and the configured decimal separator.
     */
    public static String formatAmount(BA ba, double montant) throws Exception {
        // nombre de décimales selon l'option locale
        String c = Common.NumberFormat2(montant,1, serviceglobal._nbdecimale, serviceglobal._nbdecimale,
                true);
        // les chiffres > 1000 on une virgule comme séparateur de milliers
        if (Common.Abs(montant) >=1000) {
            // The comma grouping is replaced before the decimal point is swapped; in the other
            // order, a "," decimal separator would be turned into a space as well. Below 1000 no
            // grouping is present, so the replacement is skipped.
            c = c.replace(",", " ");
        }
        // afficher selon option locale le séparateur décimal
        c = c.replace(".", serviceglobal._separateurdecimal);
        // zéro affiché avec 2 décimales
        if (Common.Abs(montant) == 0) {
            // Zero always shows two decimals, whatever serviceglobal._nbdecimale says.
            c = "0" + serviceglobal._separateurdecimal + "00";
        }
        return c;
    }

    /**
     * Same formatting as formatAmount, but the decimal count comes from the caller; zero still
     * shows two decimals whatever nbdecimals is.
     */
    public static String formatAmountDecimals(BA ba, double montant, short nbdecimals) throws Exception {
        String c = Common.NumberFormat2(montant,1,nbdecimals,nbdecimals,true);
        // les chiffres > 1000 on une virgule comme séparateur de milliers
        if (Common.Abs(montant) >=1000) {
            c = c.replace(",", " ");
        }
        // afficher selon option locale le séparateur décimal
        c = c.replace(".", serviceglobal._separateurdecimal);
        // zéro affiché avec 2 décimales
        if (Common.Abs(montant) == 0) {
            c = "0" + serviceglobal._separateurdecimal + "00";
        }
        return c;
    }

    /**
     * Returns the time as six digits without separators, HHmmss: 9:05:03 gives "090503".
     */
    public static String formatTime(BA ba, long momentdebut) throws Exception {
        String heuretexte = BA.NumberToString(Common.DateTime.GetHour(momentdebut));
        String minutestexte = BA.NumberToString(Common.DateTime.GetMinute(momentdebut));
        String secondestexte = BA.NumberToString(Common.DateTime.GetSecond(momentdebut));
        return "00".substring(0, (int) (2- (heuretexte.trim().length()))) + heuretexte +
                "00".substring(0, (int) (2- (minutestexte.trim().length()))) + minutestexte +
                "00".substring(0, (int) (2- (secondestexte.trim().length()))) + secondestexte;
    }

    /**
     * Computes the next reference by adding 1 to the trailing digits while keeping the prefix and
     * the zero-padded width. Examples: "FAC0099" gives "FAC0100", "999" gives "1000" with the
     * width allowed to grow, "ABC" gives "ABC1", and an empty text gives "1".
     */
    public static String incrementReference(BA ba, String enCours) throws Exception {
        String retour = "";
        // balayer la chaine à la recherche de la partie avant la référence numérique
        String prefixe = "";
        String partienumerique = "";
        String lettrevue;
        enCours = enCours.trim();
        // The scan runs from the end and stops at the first non-digit, so only the last run of
        // digits is incremented: "A1B2" gives "A1B3".
        for (int i = enCours.length() - 1; i >= 0; i--) {
            lettrevue = enCours.substring(i, i + 1);
            if (Common.IsNumber(lettrevue)) {
                partienumerique = lettrevue + partienumerique;
            } else {
                prefixe = enCours.substring(0, (int) (i + 1));
                break;
            }
        }
        // au cas où il n'y ait pas de partie numérique
        if (partienumerique.trim().equals("")) {
            partienumerique = BA.NumberToString(0);
        }
        // quelle est la taille de la partie numérique
        int taille = partienumerique.trim().length();
        // incrémenter la partie numérique
        retour = BA.NumberToString((long) (Double.parseDouble(partienumerique.trim()) + 1.0));
        // rajouter des zéros devant si nécessaire
        if (retour.trim().length() < taille) {
            // Pads back to the original width, for example "100" back to "0100" when the digit
            // part had four characters.
            retour = "000000000000".substring(0, (int) (taille - retour.trim().length())) + retour;
        }
        retour = prefixe + retour;
        //retour prochaine référence
        return retour;
    }

    /**
     * Tells whether the date is the last day of its month: 28 Feb 2023 plus one day is 1 Mar, so
     * true; 28 Feb 2024 plus one day is 29 Feb, so false.
     */
    public static boolean isLastDayOfMonth(BA ba, long momentdebut) throws Exception {
        // ajouter un jour : si c'est le premier jour du mois, la date était le dernier jour
        momentdebut = Common.DateTime.Add(momentdebut,0, 0, 1);
        if (Common.DateTime.GetDayOfMonth(momentdebut)==1) {
            return true;
        }
        return false;
    }

    /**
     * Writes the message to the log only when main._const_aveclog is set; it always returns an
     * empty string.
     */
    public static String logDebug(BA ba, String message) throws Exception {
        if (main._const_aveclog) {
            Common.LogImpl("3233897988", message, 0);
        }
        return "";
    }

    /**
     * Whole minutes from momentdebut to momentfin, floored: 90 seconds gives 1, and -30 seconds
     * gives -1 rather than 0.
     */
    public static int minutesBetween(BA ba, long momentdebut, long momentfin) throws Exception {
        return (int) Common.Floor((momentfin - momentdebut) / 60000.0);
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Moves a file by copying it and then deleting the source, and returns the result of the
     * delete. If the copy throws, the delete is never reached and the source stays in place.
     */
    public static boolean moveFile(BA ba, String rsourceDir, String rnonSourceFic, String rtargetDir, String rnonTargetFic) throws Exception {
        Common.File.Copy (rsourceDir, rnonSourceFic, rtargetDir, rnonTargetFic);
        return Common.File.Delete (rsourceDir, rnonSourceFic);
    }

    /**
     * Parses yyyyMMdd text into ticks by splitting it into year, month and day and reassembling
     * them in the order of the current DateTime format. Empty text or text shorter than 8
     * characters returns 0. Characters after the eighth are ignored.
     */
    public static long parseDate(BA ba, String momentTexte) throws Exception {
        long momentRetour;
        String msgday ="";
        String msgyear = "";
        String msgmonth = "";
        momentRetour = 0L;
        if (momentTexte.trim().equals("")) {
            momentRetour = 0;
        } else if (momentTexte.trim().length() < 8) {
            // pas un format correct
            serviceutil.logDebug(ba, "problème de lecture de date en bdd : ");
            momentRetour = 0;
        } else {
            try {

                msgyear = momentTexte.substring(0,4);
                msgmonth = momentTexte.substring(4,6);
                msgday = momentTexte.substring(6,8);

                // The parts are parsed only to check that they are numeric; non-numeric text
                // returns the current moment plus 10 years without trying DateParse.
                try {
                    short jour;
                    short mois;
                    double annee;

                    jour = (short) (double) (Double.parseDouble(msgday));
                    mois = (short) (double) (Double.parseDouble(msgmonth));

                    annee = Double.parseDouble(msgyear);
                } catch (Exception e) {
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                    serviceutil.logDebug(ba, "problème Jour Mois Annee - Non numérique");
                    return Common.DateTime.Add(Common.DateTime.getNow(),10, 0, 0);
                }

                if (msgday.trim().equals("") || msgmonth.trim().equals("") || msgyear.trim().equals("")) {
                    serviceutil.logDebug(ba, "problème de lecture de date en bdd !");
                    momentRetour = Common.DateTime.Add(Common.DateTime.getNow(),10,0,0);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("DD/MM/YYYY")) {
                    momentRetour = Common.DateTime.DateParse(msgday + "/" + msgmonth + "/" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("DD-MM-YYYY")) {
                    momentRetour = Common.DateTime.DateParse(msgday + "-" + msgmonth + "-" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("DD/MM/YY")) {
                    momentRetour = Common.DateTime.DateParse(msgday + "/" + msgmonth + "/" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("DD-MM-YY")) {
                    momentRetour = Common.DateTime.DateParse(msgday + "-" + msgmonth + "-" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("MM/DD/YYYY")) {
                    momentRetour = Common.DateTime.DateParse(msgmonth + "/" + msgday + "/" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("MM-DD-YYYY")) {
                    momentRetour = Common.DateTime.DateParse(msgmonth + "-" + msgday + "-" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("MM/DD/YY")) {
                    momentRetour = Common.DateTime.DateParse(msgmonth + "/" + msgday + "/" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("MM-DD-YY")) {
                    momentRetour = Common.DateTime.DateParse(msgmonth + "-" + msgday + "-" + msgyear);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("YYYY/MM/DD")) {
                    momentRetour = Common.DateTime.DateParse(msgyear + "/" + msgmonth + "/" + msgday);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("YYYY-MM-DD")) {
                    momentRetour = Common.DateTime.DateParse(msgyear + "-" + msgmonth + "-" + msgday);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("YY/MM/DD")) {
                    momentRetour = Common.DateTime.DateParse(msgyear + "/" + msgmonth + "/" + msgday);
                } else if (Common.DateTime.getDateFormat().toUpperCase().equals("YY-MM-DD")) {
                    momentRetour = Common.DateTime.DateParse(msgyear + "-" + msgmonth + "-" + msgday);
                }

                else if (Common.DateTime.getDateFormat().toUpperCase().equals("YYYYMMDD")) {
                    momentRetour = Common.DateTime.DateParse(msgyear + msgmonth + msgday);
                } else {
                    momentRetour = Common.DateTime.DateParse(msgmonth + "/" + msgday + "/" + msgyear);
                }
            } catch (Exception e) {
                (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                serviceutil.logDebug(ba, "problème de lecture de date : " + msgmonth + "/" + msgday + "/" + msgyear);
                String formatCourant = Common.DateTime.getDateFormat();
                // Fallback for a date DateParse rejects, such as "20240231". If the format is
                // already yyyyMMdd, the current moment is returned. Otherwise endOfMonthDate
                // rebuilds the last day of that month, 29 Feb 2024 here.
                if (formatCourant.toUpperCase().equals("YYYYMMDD")) {
                    momentRetour = Common.DateTime.getNow();
                } else {
                    // The format is switched to yyyyMMdd so the nested buildDate/parseDate call
                    // parses in that format; if that nested parse fails, it takes the branch above
                    // and returns the current moment instead of recursing again. The finally block
                    // restores the caller's format even when endOfMonthDate throws.
                    Common.DateTime.setDateFormat("yyyyMMdd");
                    try {
                        momentRetour = serviceutil.endOfMonthDate(ba,msgyear, msgmonth);
                    } finally {
                        Common.DateTime.setDateFormat(formatCourant);
                    }
                }
            }
        }
        return momentRetour;
    }

    /**
     * Deletes every entry listed in the data folder returned by
     * specificservicedatapath._getdatapath; it always returns an empty string.
     */
    public static String deleteDataFiles(BA ba) throws Exception {
        List cfichiers = new List();
        cfichiers = Common.File.ListFiles(specificservicedatapath._getdatapath(ba));
        for (int i = 0; i <= cfichiers.getSize() - 1; i++) {
            Common.File.Delete(specificservicedatapath._getdatapath(ba),
                    BA.ObjectToString(cfichiers.Get(i)));
        }
        return "";
    }

    /**
     * True only when B4A's IsNumber accepts the text and the text consists entirely of digits and
     * dots: "12.5" passes, but "-5" and "1e3" fail the pattern.
     */
    public static boolean isNumeric(BA ba, String texte) throws Exception {
        if ((Common.IsNumber(texte)) && (Common.Regex.IsMatch("[\\d\\.]+", texte))) {
            return true;
        }
        return false;
    }
}
