package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads fixed-width records. Each loader must start with raf at the first byte of a record, and it
 * leaves raf at the byte just after that record.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
	
// TITRE
	public static couchebdd._titre loadTitre(final BA ba, final RandomAccessFile raf)
			throws Exception {
		// Title record is 299 bytes: 2+30+15+30+4+8+4+4+2+200.
		final couchebdd._titre titre = new couchebdd._titre();
		byte[] b8 = new byte[8];
		byte[] b30 = new byte[30];
		byte[] b15 = new byte[15];
		byte[] b200 = new byte[200];

		// Each read starts at CurrentPosition and moves it forward, so the order of these reads is
		// the file layout. Swapping or resizing a field shifts every field after it.
		titre.IdTitre = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b30, 0, 30, raf.CurrentPosition);
		titre.Designation = mostCurrent.serviceUtil.accountListForm(ba, b30, 30);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		titre.Code = mostCurrent.serviceUtil.accountListForm(ba, b15, 15);
		
		// b30 is reused here. Each read fills all 30 bytes, so nothing is left over from
		// Designation.
		raf.ReadBytes(b30, 0, 30, raf.CurrentPosition);
		titre.Nature = mostCurrent.serviceUtil.accountListForm(ba, b30, 30);
		
		titre.Nombre = raf.ReadFloat(raf.CurrentPosition);
		
		raf.ReadBytes(b8, 0, 8, raf.CurrentPosition);
		// The date is stored as 8 bytes. They are turned into a string before readDate parses
		// them.
		titre.DateValeur = mostCurrent.dbService.readDate(ba,  mostCurrent.serviceUtil.accountListForm(ba, b8, 8));
		
		titre.Valeur = raf.ReadFloat(raf.CurrentPosition);
		titre.ValeurAchat = raf.ReadFloat(raf.CurrentPosition);
		
		titre.IdCompte = raf.ReadShort(raf.CurrentPosition);
		
		raf.ReadBytes(b200, 0, 200, raf.CurrentPosition);
		titre.UrlConsult = mostCurrent.serviceUtil.accountListForm(ba, b200, 200);		
		
		return titre;
	}
	
// TVA
	public static couchebdd._tva loadTva(final BA ba, final RandomAccessFile raf)
			throws Exception {
		// VAT record is 34 bytes: 2+30+2.
		final couchebdd._tva tva = new couchebdd._tva();
		byte[] b30 = new byte[30];


		tva.IdTVA = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b30, 0, 30, raf.CurrentPosition);
		tva.Designation = mostCurrent.serviceUtil.accountListForm(ba, b30, 30);

		tva.NatureMode = raf.ReadShort(raf.CurrentPosition);

		
		return tva;
	}	

// TYPE PROJET
	public static couchebdd._typeprojet loadTypeProjet(final BA ba, final RandomAccessFile raf)
			throws Exception {
		// Project type record is 67 bytes: 2+50+15.
		final couchebdd._typeprojet typeprojet = new couchebdd._typeprojet();
		byte[] b50 = new byte[50];
		byte[] b15 = new byte[15];

		typeprojet.IdTypeProjet = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b50, 0, 50, raf.CurrentPosition);
		typeprojet.Designation = mostCurrent.serviceUtil.accountListForm(ba, b50, 50);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		typeprojet.TopData = mostCurrent.serviceUtil.accountListForm(ba, b15, 15);

		return typeprojet;
	}

// USER
	public static couchebdd._user loadUser(final BA ba,final RandomAccessFile raf)
			throws Exception {
		// User record is 228 bytes, so reading from 0, record n starts at n*228.
		final couchebdd._user user = new couchebdd._user();
		byte[] b6 = new byte[6];
		byte[] b15 = new byte[15];
		byte[] b50 = new byte[50];


		user.IdUser = raf.ReadShort(raf.CurrentPosition);
		
		raf.ReadBytes(b50, 0, 50, raf.CurrentPosition);
		user.NomProfil = mostCurrent.serviceUtil.accountListForm(ba, b50, 50);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.Profil = mostCurrent.serviceUtil.accountListForm(ba, b15, 15);
			
		raf.ReadBytes(b6, 0, 6, raf.CurrentPosition);
		user.GroupeDefaut = mostCurrent.serviceUtil.accountListForm(ba, b6, 6);
			
		raf.ReadBytes(b6, 0, 6, raf.CurrentPosition);
		user.CompteDefaut = mostCurrent.serviceUtil.accountListForm(ba, b6, 6);
			
		user.PeriodeDefaut = raf.ReadShort(raf.CurrentPosition);
		
		user.IdPeriodeDefaut = raf.ReadShort(raf.CurrentPosition);
	
		user.DelaiRappel = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.TopTools = mostCurrent.serviceUtil.accountListForm(ba, b15, 15);
		
		user.NbEpargne = raf.ReadShort(raf.CurrentPosition);

		user.FiltreDefaut = raf.ReadShort(raf.CurrentPosition);

		// The five Couleur* fields below are 4-byte ints. The CouleurDegrade fields are 2-byte
		// shorts, so widths must match the file exactly.
		user.CouleurAccueil = raf.ReadInt(raf.CurrentPosition);

		user.CouleurBarreTitre = raf.ReadInt(raf.CurrentPosition);

		user.CouleurPolice = raf.ReadInt(raf.CurrentPosition);

		user.CouleurLigne1 = raf.ReadInt(raf.CurrentPosition);

		user.CouleurLigne2 = raf.ReadInt(raf.CurrentPosition);
		
		user.AutoriseSon = raf.ReadShort(raf.CurrentPosition);

		user.CouleurDegrade1 = raf.ReadShort(raf.CurrentPosition);
		
		user.CouleurDegrade2 = raf.ReadShort(raf.CurrentPosition);
		
		user.CouleurDegrade3 = raf.ReadShort(raf.CurrentPosition);
	
		user.TopBilan = raf.ReadShort(raf.CurrentPosition);
	
		user.TopCompte = raf.ReadShort(raf.CurrentPosition);
	
		user.TopDette = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.TopAccueil = mostCurrent.serviceUtil.accountListForm(ba, b15, 15);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.TopOperation = mostCurrent.serviceUtil.accountListForm(ba, b15, 15);
	
		raf.ReadBytes(b6, 0, 6, raf.CurrentPosition);
		user.TiersDefaut = mostCurrent.serviceUtil.accountListForm(ba, b6, 6);
		
		user.PoliceTaille  = raf.ReadShort(raf.CurrentPosition);
		
		raf.ReadBytes(b50, 0, 50, raf.CurrentPosition);
		user.PoliceName = mostCurrent.serviceUtil.accountListForm(ba, b50, 50);

		user.PoliceGras = raf.ReadShort(raf.CurrentPosition);
	
		return user;
	}
}
