package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd 
{    
    private static couchebdd mostCurrent = new couchebdd();
    
    public static class _lienadherent
    {
        public boolean IsInitialized;
        public int IdLienAdherent ;
        public short IdAdherent ;
        public short IdAdherentParent ; 
        public short TypeLien ; 
        
        /**
         * Sets the flag and resets every field to zero, so a reused instance starts from the same
         * state as a new one.
         */
        public void Initialize() {
            IsInitialized = true;
            IdLienAdherent = 0;
            IdAdherent = 0;
            IdAdherentParent = 0;
            TypeLien = 0;
        }
		public String toString()
		{
            return BA.TypeToString(this, false);
                }
            
    }   
    
    /**
     * Reads one saved-entry record of 232 bytes in file order. This is
     * 2+2+15+4+4+2+2+2+15+8+8+50+2+16+100 bytes.
     */
    public static _lastsaisie readLastSaisie(BA ba, RandomAccessFile RAF) throws Exception
    {
        _lastsaisie _b = new _lastsaisie();
        byte[] temp = new byte[15];
        byte[] temp2 = new byte[50];
        byte[] temp3 = new byte[100];
        // Each read starts at CurrentPosition, which advances past the bytes just read. The next
        // read therefore continues where this one stopped.
        _b.IdEcran = RAF.ReadShort(RAF.CurrentPosition);
        _b.TopActif = RAF.ReadShort(RAF.CurrentPosition);
        // Text fields have a fixed width in the file. The buffer size and the length passed to
        // ReadBytes and accountListForm must stay equal.
        RAF.ReadBytes(temp, 0, 15, RAF.CurrentPosition);
        serviceutil s = mostCurrent._serviceutil;
        _b.Filtre1 = serviceutil.accountListForm(ba, temp, 15);
        _b.Filtre2 = RAF.ReadInt(RAF.CurrentPosition);
        _b.Filtre3 = RAF.ReadInt(RAF.CurrentPosition);
        _b.ModeEtendu = RAF.ReadShort(RAF.CurrentPosition);
        _b.ModeDetaille = RAF.ReadShort(RAF.CurrentPosition);
        _b.ModeReduit = RAF.ReadShort(RAF.CurrentPosition);
        // The 15-byte buffer is reused, so the first text field must be converted before this read
        // overwrites it.
        RAF.ReadBytes(temp, 0, 15, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.TypePeriode = serviceutil.accountListForm(ba, temp, 15);
        _b.Datedebut = RAF.ReadLong(RAF.CurrentPosition);
        _b.DateFin = RAF.ReadLong(RAF.CurrentPosition);
        RAF.ReadBytes(temp2, 0, 50, RAF.CurrentPosition);
        serviceutil s2 = mostCurrent._serviceutil;
        _b.DernierTri = serviceutil.accountListForm(ba, temp2, 50);
        _b.DernierOrder = RAF.ReadShort(RAF.CurrentPosition);
        _b.CouleurPair = RAF.ReadInt(RAF.CurrentPosition);
        _b.CouleurImpair = RAF.ReadInt(RAF.CurrentPosition);
        _b.CouleurSelection = RAF.ReadInt(RAF.CurrentPosition);
        _b.CouleurPolice = RAF.ReadInt(RAF.CurrentPosition);
        // This last 100-byte block is still read, so the position ends at the start of the next
        // record.
        RAF.ReadBytes(temp3, 0, 100, RAF.CurrentPosition);
        serviceutil s3 = mostCurrent._serviceutil;
        _b.NonUtilise = serviceutil.accountListForm(ba, temp3, 100);


        return _b;
    }
  
    /**
     * Reads one 10-byte link record: a 4-byte int and then three 2-byte shorts.
     */
    public static _lienadherent readLienAdherent(BA ba, RandomAccessFile RAF) throws Exception
    {
         // The object is built without calling Initialize, so IsInitialized stays false on the
         // returned record.
         _lienadherent _b = new _lienadherent();
        _b.IdLienAdherent = RAF.ReadInt(RAF.CurrentPosition);
	_b.IdAdherent = RAF.ReadShort(RAF.CurrentPosition);
        _b.IdAdherentParent = RAF.ReadShort(RAF.CurrentPosition);
	_b.TypeLien = RAF.ReadShort(RAF.CurrentPosition);
        return _b;
                }
    public static class _msgihm
    {
        public boolean IsInitialized;
        public short IdMsgIhm ;
        public String Libelle ;
       
        /**
         * Text starts as an empty string rather than null.
         */
        public void Initialize() {
            IsInitialized = true;
            IdMsgIhm = 0;
            Libelle = "";
        }
		public String toString()
		{
            return BA.TypeToString(this, false);
                }
            
    } 
    
    /**
     * Reads one 202-byte message record: a 2-byte id and then a 200-byte text field.
     */
    public static _msgihm readMsgIhm(BA ba, RandomAccessFile RAF) throws Exception
    {
         _msgihm _b = new _msgihm();
        byte[] temp =new byte[200];
        _b.IdMsgIhm = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(temp, 0, 200, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.Libelle = serviceutil.accountListForm(ba, temp,200);
        return _b;
                }
	public static class _msguser
    {
        public boolean IsInitialized;
        public short IdMsgUser ;
        public String Libelle ;
       
        public void Initialize() {
            IsInitialized = true;
            IdMsgUser = 0;
            Libelle = "";
        }
		public String toString()
		{
            return BA.TypeToString(this, false);
                }
            
    } 
        
        
     /**
      * Same 202-byte layout as readMsgIhm: a 2-byte id and then a 200-byte text field.
      */
     public static _msguser readMsgUser(BA ba, RandomAccessFile RAF) throws Exception
    {
        _msguser _b = new _msguser();
        byte[] temp =new byte[200];
        _b.IdMsgUser = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(temp, 0, 200, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.Libelle = serviceutil.accountListForm(ba, temp,200);
        return _b;
                }
   
    /**
     * Reads one operation record of 235 bytes. The order of reads is the record layout. Moving,
     * adding or removing a read shifts every later field.
     */
    public static _operation readOperation(BA ba, RandomAccessFile RAF) throws Exception
    {
         _operation _b = new _operation();
        byte[] d = new byte[15];
        byte[] t = new byte[30];
        byte[] c = new byte[50];
        byte[] e = new byte[60];
	
        _b.IdOperation = RAF.ReadInt(RAF.CurrentPosition);
        _b.DateOperation = RAF.ReadLong(RAF.CurrentPosition);
        _b.Montant = RAF.ReadDouble(RAF.CurrentPosition);
        _b.MontantNatif = RAF.ReadDouble(RAF.CurrentPosition);
        solneza.comptamicro.Tva = RAF.ReadFloat(RAF.CurrentPosition);
        _b.Etat = RAF.ReadShort(RAF.CurrentPosition);
	RAF.ReadBytes(c, 0, 50, RAF.CurrentPosition);
        serviceutil s = mostCurrent._serviceutil;
	_b.Commentaire = serviceutil.accountListForm(ba, c, 50);
	RAF.ReadBytes(e, 0, 60, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
	_b.Tiers = serviceutil.accountListForm(ba, e, 60);
	RAF.ReadBytes(t, 0, 30, RAF.CurrentPosition);
        serviceutil s2 = mostCurrent._serviceutil;
	_b.Reference = serviceutil.accountListForm(ba, t, 30);
	_b.IdCategorie = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdProjet = RAF.ReadShort(RAF.CurrentPosition);
		_b.IdCompte = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdPaiement = RAF.ReadShort(RAF.CurrentPosition);
	// The field is stored as a two-byte short but kept as a byte, so only the low 8 bits survive:
	// a stored 300 comes back as 44.
	_b.Sens = (byte) RAF.ReadShort(RAF.CurrentPosition);
	_b.IdCompteVir = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdOperationVir = RAF.ReadInt(RAF.CurrentPosition);
        _b.IdCategorieVir = RAF.ReadShort(RAF.CurrentPosition);
        _b.IdProjetVir = RAF.ReadShort(RAF.CurrentPosition);
        _b.RegleBudget = RAF.ReadShort(RAF.CurrentPosition);
        _b.IdBlocNote = RAF.ReadInt(RAF.CurrentPosition);
        _b.IdBordereau = RAF.ReadInt(RAF.CurrentPosition);
        _b.IdDocument = RAF.ReadInt(RAF.CurrentPosition);
        // This 15-byte field comes after the three int ids, not with the other text fields near
        // the start of the record.
        RAF.ReadBytes(d, 0, 15, RAF.CurrentPosition);
        serviceutil s3 = mostCurrent._serviceutil;
	_b.RefPaiement = serviceutil.accountListForm(ba, d, 15);
	_b.DelaiPointage = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdAdherent = RAF.ReadShort(RAF.CurrentPosition);
	_b.DateValidation = RAF.ReadLong(RAF.CurrentPosition); 
        return _b;
    }
   
      public static class _optioxlin
    {
        public boolean IsInitialized;
        public short IdItem  ;
        public short RegleSynchroAuto ;
        public short TopVirement ; 
        
        public void Initialize() {
            IsInitialized = true;
           IdItem  = 0;
            RegleSynchroAuto =0;
            TopVirement = 0;
        }
		public String toString()
		{
            return BA.TypeToString(this, false);
                }
	}
    /**
     * Reads one 6-byte record made of three shorts.
     */
    public static _optioxlin readOptioXlin(BA ba, RandomAccessFile RAF) throws Exception
    {
        _optioxlin _b = new _optioxlin();
       
        _b.IdItem = RAF.ReadShort(RAF.CurrentPosition);
        _b.RegleSynchroAuto = RAF.ReadShort(RAF.CurrentPosition);
	_b.TopVirement = RAF.ReadShort(RAF.CurrentPosition);
        return _b;
               }
    public static class _paiement
    {
        public boolean IsInitialized;
        public short IdPaiement ;
        public String Designation ;
        public String Abrege ;
        public short TypeRgl ; 
        public short JourDif ; 
        public short JourBas ; 
        public short AvecReference ;
        public short NumAuto ;
        public String ModeleRef ;
        
        /**
         * Both text fields and ModeleRef start as empty strings rather than null.
         */
        public void Initialize() {
            IsInitialized = true;
           IdPaiement = 0;
            Designation  = "";
            Abrege = "";
            TypeRgl = 0;
            JourDif = 0;
            JourBas = 0;
            AvecReference = 0;
            NumAuto = 0;
            ModeleRef  = "";
        }
		public String toString()
		{
            return BA.TypeToString(this, false);
                }
            
    }
    
    /**
     * Reads one payment record of 60 bytes. This is a 2-byte id, 30 and 3 bytes of text, five
     * shorts, and then 15 bytes of text.
     */
    public static _paiement readPaiement(BA ba, RandomAccessFile RAF) throws Exception
    {
        _paiement _b = new _paiement();
        byte[] t =  new byte[30];
        byte[] a =  new byte[3];
        byte[] e =  new byte[15];
        
        _b.IdPaiement = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(t, 0, 30, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.Designation = serviceutil.accountListForm(ba, t, 30);
        RAF.ReadBytes(a, 0, 3, RAF.CurrentPosition);
        serviceutil s2 = mostCurrent._serviceutil;
        _b.Abrege = serviceutil.accountListForm(ba, a, 3);
        _b.TypeRgl = RAF.ReadShort(RAF.CurrentPosition);
        _b.JourDif = RAF.ReadShort(RAF.CurrentPosition);
        _b.JourBas = RAF.ReadShort(RAF.CurrentPosition);
        _b.AvecReference = RAF.ReadShort(RAF.CurrentPosition);
        _b.NumAuto = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(e, 0, 15, RAF.CurrentPosition);
        serviceutil s3 = mostCurrent._serviceutil;
        _b.ModeleRef = serviceutil.accountListForm(ba, e, 15);
        return _b;
    }
}
