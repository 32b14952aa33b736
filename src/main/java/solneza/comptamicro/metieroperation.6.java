package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metieroperation
{

	private static solneza.comptamicro.metieroperation mostCurrent = new solneza.comptamicro.metieroperation();

	/**
	 * Remplace les valeurs spécifiées d'une ou plusieurs opérations dans le fichier de la base de données.
	 * Retourne le nombre de modifications enregistrées.
	 */
	public static long replaceOperations(BA ba, String ancienTiers, String nouvauTiers, short ancienneCategoriePaiementId, short nouvelleCategoriePaiementId, short anciennePaiementId, short nouvellePaiementId, short ancienOperationEtat, short nouvelOperationEtat, short ancienCompteId, short nouvellCompteId, short ancienProjetId, short nouvelProjetId, List operations) throws Exception{
// One unit per rewritten operation, per saved ventilation and per updated linked transfer.
long count = 0L;
List compteVirementFermer = new List();
compteVirementFermer.Initialize();
// Backup is suspended for the whole batch and taken once after the file is closed.
mostCurrent.database._backupenabled = false;
RandomAccessFile raf = new RandomAccessFile();
mostCurrent.database._openfile(ba,raf);
couchebdd._operation operation = new couchebdd._operation();
couchebdd._ventilation ventilation = new couchebdd._ventilation();
// An empty list gives -1 and skips the loop.
final long limitOperations = operations.getSize() - 1;
for (long i = 0L; i <= limitOperations; i = i + 1L) {
 // 1 si au moins une valeur de l'opération doit être remplacée
 int modifie = 0;
 operation = (couchebdd._operation) operations.Get((int) i);
 // Entries with IdOperation 0 are ignored.
 if (operation.IdOperation != 0) {
  String tiersValue = operation.Tiers;
  short compteIdValue = operation.IdCompte;
  short categoriePaiementIdValue = operation.IdCategorie;
  short paiementIdValue = operation.IdPaiement;
  short categorieVirIdValue = operation.IdCategorieVir;
  short operationEtatValue = operation.Etat;
  short projetIdValue = operation.IdProjet;
  // With an empty old tiers, this matches only operations whose tiers is blank.
  if (!nouvauTiers.trim().equals("") && operation.Tiers.toUpperCase().trim().equals(ancienTiers.toUpperCase().trim())) {
   tiersValue = nouvauTiers.trim();
   modifie = 1;
  }
  // With a non-empty old tiers, matching operations get the new tiers even when it is blank, which
  // clears the tiers.
  if (!ancienTiers.trim().equals("") && operation.Tiers.toUpperCase().trim().equals(ancienTiers.toUpperCase().trim())) {
   tiersValue = nouvauTiers.trim();
   modifie = 1;
  }
  if (ancienneCategoriePaiementId != 0 && nouvelleCategoriePaiementId != 0 && operation.IdCategorie == ancienneCategoriePaiementId) {
   modifie = 1;
   categoriePaiementIdValue = nouvelleCategoriePaiementId;
  }
  if (ancienneCategoriePaiementId != 0 && nouvelleCategoriePaiementId != 0 && operation.IdCategorieVir == ancienneCategoriePaiementId) {
   modifie = 1;
   categorieVirIdValue = nouvelleCategoriePaiementId;
  }
  if (anciennePaiementId != 0 && nouvellePaiementId != 0 && operation.IdPaiement == anciennePaiementId) {
   modifie = 1;
   paiementIdValue = nouvellePaiementId;
  }
  if (ancienCompteId != 0 && nouvellCompteId != 0 && operation.IdCompte == ancienCompteId) {
   modifie = 1;
   // l'opération liée du virement sera mise à jour après la boucle
   if (operation.IdOperationVir != 0) {
    compteVirementFermer.Add(operation.IdOperationVir);
   }
   compteIdValue = nouvellCompteId;
  }
  // -1 means "no state change" because 0 can be a real state; both states must differ from -1 to
  // apply.
  if (ancienOperationEtat != -1 && nouvelOperationEtat != -1 && operation.Etat == ancienOperationEtat) {
   modifie = 1;
   operationEtatValue = nouvelOperationEtat;
  }
  // Projects apply only to operations that are neither transfers nor split. An old project of 0
  // assigns the new project to operations without one.
  if (nouvelProjetId != 0 && operation.IdProjet == ancienProjetId && operation.IdOperationVir == 0 && operation.IdCategorie != 0) {
   modifie = 1;
   projetIdValue = nouvelProjetId;
  }
  // A non-zero old project is replaced even by a new id of 0, which removes the project.
  if (ancienProjetId != 0 && operation.IdProjet == ancienProjetId && operation.IdOperationVir == 0 && operation.IdCategorie != 0) {
   modifie = 1;
   projetIdValue = nouvelProjetId;
  }
  if (modifie == 1) {
   // Amounts are written as absolute values; the direction is carried by Sens.
   mostCurrent.operationService._replaceoperationfromfile(ba,raf,operation.IdOperation,operation.DateOperation,Common.Abs(operation.Montant),Common.Abs(operation.MontantNatif),operation.Tva,operationEtatValue,operation.Commentaire,tiersValue.trim(),operation.Reference,categoriePaiementIdValue,projetIdValue,compteIdValue,paiementIdValue,(short) (operation.Sens),operation.IdCompteVir,operation.IdOperationVir,categorieVirIdValue,operation.IdProjetVir,operation.RegleBudget,operation.IdBlocNote,operation.IdBordereau,operation.IdDocument,operation.RefPaiement,operation.DelaiPointage,operation.IdAdherent,DateTime.getNow());
   count = count + 1L;
  }
  // opération ventilée : remplacement de la catégorie dans les ventilations
  if (operation.IdCategorie == 0 && ancienneCategoriePaiementId != 0 && nouvelleCategoriePaiementId != 0) {
   mostCurrent.participantService._removebyoperation(ba,operation.IdOperation);
   final long limitVentilations = mostCurrent.globalService._mtab_ventilation.getSize() - 1;
   for (long n = 0L; n <= limitVentilations; n = n + 1L) {
    ventilation = (couchebdd._ventilation) mostCurrent.globalService._mtab_ventilation.Get((int) n);
    if (ventilation.IdCategorie == ancienneCategoriePaiementId) {
     ventilation.IdCategorie = nouvelleCategoriePaiementId;
     mostCurrent.participantService._saveventilation(ba,(short) (1),ventilation.IdVentilation,ventilation.IdOperation,ventilation.Montant,ventilation.MontantNatif,ventilation.MontantTotal,ventilation.IdCategorie,ventilation.IdProjet,ventilation.Tva,ventilation.Commentaire);
     count = count + 1L;
    }
   }
  }
  // opération ventilée : remplacement du projet dans les ventilations
  if (operation.IdCategorie == 0 && ancienProjetId != 0) {
   mostCurrent.participantService._removebyoperation(ba,operation.IdOperation);
   final long limitVentilations = mostCurrent.globalService._mtab_ventilation.getSize() - 1;
   for (long n = 0L; n <= limitVentilations; n = n + 1L) {
    ventilation = (couchebdd._ventilation) mostCurrent.globalService._mtab_ventilation.Get((int) n);
    if (ventilation.IdProjet == ancienProjetId) {
     ventilation.IdProjet = nouvelProjetId;
     mostCurrent.participantService._saveventilation(ba,(short) (1),ventilation.IdVentilation,ventilation.IdOperation,ventilation.Montant,ventilation.MontantNatif,ventilation.MontantTotal,ventilation.IdCategorie,ventilation.IdProjet,ventilation.Tva,ventilation.Commentaire);
     count = count + 1L;
    }
   }
  }
 }
}
// mise à jour des opérations liées aux virements dont le compte a été remplacé
final long limitVirements = compteVirementFermer.getSize() - 1;
for (long j = 0L; j <= limitVirements; j = j + 1L) {
 long idOperationVir = BA.ObjectToLongNumber(compteVirementFermer.Get((int) j));
 // Operations are looked up by position IdOperation - 1, so operation ids are 1-based indexes into
 // _mtab_operation.
 operation = (couchebdd._operation) mostCurrent.globalService._mtab_operation.Get((int) (idOperationVir - 1L));
 // The linked side of a transfer gets the new account as its transfer account, and its tiers
 // becomes the new account's designation in brackets.
 mostCurrent.operationService._replaceoperationfromfile(ba,raf,operation.IdOperation,operation.DateOperation,Common.Abs(operation.Montant),Common.Abs(operation.MontantNatif),operation.Tva,operation.Etat,operation.Commentaire,"[ "+mostCurrent.globalService._mtab_compte[nouvellCompteId].Designation.trim().trim()+" ]",operation.Reference,operation.IdCategorie,operation.IdProjet,operation.IdCompte,operation.IdPaiement,(short) (operation.Sens),nouvellCompteId,operation.IdOperationVir,operation.IdCategorieVir,operation.IdProjetVir,operation.RegleBudget,operation.IdBlocNote,operation.IdBordereau,operation.IdDocument,operation.RefPaiement,operation.DelaiPointage,operation.IdAdherent,DateTime.getNow());
 count = count + 1L;
}
mostCurrent.database._closesecondfile(ba,raf);
mostCurrent.database._backupenabled = true;
mostCurrent.database._backupdata(ba);
return count;
}
}
