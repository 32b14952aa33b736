package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte {
private static metiercompte mostCurrent = new metiercompte();

		/**
		 * These hold 0 until _process_globals runs, so every type check in createCompte treats all
		 * types as 0 before then.
		 */
		public static byte _const_typecourant = 0;
		public static byte _const_typeepargne = 0;
		public static byte _const_typedette = 0;
		public static byte _const_typecreance = 0;
		public static byte _const_typecaisse = 0;
		public static byte _const_typebourse = 0;
		public static byte _const_typecapitaux = 0;
		public static byte _const_typeimmobilisation = 0;
		public static byte _const_typestock = 0;
		public static byte _const_typespeciaux = 0;

// Adds the initial balances and the matching operations up to periodeLimite into balances, indexed by account type.
public static String  computeBalances(BA ba,short compteUnique,double[] balances,long periodeLimite) throws Exception{
couchebdd._compte[] allComptes = null;
allComptes = new couchebdd._compte[(int) (0)];
{
int d0 = allComptes.length;
for (int i0 = 0;i0 < d0;i0++) {
allComptes[i0] = new couchebdd._compte();
}
}
allComptes = mostCurrent.blocNoteService.getAllComptes(ba);
{
final int step2 = 1;
final int limit2 = (int) (allComptes.length-1);
for (int i = (int) (0) ; (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2)) ) {
// balances is added to, not reset, so the caller must pass it zeroed and long enough for every
// TypeCompte (types 0 to 9 need length 10).
balances[allComptes[i].TypeCompte] = mostCurrent.mathService.addToBalance(ba,balances[allComptes[i].TypeCompte],allComptes[i].SoldeInitial);
 }
}
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent.previsionService._mtab_operation.getSize()-1);
for (int i = (int) (0) ; (step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7); i = ((int)(0 + i + step7)) ) {
new couchebdd._operation();
couchebdd._operation op = (couchebdd._operation) mostCurrent.previsionService._mtab_operation.Get(i);
// compteUnique = 0 means all accounts
if (op.IdOperation != 0 && (op.IdCompte == compteUnique || compteUnique == 0) && computeOperationPeriod(ba,op.DateOperation,op.IdPaiement) <= periodeLimite) {
// Looks up the account by IdCompte as an array index, so account ids must match their positions in
// the getAllComptes result.
balances[allComptes[op.IdCompte].TypeCompte] = mostCurrent.mathService.addToBalance(ba,balances[allComptes[op.IdCompte].TypeCompte],op.Montant);
 }
 }
}
return "";
}
public static String  loadComptes(BA ba) throws Exception{
mostCurrent.previsionService._mtab_compte = mostCurrent.blocNoteService.getAllComptes(ba);
return "";
}
public static couchebdd._retourfonction  createCompte(BA ba,short idCompte,String desc,double soldeIni,double TEG,double decouvert,short idGroupe,short typeCpt,short estCategorie,short freqMens,short jourFreqMens,short nbEcheances,long dateCrea,short idCC,short idCategorie,short idSousCateg,float jourEchCC_TxInteret,short periodeCompteEpargne,double montantEltEpargne,String plafond,float seuilEpargne,double avecCompte,long dateSolde,double montantHistorique,double montantCible,String CaptalInterne) throws Exception{
couchebdd._retourfonction retour = null;
retour = new couchebdd._retourfonction();
retour.Initialize();
// Checks run in order and only the first failure is reported, giving CodeRetour 1 to 5.
if (desc.trim().equals("")) { 
retour.CodeRetour = 1;
retour.MessageErreur = "La désignation doit être renseignée !";
 }else if (idGroupe==0) { 
retour.CodeRetour = 2;
retour.MessageErreur = "Le groupe de comptes doit être renseigné !";
 }else if (typeCpt!=metiercompte._const_typebourse && dateSolde==0) { 
retour.CodeRetour = 3;
retour.MessageErreur = "La date du solde doit être renseignée !";
 }else if (typeCpt==metiercompte._const_typedette && soldeIni>0) { 
retour.CodeRetour = 4;
retour.MessageErreur = "Le solde doit être négatif !";
 }else if (typeCpt==metiercompte._const_typecreance && soldeIni<0) { 
retour.CodeRetour = 5;
retour.MessageErreur = "Le solde doit être positif !";
 }else {
new couchebdd._compte().Initialize();
couchebdd._compte cpt = mostCurrent.blocNoteService.getCompteByDesignation(ba,desc);
// another account already uses this designation
if (cpt.Designation!= null && cpt.IdCompte!=idCompte) { 
retour.CodeRetour = 6;
retour.MessageErreur = "Ce compte existe déjà !";
 }else {
mostCurrent.blocNoteService.saveCompte(ba,idCompte,desc,soldeIni,TEG,decouvert,idGroupe,typeCpt,estCategorie,freqMens,jourFreqMens,nbEcheances,dateCrea,idCC,idCategorie,idSousCateg,jourEchCC_TxInteret,periodeCompteEpargne,montantEltEpargne,plafond,seuilEpargne,avecCompte,dateSolde,montantHistorique,montantCible,CaptalInterne);
// Raising these flags makes cached accounts, operations and balances recompute, and loadComptes
// reloads the account table.
mostCurrent.previsionService._refreshcomptes = true;
mostCurrent.previsionService._refreshoperations = true;
mostCurrent.previsionService._refreshsoldes = true;
loadComptes(ba);
 }
 }
return retour;
}
public static String  _process_globals() throws Exception{
_const_typecourant = 0;
_const_typeepargne = 1;
_const_typedette = 2;
_const_typecreance = 3;
_const_typecaisse = 4;
_const_typebourse = 5;
_const_typecapitaux = 6;
_const_typeimmobilisation = 7;
_const_typestock = 8;
_const_typespeciaux = 9;
return "";
}
}
