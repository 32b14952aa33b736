package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class metieroperation {
private static metieroperation mostCurrent = new metieroperation();

public static boolean matches(BA _ba,couchebdd._operation _op,byte _typefiltre,serviceglobal._filtrerecherche _mfiltre) throws Exception{

	//ZERO : RETOURNE TT
	if(_typefiltre==0){
		return true;
	}
	
	//UN : RETOURNE CHARGE
	if(_typefiltre==1){
		if(_op.IdCategorie==0) return matchesWithoutCategory(_ba,_op,_typefiltre,_mfiltre);
		couchebdd._categorie mcat = new couchebdd._categorie();
		// Category id N sits at position N-1 in _mtab_categorie; an id of 0 means no category and
		// is handled by the line above.
		mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get(_op.IdCategorie-1);
		// Type 1 keeps every operation whose category type is not 2. Other operations fall through
		// and end false.
		if(mcat.TypeCategorie!=2) {return true;}
	}

	
	//DEUX : ETAT 0
	if(_typefiltre==2 && _op.Etat==0){return true;}
	
	//TROIS : ETAT 1
	if(_typefiltre==3 && _op.Etat==1){return true;}
	
	//QUATRE : ETAT 2
	if(_typefiltre==4 && _op.Etat==2){return true;}

	//CINQ :	PRODUIT
	if(_typefiltre==5){
		if(_op.IdCategorie==0) return matchesWithoutCategory(_ba,_op,_typefiltre,_mfiltre);
		couchebdd._categorie mcat = new couchebdd._categorie();
		mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get(_op.IdCategorie-1);
		if(mcat.TypeCategorie==2) {return true;}
	}

	//SIX :	CHERCHE
	if(_typefiltre==6){
		boolean lTiers=false;
		boolean lComm=false;
		boolean lRef=false;
		boolean lRefPaie=false;
		boolean lPaiement=false;
		boolean lMSup=false;
		boolean lMInf=false;
		boolean lCat=false;
		boolean lPrj=false;
		boolean ret=false;
		
		// In AND mode an empty criterion counts as met, and ret starts true so it cannot block the
		// conjunction on its own.
		if(_mfiltre.lTopAnd){
			if(_mfiltre.Tiers.trim().equals("")) lTiers=true;
			if(_mfiltre.Commentaire.trim().equals("")) lComm=true;
			if(_mfiltre.Reference.trim().equals("")) lRef=true;
			if(_mfiltre.RefPaiement.trim().equals("")) lRefPaie=true;
			if(_mfiltre.lPaiement.trim().equals("")) lPaiement=true;
			if(_mfiltre.MontantSup.trim().equals("")) lMSup=true;
			if(_mfiltre.MontantInf.trim().equals("")) lMInf=true;
			if(_mfiltre.lCategorie.trim().equals("")) lCat=true;
			if(_mfiltre.lProjet.trim().equals("")) lPrj=true;
			ret=true;// on ne regarde que par rapport aux valeurs
		} else{
			//par défaut ret à false
		}
	
		// This rewrites the caller's filter itself: "1 234,50" becomes "1234.50", so later parsing
		// sees a dot decimal.
		if(_mfiltre.MontantSup.trim().equals("")==false){
			_mfiltre.MontantSup = _mfiltre.MontantSup.replace(" ", "");
			_mfiltre.MontantSup = _mfiltre.MontantSup.replace(",", ".");
		}
		if(_mfiltre.MontantInf.trim().equals("")==false){
			_mfiltre.MontantInf = _mfiltre.MontantInf.replace(" ", "");
			_mfiltre.MontantInf = _mfiltre.MontantInf.replace(",", ".");
		}		
		
		 if(_mfiltre.Tiers.trim().equals("")==false && _op.Tiers.toUpperCase().contains(_mfiltre.Tiers.toUpperCase())){lTiers=true;}
		
		 if(_mfiltre.Commentaire.trim().equals("")==false && _op.Commentaire.toUpperCase().contains(_mfiltre.Commentaire.toUpperCase())){lComm=true;}
		 if(_mfiltre.Reference.trim().equals("")==false && _op.Reference.toUpperCase().contains(_mfiltre.Reference.toUpperCase())){lRef=true;}	
		 // Only the operation side is trimmed here, and the comparison is case-sensitive.
		 if(_mfiltre.RefPaiement.trim().equals("")==false && _op.RefPaiement.trim().equals(_mfiltre.RefPaiement)){lRefPaie=true;}
		
		 if(_mfiltre.lPaiement.trim().equals("")==false && _op.IdPaiement==BA.ObjectToNumber(mostCurrent.serviceGlobal.paiementIds.Get(_mfiltre.lPaiement))){lPaiement=true;}
		
		 // With both bounds set, MontantSup is the lower limit and MontantInf the upper one. For
		 // "10" and "20", an amount of 15.00 sets both flags. If either bound is not a number,
		 // neither flag is set.
		 if(_mfiltre.MontantSup.trim().equals("")==false && _mfiltre.MontantInf.trim().equals("")==false){
			 if(Common.IsNumber(_mfiltre.MontantSup.trim()) && Common.IsNumber(_mfiltre.MontantInf.trim())){
				 double montantSup = Double.parseDouble(_mfiltre.MontantSup.trim());
				 double montantInf = Double.parseDouble(_mfiltre.MontantInf.trim());
				 if(mostCurrent.specificServiceMath.roundAmount(_ba,_op.MontantNatif,(short)2)>=mostCurrent.specificServiceMath.roundAmount(_ba,montantSup,(short)2) && 
				    mostCurrent.specificServiceMath.roundAmount(_ba,_op.MontantNatif,(short)2)<=mostCurrent.specificServiceMath.roundAmount(_ba,montantInf,(short)2)){
					 lMSup=true;
					 lMInf=true;
				 }
			 }
		 } else{
			 if(_mfiltre.MontantSup.trim().equals("")==false && Common.IsNumber(_mfiltre.MontantSup.trim()) && mostCurrent.specificServiceMath.roundAmount(_ba,_op.MontantNatif,(short)2)>=mostCurrent.specificServiceMath.roundAmount(_ba,Double.parseDouble(_mfiltre.MontantSup.trim()),(short)2)){lMSup=true;}
			 if(_mfiltre.MontantInf.trim().equals("")==false && Common.IsNumber(_mfiltre.MontantInf.trim()) && mostCurrent.specificServiceMath.roundAmount(_ba,_op.MontantNatif,(short)2)<=mostCurrent.specificServiceMath.roundAmount(_ba,Double.parseDouble(_mfiltre.MontantInf.trim()),(short)2)){lMInf=true;}
		 }
		
		 if(_op.IdCategorie!=0){
			if(_mfiltre.lCategorie.trim().equals("")==false){
				String tmp = BA.ObjectToString(mostCurrent.serviceGlobal.categorieCodes.Get(_mfiltre.lCategorie));
				// premier caractère : type de code (T, F ou C), le reste : valeur
				short code = (short)(int)Double.parseDouble(tmp.substring(1));
				String type = tmp.substring(0,1);
				if(type.equals("T")){
					couchebdd._categorie mcat = new couchebdd._categorie();
					mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int)_op.IdCategorie-1);
					if(mcat.TypeCategorie==code){
                        lCat=true;
					}
					
				}
				if(type.equals("F")){
					couchebdd._categorie mcat = new couchebdd._categorie();
					mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int)_op.IdCategorie-1);
					if(mcat.IdFamille==code){
                        lCat=true;
					}
				}				
				if(type.equals("C")){
					if(_op.IdCategorie==code){
                        lCat=true;
					}
				}
			}
			if(_mfiltre.lProjet.trim().equals("")==false){
				if(_op.IdProjet==BA.ObjectToNumber(mostCurrent.serviceGlobal.projetIds.Get(_mfiltre.lProjet.trim()))){lPrj=true;}
			}
		 } else{
			 // For an operation without a category, the category and project checks are skipped
			 // and the result comes from matchesWithoutCategory.
			 ret = matchesWithoutCategory(_ba,_op,_typefiltre,_mfiltre);
		 }

		
		if(_mfiltre.lTopAnd){
			// Uncategorised operations are exempt from the category, project and comment criteria,
			// so ret decides the outcome.
			if(_op.IdCategorie==0){lCat=true;lPrj=true;lComm=true;}
			if(lTiers && lComm && lRef && lMSup && lMInf && lCat && lPrj && lRefPaie && lPaiement && ret) return true;
		} else{
			// In OR mode, any single criterion that is met is enough.
			boolean lAll = lTiers || lComm || lRef || lMSup || lMInf || lCat || lPrj || lRefPaie || lPaiement || ret;
			if(lAll){return true;}
		}
	}
	
	// Types 2 to 4 with another state, and unknown filter types, end here.
	return false;
}

}
