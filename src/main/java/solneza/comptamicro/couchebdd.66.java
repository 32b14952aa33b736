package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

    //Dossier des fichiers de données
    static public String dataFolder="" ;
    static public String _const_filetva  = "" ;
    static public String _const_fileblocnote = "" ;
	static public String _const_fileblocnotetie = "" ;
	static public String _const_fileblocnoteprj = "" ;
	static public String _const_fileblocnotehome = "" ;
    static public String _const_fileuser  = "" ;
	static public String _const_filevendu     = "";
    static public String _const_filevente     = "" ;

/**
 * The fields of these record types are what the read and write helpers work with. Initialize sets
 * every field to zero or "" and marks the record as initialized.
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

		/**
		 * A record created with new but without Initialize keeps IsInitialized false. The lookups
		 * below rely on this to signal "not found".
		 */
		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0;
			IdVente = 0;
			IdProduit = 0;
			LignePosition = 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0;
			Remise = 0;
			TopCalculer = 0;
			LigneAction = 0;
			LigneDesignation = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnote {
		public boolean IsInitialized;
		public int IdBlocNote;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNote = 0;
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnotetie {
		public boolean IsInitialized;
		public int IdBlocNoteTie;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteTie = 0;
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnoteprj {
		public boolean IsInitialized;
		public int IdBlocNotePrj;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNotePrj = 0;
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnotehome {
		public boolean IsInitialized;
		public int IdBlocNoteHome;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteHome = 0;
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _ventilation {
		public boolean IsInitialized;
		public int IdVentilation;
		public int IdOperation;
		public double Montant;
		public double MontantNatif;
		public double MontantTotal;
		public short IdCategorie;
		public short IdProjet;
		public float Tva;
		public String Commentaire;
		
		public void Initialize() {
			IsInitialized = true;
			IdVentilation = 0;
			IdOperation = 0;
			Montant = 0;
			MontantNatif = 0;
			MontantTotal = 0;
			IdCategorie = 0;
			IdProjet = 0;
			Tva = 0;
			Commentaire = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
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
		public String toString() {
			return BA.TypeToString(this, false);
		}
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
		public String toString() {
			return BA.TypeToString(this, false);
		}
		}

public static List loadVentilations(BA ankhBA,String filename) throws Exception {
	//Charge toutes les ventilations dont l'identifiant n'est pas nul
	RandomAccessFile raf = new RandomAccessFile(); 
	List ventilations = new List(); 
	_ventilation ventilation = new _ventilation();
	long count,pos,i;
	pos = ventilationRecordSize(ankhBA);
	raf.Initialize(dataFolder,filename,false);
	// The record count is the file size divided by the record size, truncated. For example, 1000
	// bytes with 96-byte records gives 10 records, and the trailing 40 bytes are never read. An
	// empty file gives 0, and the loop does not run.
	count=(long) ((double)raf.getSize()/pos);
	ventilations.Initialize(); 
		
	
    raf.CurrentPosition = 0L;
    // The loop reads records one after another from position 0. It relies on each readVentilation
    // call leaving CurrentPosition at the start of the next record.
    for (i=0;i<=(int) (count-1);i++)
    {
    	ventilation=readVentilation(ankhBA,raf);
    	// Records whose IdVentilation is 0 are skipped, so the returned list holds only records
    	// with a non-zero id.
    	if (ventilation.IdVentilation!=0)
    		ventilations.Add(ventilation);
    }
	raf.Close();
	// The message reports how many records were kept after skipping those with id 0, not how many
	// were read.
	serviceutil.memberGroupService(ankhBA,"Nb ventilation MVT lues et chargées : "+BA.NumberToString(ventilations.getSize()));	
	return ventilations;
}

  public static _tva findTva(BA ankhBA, String designation) throws Exception {
	  // Returns the record with the given designation, or an empty one
	  boolean vrLindex;
	  long count,pos,i;
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _tva tva = new _tva(); 
	  vrLindex=false;
	  pos = tvaRecordSize(ankhBA);
	  raf.Initialize(dataFolder,_const_filetva,false);
	  count=(long) ((double)raf.getSize()/pos);
      raf.CurrentPosition = 0L;
	  for (i=0;i<=(int) (count-1);i++)
	  {
		 tva=readTva(ankhBA,raf);
	     // The designation match is exact and case-sensitive, unlike findTypeProjet and
	     // findVenteByReference, which trim and upper-case both sides.
	     if (tva.Designation.equals(designation)) 
		 {
	    	 vrLindex=true;
	         break;	  
		 }
	  }	  
	  raf.Close();
	  if (vrLindex==true)
	  {
		return tva;
	  }
	  else
	  {
		// On a miss the result is built without Initialize, so its IsInitialized is false. Callers
		// can test that flag to tell "not found" from a real record.
		return new _tva();
	  }
  }
  
  public static _tva readTvaById(BA ankhBA, short Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _tva tva = new _tva(); 

	  raf.Initialize(dataFolder,_const_filetva,false);
	  // The read position comes only from the index. The file's size is not checked against it
	  // here.
	  raf.CurrentPosition = tvaPosition(ankhBA,Idindex);//Calculate Init position by Idindex
	  tva=readTva(ankhBA,raf);	  
	  raf.Close();
	  return tva;
  }
  
  public static _typeprojet findTypeProjet(BA ankhBA, String strfile, String designation) throws Exception {
	  // Returns the record with the given designation (case and spaces ignored), or an empty one
	  boolean vrLindex;
	  long count,pos,i;
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _typeprojet typeProjet = new _typeprojet();
	  vrLindex=false;
	  pos = typeProjetRecordSize(ankhBA);
	  raf.Initialize(dataFolder,strfile,false);
	  count=(long) ((double)raf.getSize()/pos);
      raf.CurrentPosition = 0L;
	  for (i=0;i<=(int) (count-1);i++)
	  {
		 typeProjet=readTypeProjet(ankhBA,raf);
         
	     // Both sides are trimmed and upper-cased, so " abc" matches "ABC". The designation
	     // argument must not be null.
	     if (typeProjet.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase()) )
		 {
	    	 vrLindex=true;
	         break;	  
		 }
	  }
	  
	  raf.Close();
	  if (vrLindex==true)
	  {
		return typeProjet;
	  }
	  else
	  {
		// On a miss the result has IsInitialized false, as in findTva.
		return new _typeprojet();
	  }
  }
  
  public static _typeprojet readTypeProjetById(BA ankhBA, String strfile, short Idindex) throws Exception {
	  //Lire et Returne Current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _typeprojet typeProjet = new _typeprojet();
 
	  raf.Initialize(dataFolder,strfile,false);
	  raf.CurrentPosition = typeProjetPosition(ankhBA,Idindex);//Calculate Init position by Idindex
	  typeProjet=readTypeProjet(ankhBA,raf);	  
	  raf.Close();
	  return typeProjet;	 
  }
  
  
  public static _user loadUser(BA ankhBA) throws Exception {
	  // Returns the current values for the First  record 
	  
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _user user = new _user();
	  long count;
	  raf.Initialize(dataFolder,_const_fileuser,false);
	  count=(long) ((double) raf.getSize()/userRecordSize(ankhBA));
	  // An empty user file returns null rather than an empty record, so callers must check for
	  // null.
	  if (count==0)
	  {
	    raf.Close();
	    return (_user)Common.Null;
	  }
	  else
	  {
		  // Only the record at index 1 is read, whatever else the file holds.
		  raf.CurrentPosition = userPosition(ankhBA,(short)1);//Calculate Init position by Idindex
		  user=readUser(ankhBA,raf);
		  raf.Close();
	      return user;				  
	  }
  }
  
  public static _vendu loadVendu(BA ankhBA, long Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _vendu vendu = new _vendu();
	  raf.Initialize(dataFolder,_const_filevendu,false);
	  // The read position comes only from the index, as in the other by-index loaders.
	  raf.CurrentPosition = venduPosition(ankhBA,Idindex);//Calculate Init position by Idindex
	  vendu=readVendu(ankhBA,raf);
	  raf.Close();
	  return vendu;
	 
  }
  
  public static _vente loadVente(BA ankhBA, int Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _vente vente = new _vente();
	  raf.Initialize(dataFolder,_const_filevente,false);
	  raf.CurrentPosition = ventePosition(ankhBA,Idindex);//Calculate Init position by Idindex
	  vente=readVente(ankhBA,raf);
	  
	 
	  raf.Close();
	  return vente;
	 
  }
  
  public static _vente findVenteByReference(BA ankhBA, String reference) throws Exception {
	  // Returns the record with the given reference (case and spaces ignored), or an empty one
	  boolean vrLindex;
	  long count,pos,i;
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _vente vente = new _vente(); 
	  vrLindex=false;
	  pos = venteRecordSize(ankhBA);
	  raf.Initialize(dataFolder,_const_filevente,false);
	  count=(long) ((double)raf.getSize()/pos);
      raf.CurrentPosition = 0L;
	  for (i=0;i<=(int) (count-1);i++)
	  {
		 vente=readVente(ankhBA,raf);
	     // The reference is matched with trimming and case ignored. A null reference argument
	     // would throw here.
	     if (vente.Reference.trim().toUpperCase().equals(reference.trim().toUpperCase())) 
		 {
	    	 vrLindex=true;
	         break;	  
		 }
	  }	  
	  raf.Close();
	  if (vrLindex==true)
	  {
		return vente;
	  }
	  else
	  {
		  // On a miss a fresh record with IsInitialized false is returned.
		  vente = new _vente(); 
		return vente;
	  }
  }
  
  public static List loadVentilationsByOperation(BA ankhBA,String filename, int IdOperation) throws Exception {
	  // Returns all ventilations of the given operation
	  RandomAccessFile raf = new RandomAccessFile(); 
	  List ventilations = new List(); 
	  _ventilation ventilation ;
	  long count,pos,i;
	  pos = ventilationRecordSize(ankhBA);
	  raf.Initialize(dataFolder,filename,false);
	  count=(long) ((double)raf.getSize()/pos);
	  
	  ventilations.Initialize();  
	  raf.CurrentPosition = 0L;
	  // Unlike loadVentilations, records with IdVentilation 0 are not filtered out here. Only
	  // IdOperation is compared.
	  for (i=0;i<=count-1;i++)
	  {
		   ventilation = new _ventilation();
		   ventilation=readVentilation(ankhBA,raf);
		   if (ventilation.IdOperation==IdOperation)
			   ventilations.Add(ventilation);
	  }
	  raf.Close();
	  
	  return ventilations;
  }
  
  public static _ventilation loadVentilation(BA ankhBA, String strfile, int Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _ventilation ventilation = new _ventilation();

	  raf.Initialize(dataFolder,strfile,false);
	  raf.CurrentPosition = ventilationPosition(ankhBA,Idindex);//Calculate Init position by Idindex
	  ventilation=readVentilation(ankhBA,raf);

	  raf.Close();
	  return ventilation;
	 
  }
  
  /**
   * The blank record has id 0 and a Detail of 500 characters built from " ". The method always
   * returns "".
   */
  public static String saveBlocNote(BA ankhBA, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnote blocNot = new _blocnote();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNote=0;
	  // The Detail length of 500 must stay the same for all four blank-record writers, which fill
	  // their records the same way.
	  blocNot.Detail=serviceutil.allocationBusiness(ankhBA," ",500);
	  
	 
	  raf.Initialize(dataFolder,_const_fileblocnote,false);
	  writeBlocNote(ankhBA,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
  }

  /**
   * Same blank-record layout as saveBlocNote, written to the home file.
   */
  public static String saveBlocNoteHome(BA ankhBA, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnotehome blocNot = new _blocnotehome();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNoteHome=0;
	  blocNot.Detail=serviceutil.allocationBusiness(ankhBA," ",500);
	   
	  raf.Initialize(dataFolder,_const_fileblocnotehome,false);
	  writeBlocNoteHome(ankhBA,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
  }
  
  /**
   * Same blank-record layout as saveBlocNote, written to the project file.
   */
  public static String saveBlocNotePrj(BA ankhBA, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnoteprj blocNot = new _blocnoteprj();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNotePrj=0;
	  blocNot.Detail=serviceutil.allocationBusiness(ankhBA," ",500);
	      
	  raf.Initialize(dataFolder,_const_fileblocnoteprj,false);
	  writeBlocNotePrj(ankhBA,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
}
  
  /**
   * Same blank-record layout as saveBlocNote, written to the tie file.
   */
  public static String saveBlocNoteTie(BA ankhBA, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnotetie blocNot = new _blocnotetie();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNoteTie=0;
	  blocNot.Detail=serviceutil.allocationBusiness(ankhBA," ",500);
	      
	  raf.Initialize(dataFolder,_const_fileblocnotetie,false);
	  writeBlocNoteTie(ankhBA,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
}

}
