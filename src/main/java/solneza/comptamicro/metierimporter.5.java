package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
	public static long _mnb_nontraitee = 0L;
	public static long _mnb_okpourimport = 0L;
	//Divisor applied to amounts dated before dateLimite (ignored when 0 or 1)
	public static float flagTempA = 0f;

	//When set, no third party is created from the imported lines
	public static boolean flagTempC = false;
	public static String messageErreur = "";
	public static long dateLimite = 0;
	public static int compteurLignes = 0;
	public static List listeLignes = null;
	public static short modeImport = 0;
	//When set, the duplicate check is skipped
	public static boolean doublonsAutorises = false;
	public static boolean detecterVirements = false;
	public static short indexCompte = 0;

	private static metierimporter mostCurrent = new metierimporter();

    /**
     * Checks one imported operation. A rejected line appends a bilingual message to messageErreur
     * and increments _mnb_nontraitee. An accepted line is added to listeLignes. A duplicate is
     * reported but counted in neither counter. Every path returns "".
     */
    public static String verifierOperation(BA ba,long numLigne,couchebdd._operation op, List ventilations,
	String libelleCategorie,couchebdd._formatimport parametresFormat ) throws Exception
    {
        //Ignore the operation line if the date is empty
        if ((op.DateOperation == 0)){
            messageErreur += "Probl\u00e8me de date / Problem of date : Ligne " + BA.NumberToString(numLigne) + "\n";
            _mnb_nontraitee ++;
            	
        }
        //Ignore the line if the entered date is before 1900
        else if ((op.DateOperation != 0) && 
            (DateTime.GetYear(op.DateOperation)<1900)){
            messageErreur += "Date < 1900 : Ligne " + BA.NumberToString(numLigne) +"\n";
            _mnb_nontraitee ++;

            return "";
        }
        //Ignore the operation line if the amount is 0
        else if (op.Montant== 0) {
            messageErreur += "Probl\u00e8me de montant \u00e0 z\u00e9ro / Problem Amount=0 : Ligne " + BA.NumberToString(numLigne) + "\n";
            _mnb_nontraitee ++;
        }
        else if (op.Sens == 0) {
            messageErreur += "Probl\u00e8me de sens(debit/credit) / Problem no debit no credit : Ligne "+ BA.NumberToString(numLigne) +"\n";
            _mnb_nontraitee ++;
        }
       //Ignore if the account could not be detected
        else if (op.IdCompte==0) {
            messageErreur += "Compte non d\u00e9tect\u00e9 / Account no detected : " + mostCurrent.serviceUtil.formaterDate(ba, op.DateOperation) + " " + BA.NumberToString(op.Montant) + "\n";
            _mnb_nontraitee ++;
         
        }
        else
        {							
            op.RegleBudget =0;
            // The detected account only decides acceptance. The stored account is always
            // indexCompte.
            op.IdCompte  = indexCompte ;
            // A divisor of 0 would turn the float amount into Infinity, and 1 would change
            // nothing, so both are skipped.
            if ((flagTempA != 0) && (flagTempA != 1))
            {
                if (op.DateOperation < dateLimite) {
                    // For example, with flagTempA 2, an amount of 50 becomes 25. This runs before
                    // the duplicate check, so the check compares the divided amount. MontantNatif
                    // follows the divided value.
                    op.Montant  = op.Montant / flagTempA;
                    op.MontantNatif  = op.Montant ;
                }
            }
            //Ignore if this is a duplicate operation
            if ((!doublonsAutorises) && (detecterDoublon(ba,op) == 1)) {
                messageErreur += "Doublon d\u00e9tect\u00e9 / Double transactions : " + mostCurrent.serviceUtil.formaterDate(ba, op.DateOperation) + " " + mostCurrent.serviceUtil.formaterMontant(ba, op.Montant) + " " + op.Tiers + "\n";
            }
            else {
                op.IdCompteVir  = 0;
                op.IdOperationVir  = 0;
                op.IdProjetVir  = 0;
                //Transfer check; its result is not used here
                 if ((detecterVirements) && (verifierCompte(ba,op) == 1)) {
                }
                // The id is the 1-based position the operation will get in listeLignes: with 3
                // lines already stored, it gets 4. It must be set before the Add below.
                op.IdOperation  = listeLignes.getSize() + 1;
                if (modeImport != 1)
                {
                    op.Etat  = 2;
                }
                if (((modeImport == 1) || (modeImport == 4)) && (libelleCategorie.trim().equals("") == false))
                {
                    String[] tabLibCat = new String[2];
                    Arrays.fill(tabLibCat,"");
                    separerCategorie(
                        ba, libelleCategorie, tabLibCat, parametresFormat.SeparateurCategorie.trim());

                    couchebdd._categorie tmpCategorie = new couchebdd._categorie();

                    // If the label equals the designation of the category at list index 2, the
                    // category defaults to Sens + 2 instead of creating one.
                    tmpCategorie =(couchebdd._categorie)mostCurrent.serviceGlobal._mtab_categorie.Get(2);

                    if ((libelleCategorie.trim().equals(tmpCategorie.Designation.trim()) == false))
                    {
                        op.IdCategorie  = mostCurrent.metierCategorie.creerCategorie(ba,
                            tabLibCat[0], tabLibCat[1], (short)(op.Sens - 1),0,
                                          (short)(op.Sens - 1 + 2));
                        op.Tva  = 0.0f;
                    }
                    else
                    {
                        op.IdCategorie  = (short)(op.Sens + 2);
                    }
                }

                //Create the third party when allowed
                if ((flagTempC == false) && (modeImport == 1) && (op.Tiers.trim().equals("") == false))
                {
                    mostCurrent.metierTiers.creerTiers(ba, (short)0, "", op.Tiers
                        ,0L, 0L, (short)0, (short)0, (short)0, (short)0, (short)0,
                        "","","","","","","","","","","","","","","","","","","","","","","","",(short)0,0);
                }

                //Category 9999: look it up by amount range
                if ((op.IdCategorie  == 9999) && (modeImport != 1))
                {
                    op.IdCategorie  = mostCurrent.metierCatPartranche.trouverCategorieTranche(ba,op.Tiers, (short)0, op.Montant,(short) op.Sens);
                }

                // This default must come before the lookup below, which reads index IdCategorie -
                // 1 and would otherwise read index -1.
                if (op.IdCategorie  == 0)
                    op.IdCategorie  = (short)(op.Sens + 2);

                if((modeImport != 1) && (op.IdProjet  == 0))
                {
                    couchebdd._categorie tmpCatSearch = new couchebdd._categorie();

                    // Category ids are 1-based and the list is 0-based, so id 3 reads index 2.
                    tmpCatSearch = (couchebdd._categorie)mostCurrent.serviceGlobal._mtab_categorie.Get(
                        op.IdCategorie -1);
                    op.IdProjet  = tmpCatSearch.IdProjet;
                }

                couchebdd._compte compte = new couchebdd._compte();

                compte = mostCurrent.serviceGlobal._mtab_compte[indexCompte];

                // The payment comes from the account when it has one, otherwise it is 1.
                if (op.IdPaiement == 0)
                {
                    if (compte.IdPaiement != 0)
                        op.IdPaiement  = compte.IdPaiement;
                    else
                        op.IdPaiement  = 1;
                }

                // An operation with several splits keeps category 0. A single split gets its
                // category back just below.
                if (ventilations.getSize()  > 0)
                    op.IdCategorie  = 0;

                couchebdd._ventilation tmpVentil = new couchebdd._ventilation();
                if (ventilations.getSize()  > 0)
                {
     		        int stepx2=1;
		            int limitx2=ventilations.getSize()-1;
		            for (int idx2 = 0 ; ( stepx2 > 0 && idx2 <= limitx2) || (stepx2 < 0 && idx2 >= limitx2) ; idx2 = idx2 + stepx2 )
		            {
                        tmpVentil = (couchebdd._ventilation)ventilations.Get(idx2);
                        // A split without a category gets the same Sens + 2 default as the
                        // operation.
                        if (tmpVentil.IdCategorie  == 0)
                            tmpVentil.IdCategorie  = (short)(op.Sens + 2);
                    }
                }

                //With a single split, the operation takes its category and, if empty, its comment
                if (ventilations.getSize()  == 1)
                {
                    tmpVentil = (couchebdd._ventilation)ventilations.Get(0);
                    op.IdCategorie  = tmpVentil.IdCategorie ;
                    if (op.Commentaire.trim().equals(""))
                        op.Commentaire  = tmpVentil.Commentaire ;
                }
                listeLignes.Add((Object)(op));
                _mnb_okpourimport ++;
                // The splits below are attached with this incremented counter, so the increment
                // must come first.
                compteurLignes ++;

                tmpVentil = new couchebdd._ventilation();
                if (ventilations.getSize()  > 1)
                {
                    mostCurrent.serviceUtil.memberGroupService(ba,"Ajout la ventilation");

     				int stepx3=1;
				    int limitx3= ventilations.getSize()-1;
				    for (int idx3 = 0 ; ( stepx3 > 0 && idx3 <= limitx3) || (stepx3 < 0 && idx3 >= limitx3) ; idx3 = idx3 + stepx3 )
				    {
                        tmpVentil = (couchebdd._ventilation)ventilations.Get(idx3);
                        // Splits are divided by the same divisor, but the test uses the
                        // operation's date.
                        if ((flagTempA != 0) && (flagTempA != 1))
                        {
                            if (op.DateOperation < dateLimite) {
                                tmpVentil.MontantTotal = tmpVentil.MontantTotal / flagTempA;
                                tmpVentil.Montant = tmpVentil.Montant / flagTempA;
                                tmpVentil.MontantNatif = tmpVentil.Montant;
                            }
                        }
                        mostCurrent.serviceVentilation.ajouterVentilation(ba,(short)3, compteurLignes, tmpVentil.Montant, tmpVentil.MontantNatif, tmpVentil.MontantTotal, tmpVentil.IdCategorie, 0, 0.0, tmpVentil.Commentaire);
                    }
                }
                // The caller's list is emptied only for accepted lines, so the next line starts
                // with no splits.
                ventilations.Clear();
            }
        }
        return "";
    }

}
