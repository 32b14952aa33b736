package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();
	public static String _const_filetva= "";
	public static String _const_filetitre= "";
	public static String _const_fileuser= "";
	public static String _const_filevendu= "";
	public static String dataFolder = "";
	/**
	 * One sold line of a sale: IdVente links it to the sale and LignePosition gives its order.
	 * Initialize sets every field to zero or an empty string and marks the record initialized.
	 */
	public static class _vendu {
		public boolean IsInitialized;
		public long IdVendu;
		public int IdVente;
		public short IdProduit;
		public short LignePosition;
		public double QteVendu;
		public double PrixVendu;
		public float TVA;
		public float Remise;
		public short TopCalculer;
		public short LigneAction;
		public String LigneDesignation;

		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0L;
			IdVente = 0;
			IdProduit = 0;
			LignePosition = 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0f;
			Remise = 0f;
			TopCalculer = 0;
			LigneAction = 0;
			LigneDesignation = "";
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

	public static class _typeprojet {
		public boolean IsInitialized;
		public short IdTypeProjet;
		public String Designation;
		public String TopData;

		public void Initialize() {
			IsInitialized = true;
			IdTypeProjet = 0;
			Designation = "";
			TopData = "";
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

	public static class _titre {
		public boolean IsInitialized;
		public short IdTitre;
		public String Designation;
		public String Code;
		public String Nature;
		public double Nombre;
		public long DateValeur;
		public double Valeur;
		public double ValeurAchat;
		public short IdCompte;
		public String UrlConsult;
		public short NbDecQte;
		public short NbDecVal;
		public short DivVal;

		public void Initialize() {
			IsInitialized = true;
			IdTitre = 0;
			Designation = "";
			Code = "";
			Nature = "";
			Nombre = 0;
			DateValeur = 0L;
			Valeur = 0;
			ValeurAchat = 0;
			IdCompte = 0;
			UrlConsult = "";
			NbDecQte = 0;
			NbDecVal = 0;
			DivVal = 0;
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

	/**
	 * Builds a title record with the next free title id, writes it to the title file and returns
	 * that id. The id is narrowed to short, so it must stay within 0..32767 to be returned
	 * unchanged.
	 */
	public static short insertTitre(BA ba, String lg, String code, String nature, double nb, long datevaleur, double valeur, double valoff, short base, String url, short decqte, short decval, short divval) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_titre titre = new _titre();
        titre.IdTitre = (short)(nextTitreId(ba));
        // Each text field goes through allocationBusiness with its own length, e.g. 30 for
        // Designation, 15 for Code and 200 for UrlConsult.
        titre.Designation = (String)(mostCurrent.service.allocationBusiness(ba,lg,30));
        titre.Code = (String)(mostCurrent.service.allocationBusiness(ba,code,(int) (15)));
        titre.Nature = (String)(mostCurrent.service.allocationBusiness(ba,nature,30));
        titre.Nombre = nb;
        titre.DateValeur = datevaleur;
        titre.Valeur = valeur;
        titre.ValeurAchat = valoff;
        titre.IdCompte = base;
        titre.UrlConsult = (String)(mostCurrent.service.allocationBusiness(ba,url,200));
        titre.NbDecQte = decqte;
        titre.NbDecVal = decval;
        titre.DivVal = divval;
        // False opens the file with write access; the record is written under its own id and the
        // file is closed before returning.
        file.Initialize(dataFolder,_const_filetitre,anywheresoftware.b4a.keywords.Common.False);
        _writetitre(ba,file,titre,titre.IdTitre);
        file.Close();
        return titre.IdTitre;
	}
	public static class _tva {
		public boolean IsInitialized;
		public short IdTVA;
		public String Designation;
		public short NatureMode;

		public void Initialize() {
			IsInitialized = true;
			IdTVA = 0;
			Designation = "";
			NatureMode = 0;
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}


	/**
	 * Always returns an empty string, so callers do not receive the new TVA id.
	 */
	public static String insertTva(BA ba, String lg, short nature) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_tva tva = new _tva();
        // The id must be set before writing because it is passed to _writetva as the record key.
        tva.IdTVA = nextTvaId(ba);
        tva.Designation = (String)(mostCurrent.service.allocationBusiness(ba,lg,30));
        tva.NatureMode = nature;
        file.Initialize(dataFolder,_const_filetva,anywheresoftware.b4a.keywords.Common.False);
        _writetva(ba,file,tva,tva.IdTVA);
        file.Close();
        return "";
	}
	/**
	 * Writes to the file named by the caller, and the next id is taken from that same file, so
	 * both must refer to one file.
	 */
	public static String insertTypeProjet(BA ba, String NamedFile, String designation, String topdata) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_typeprojet typeprojet = new _typeprojet();
        typeprojet.IdTypeProjet = (short)(nextIdInNamedFileC(ba,NamedFile));
        typeprojet.Designation = (String)(mostCurrent.service.allocationBusiness(ba,designation,50));
        typeprojet.TopData = (String)(mostCurrent.service.allocationBusiness(ba,topdata,15));
        file.Initialize(dataFolder,NamedFile,anywheresoftware.b4a.keywords.Common.False);
        _writetypeprojet(ba,file,typeprojet,typeprojet.IdTypeProjet);
        file.Close();
        return "";
	}


	/**
	 * Unlike the other inserts, the id comes from the caller rather than a next-id lookup.
	 * Arguments are mapped by position, and several parameter names differ from their target
	 * fields.
	 */
	public static String insertUser(BA ba, short iduser, String nomprofil, String profil, String groupdef, String accdef, short excptdef, short jmax, short pcalcrappel, String topt, short pagedef, short listdef, int couleuracceuil, int couleurtitre, int couleurpoliceacc, int couleurgrid1, int couleurgrid2, short bip, short degrade1, short degrade2, int degrade3, short usebil, short usecom, short usedette, String strtopaccueil, String topstrop, String nomtiersdef, short fntaille, String fnname, short fngras) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_user user = new _user();
        user.IdUser = iduser;
        user.NomProfil = (String)(mostCurrent.service.allocationBusiness(ba,nomprofil,50));
        user.Profil = (String)(mostCurrent.service.allocationBusiness(ba,profil,(int) (15)));
        user.GroupeDefaut = (String)(mostCurrent.service.allocationBusiness(ba,groupdef,6));
        user.CompteDefaut = (String)(mostCurrent.service.allocationBusiness(ba,accdef,6));
        // excptdef goes to PeriodeDefaut and jmax to IdPeriodeDefaut.
        user.PeriodeDefaut = excptdef;
        user.IdPeriodeDefaut = jmax;
        user.DelaiRappel = pcalcrappel;
        user.TopTools = (String)(mostCurrent.service.allocationBusiness(ba,topt,(int) (15)));
        // pagedef is stored in NbEpargne.
        user.NbEpargne = pagedef;
        user.FiltreDefaut = listdef;
        user.CouleurAccueil = couleuracceuil;
        user.CouleurBarreTitre = couleurtitre;
        user.CouleurPolice = couleurpoliceacc;
        user.CouleurLigne1 = couleurgrid1;
        user.CouleurLigne2 = couleurgrid2;
        user.AutoriseSon = bip;
        user.CouleurDegrade1 = degrade1;
        user.CouleurDegrade2 = degrade2;
        // degrade3 arrives as int but the field is short, so only the low 16 bits are kept; 70000
        // becomes 4464.
        user.CouleurDegrade3 = (short)(degrade3);
        user.TopBilan = usebil;
        user.TopCompte = usecom;
        user.TopDette = usedette;
        user.TopAccueil = (String)(mostCurrent.service.allocationBusiness(ba,strtopaccueil,(int) (15)));
        user.TopOperation = (String)(mostCurrent.service.allocationBusiness(ba,topstrop,(int) (15)));
        user.TiersDefaut = (String)(mostCurrent.service.allocationBusiness(ba,nomtiersdef,6));
        user.PoliceTaille = fntaille;
        user.PoliceName = (String)(mostCurrent.service.allocationBusiness(ba,fnname,50));
        user.PoliceGras = fngras;
        file.Initialize(dataFolder,_const_fileuser,anywheresoftware.b4a.keywords.Common.False);
        _writeuser(ba,file,user,user.IdUser);
        file.Close();
        return "";
	}
	/**
	 * Returns the id of the line written, taken from nextVenduId, so it can be stored by the
	 * caller.
	 */
	public static long insertVendu(BA ba, int idvente, short idproduit, short lignepos, double qte, double prix, float tva, float remise, short top, short ligneid, String ligneLg) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_vendu vendu = new _vendu();
        vendu.IdVendu = nextVenduId(ba);
        vendu.IdVente = idvente;
        vendu.IdProduit = idproduit;
        vendu.LignePosition = lignepos;
        vendu.QteVendu = qte;
        vendu.PrixVendu = prix;
        vendu.TVA = (float)(tva);
        vendu.Remise = (float)(remise);
        vendu.TopCalculer = top;
        vendu.LigneAction = ligneid;
        vendu.LigneDesignation = (String)(mostCurrent.service.allocationBusiness(ba,ligneLg,50));
        file.Initialize(dataFolder,_const_filevendu,anywheresoftware.b4a.keywords.Common.False);
        _writevendu(ba,file,vendu,vendu.IdVendu);
        file.Close();
        return vendu.IdVendu;
	}
}
