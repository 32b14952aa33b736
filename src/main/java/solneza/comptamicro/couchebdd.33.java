package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd  {
	private static couchebdd mostCurrent = new couchebdd();

    /**
     * A stored LastRecherche is 317 bytes: a short, 235 bytes of text, two doubles, two more
     * 30-byte texts, then the Etat and TopAnd shorts.
     */
    public static class _lastrecherche{
        public boolean IsInitialized;
        public short idLastRecherche;
    public String Designation;
        public String Tiers;
        public String Commentaire;
        public String Reference;
        public String RefPaiement;
        public String Paiement;
        public double MontantSup;
        public double MontantInf;
        public String Categorie;
        public String Projet;
        public short Etat;
        public short TopAnd;
       
		/**
		 * Sets every field to 0 or an empty string, so no field is left null.
		 */
		public void Initialize() {
            IsInitialized = true;
            idLastRecherche = 0;
            Designation = "";
            Tiers = "";
            Commentaire = "";
            Reference = "";
            RefPaiement = "";
            Paiement = "";
            MontantSup = 0;
            MontantInf = 0;
            Categorie = "";
            Projet = "";
            Etat = 0;
            TopAnd = 0;
        }
       @Override
       public String toString() {return BA.TypeToString(this,false);}
    }

  /**
   * A stored JourFerie is 40 bytes: two shorts, a 30-byte Designation, then Jour, Mois and Regle
   * as shorts.
   */
  public static class _jourferie{
        public boolean IsInitialized;
        public short IdJourFerie;
        public short TypeJour;
        public String Designation;
        public short Jour;
        public short Mois;
        public short Regle;
       
		public void Initialize() {
            IsInitialized = true;
            IdJourFerie = 0;
            TypeJour = 0;
            Designation = "";
            Jour = 0;
            Mois = 0;
            Regle = 0;
        }
       @Override
       public String toString() {return BA.TypeToString(this,false);}
    }
   
     /**
      * A stored HistoTitre is 70 bytes: int Id at offset 0, three shorts at 4 to 9, two 8-byte
      * dates at 10 and 18, four doubles at 26 to 57, and three ints at 58 to 69.
      */
     public static class _histotitre{
         public boolean IsInitialized;
         public int IdHistoTitre;
         public short IdTitre;
         public short IdCompte;
         public short TypeTitre;
         public long DateValeur;
         public long HeureSaisie;
         public double Quantite;
         public double Valeur;
         public double Nombre;
         public double ValeurAchat;
         public int IdoperationInv;
         public int IdOperationFrais;
         public int IdOperationPV;
       
		public void Initialize() {
            IsInitialized = true;
            IdHistoTitre = 0;
            IdTitre = 0;
            IdCompte = 0;
            TypeTitre = 0;
            DateValeur = 0;
            HeureSaisie = 0;
            Quantite = 0;
            Valeur = 0;
            Nombre = 0;
            ValeurAchat = 0;
            IdoperationInv = 0;
            IdOperationFrais = 0;
            IdOperationPV = 0;
        }
       @Override
       public String toString() {return BA.TypeToString(this,false);}
    }

// Reads one HistoTitre record starting at the file's current position.
public static _histotitre _read_histotitre(BA ba,RandomAccessFile _fvarraf) throws Exception{
_histotitre _newhistotitre = new _histotitre();
byte[] _bytestring8 = new byte[(int) (8)];
// Each read starts at CurrentPosition and moves it past the bytes consumed, so the order of these
// calls is the record layout. Reordering, adding or dropping a read shifts every later field.
_newhistotitre.IdHistoTitre = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
_newhistotitre.IdTitre = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newhistotitre.IdCompte = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newhistotitre.TypeTitre = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
// The same 8-byte buffer is refilled for HeureSaisie, so DateValeur must be converted before the
// next ReadBytes overwrites it.
_fvarraf.ReadBytes(_bytestring8,(int) (0),(int) (8),_fvarraf.CurrentPosition);
// dates are stored as 8-byte strings
_newhistotitre.DateValeur = mostCurrent._servicebdd._castlong(ba,mostCurrent._serviceutil._caststring(ba,_bytestring8,(int) (8)));
_fvarraf.ReadBytes(_bytestring8,(int) (0),(int) (8),_fvarraf.CurrentPosition);
_newhistotitre.HeureSaisie = mostCurrent._servicebdd._castlong(ba,mostCurrent._serviceutil._caststring(ba,_bytestring8,(int) (8)));
_newhistotitre.Quantite = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.Valeur = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.Nombre = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.ValeurAchat = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.IdoperationInv = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
_newhistotitre.IdOperationFrais = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
_newhistotitre.IdOperationPV = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
return (_newhistotitre);
}
// Reads one JourFerie record starting at the file's current position.
public static _jourferie _read_jourferie(BA ba,RandomAccessFile _fvarraf) throws Exception{
_jourferie _newjourferie = new _jourferie();
byte[] _bytestring30 = new byte[(int) (30)];
_newjourferie.IdJourFerie = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newjourferie.TypeJour = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
// All 30 bytes are consumed even for short names, which keeps Jour at offset 34.
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newjourferie.Designation = mostCurrent._serviceutil._caststring(ba,_bytestring30,(int) (30));
_newjourferie.Jour = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newjourferie.Mois = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newjourferie.Regle = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
return (_newjourferie);
}
// Reads one LastRecherche record starting at the file's current position.
public static _lastrecherche _read_lastrecherche(BA ba,RandomAccessFile _fvarraf) throws Exception{
_lastrecherche _newlastrecherche = new _lastrecherche();
byte[] _bytestring15 = new byte[(int) (15)];
byte[] _bytestring30 = new byte[(int) (30)];
byte[] _bytestring50 = new byte[(int) (50)];
byte[] _bytestring60 = new byte[(int) (60)];
// The text fields take fixed widths of 50, 60, 50, 30, 15 and 30 bytes whatever their content. The
// 50- and 30-byte buffers are shared, so each value is cast before its buffer is refilled.
_newlastrecherche.idLastRecherche = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_fvarraf.ReadBytes(_bytestring50,(int) (0),(int) (50),_fvarraf.CurrentPosition);
_newlastrecherche.Designation = mostCurrent._serviceutil._caststring(ba,_bytestring50,(int) (50));
_fvarraf.ReadBytes(_bytestring60,(int) (0),(int) (60),_fvarraf.CurrentPosition);
_newlastrecherche.Tiers = mostCurrent._serviceutil._caststring(ba,_bytestring60,(int) (60));
_fvarraf.ReadBytes(_bytestring50,(int) (0),(int) (50),_fvarraf.CurrentPosition);
_newlastrecherche.Commentaire = mostCurrent._serviceutil._caststring(ba,_bytestring50,(int) (50));
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Reference = mostCurrent._serviceutil._caststring(ba,_bytestring30,(int) (30));
_fvarraf.ReadBytes(_bytestring15,(int) (0),(int) (15),_fvarraf.CurrentPosition);
_newlastrecherche.RefPaiement = mostCurrent._serviceutil._caststring(ba,_bytestring15,(int) (15));
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Paiement = mostCurrent._serviceutil._caststring(ba,_bytestring30,(int) (30));
// The two amounts start at offset 237: 2 for the id plus 235 bytes of text.
_newlastrecherche.MontantSup = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newlastrecherche.MontantInf = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Categorie = mostCurrent._serviceutil._caststring(ba,_bytestring30,(int) (30));
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Projet = mostCurrent._serviceutil._caststring(ba,_bytestring30,(int) (30));
_newlastrecherche.Etat = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newlastrecherche.TopAnd = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
return (_newlastrecherche);
}
}
