package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class metierbudget {
	private static metierbudget mostCurrent = new metierbudget();

    /**
     * Calcule le montant des prévisions par type de catégorie sur une période donnée
     * et le range dans le tableau montantsParType.
     *
     * @param ba               Objet BA global utilisé pour les appels de service.
     * @param montantsParType  Tableau des montants prévus par type (indexé par TypeCategorie), remis à zéro puis rempli.
     * @param dateDebut        Date de début de la période.
     * @param dateFin          Date de fin de la période.
     * @param idGroupeFiltre   ID du groupe à filtrer (0 pour tous les groupes).
     * @param cumulsVirements  Montants indexés par IdCategorie, déduits des prévisions annuelles lorsque la période n'est pas une année complète.
     * @return                 Une chaîne vide après le calcul.
     * @throws Exception       Si une erreur survient dans le traitement.
     */
    public static String calculerPrevisionParType(BA ba,
							  double[] montantsParType,
							  long dateDebut, long dateFin, int idGroupeFiltre,
							  double[] cumulsVirements) throws Exception {


			serviceutil.memberGroupService(ba, "CalculerPrevisionParType : d\u00e9but");
			couchebdd._prevision[] mprevisions_temp=new couchebdd._prevision[0];
			
			for (int k = 0; k < mprevisions_temp.length; k++) {
				mprevisions_temp[k] = new couchebdd._prevision();
			}

			couchebdd._prevision[] mprevisions = serviceprevision.getPrevisions(ba);
			// RAZ
			for (int k = 0; k<montantsParType.length; k++) {montantsParType[k] = 0;
			}
		
			
		// Pads the year to 4 digits and the month to 2 so the key sorts as a number; for example,
		// March 2024 gives "202403". A year with more than 4 digits makes the substring index
		// negative and throws.
		String anneeMoisDebut = ("2000").substring(0,4-BA.NumberToString(DateTime.GetYear(dateDebut)).length()) + BA.NumberToString(DateTime.GetYear(dateDebut))+("00").substring(0,2-BA.NumberToString(DateTime.GetMonth(dateDebut)).length()) + BA.NumberToString(DateTime.GetMonth(dateDebut));	
		
		String anneeMoisFin = ("2000").substring(0,4-BA.NumberToString(DateTime.GetYear(dateFin)).length()) +  BA.NumberToString(DateTime.GetYear(dateFin))+("00").substring(0,2-BA.NumberToString(DateTime.GetMonth(dateFin)).length())+ BA.NumberToString(DateTime.GetMonth(dateFin));	
		
		couchebdd._categorie mcategorie = new couchebdd._categorie();
		
		// Effectue l'accumulation des montants prévus par type de catégorie (montantsParType).
		// Récupère la catégorie liée à chaque prévision (la précédente est conservée si IdCategorie = 0)
		// et ignore les catégories dont le type de règlement vaut 9.
		for (int i = 0; i < mprevisions.length; i++) { //Parcours toutes les prévisions
			// When IdCategorie is 0, mcategorie keeps the category of the previous forecast; for
			// the first forecast it is a freshly built _categorie.
			if (mprevisions[i].IdCategorie != 0) {

				// IdCategorie is 1-based, so category N sits at index N-1 of the category list.
				mcategorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get(mprevisions[i].IdCategorie-1); // Récupère la catégorie de la prévision	

			}
			if (mcategorie.TypeRgl ==9) { // Exclut les catégories de type de règlement 9
				continue;
			}


			// Récupère l'année et le mois de la prévision
			int annee = (int) Double.parseDouble(mprevisions[i].AnneeMois.substring(0, 4));
			// AnneeMois must hold at least 6 characters; month 0 marks an annual forecast.
			byte mois = (byte) Double.parseDouble(mprevisions[i].AnneeMois.substring(4, 6));
			String mois_en_string = BA.NumberToString(mois);
			// Rebuilds the key with a 2-digit month so it compares the same way as the period
			// bounds.
			String anneeMois = mprevisions[i].AnneeMois.substring(0, 4) + ("00").substring(0,2-mois_en_string.length()) + mois_en_string;
				
			// Ajoute les montants prévus au montant par type (montantsParType[type]) si elle entre dans la période
			if (idGroupeFiltre==0 || idGroupeFiltre==mprevisions[i].IdGroupe) { // Si le groupe à filtrer n'a pas été choisi ou si il correspond à celui de la prévision
				// Only monthly forecasts are counted here; annual ones (month 0) are handled
				// below. montantsParType must be long enough for every TypeCategorie.
				if (mois != 0 && Double.parseDouble(anneeMois) >= Double.parseDouble(anneeMoisDebut) && Double.parseDouble(anneeMois) <= Double.parseDouble(anneeMoisFin)) { 
					montantsParType[mcategorie.TypeCategorie] = specificservicemath.ajouterMontant(ba, montantsParType[mcategorie.TypeCategorie], mprevisions[i].MontantPrevu);
				}


				// Prévision annuelle (mois = 0) de montant non nul dont l'année est comprise dans la période :
				// si la période va de janvier à décembre, le montant prévu est ajouté en entier

				if (mois == 0 && mprevisions[i].MontantPrevu != 0 && annee>=DateTime.GetYear(dateDebut) &&
						annee<=DateTime.GetYear(dateFin) && DateTime.GetMonth(dateDebut)==1 && DateTime.GetMonth(dateFin)==12) { 
					// Only when the period starts in January and ends in December is the annual
					// amount added whole; otherwise the amount in cumulsVirements for that
					// IdCategorie is subtracted first.
					montantsParType[mcategorie.TypeCategorie] = specificservicemath.ajouterMontant(ba, montantsParType[mcategorie.TypeCategorie], mprevisions[i].MontantPrevu);
				} else 	if (mois == 0 && mprevisions[i].MontantPrevu != 0 && annee>=DateTime.GetYear(dateDebut) &&
						annee<=DateTime.GetYear(dateFin)){
					// Sinon, ajoute le montant prévu diminué du montant de la catégorie dans cumulsVirements
					montantsParType[mcategorie.TypeCategorie] = specificservicemath.ajouterMontant(ba, montantsParType[mcategorie.TypeCategorie],  mprevisions[i].MontantPrevu - cumulsVirements[mprevisions[i].IdCategorie]);
				}
	
			}
		}		
		serviceutil.memberGroupService(ba, "CalculerPrevisionPartype : fin");
		return "";


    
    }
}
