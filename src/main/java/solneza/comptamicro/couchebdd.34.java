/*
 * Declares five mutable record classes nested in couchebdd. Each has public fields and an
 * Initialize method that sets IsInitialized to true and resets every other field to zero or an
 * empty string. Each also has a toString that hands the whole object to BA.TypeToString. Callers
 * call Initialize and then fill the fields directly, since no code here reads or writes storage.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd 
{    
    /**
     * Created once when the class is loaded and held for the life of the process.
     */
    private static couchebdd mostCurrent = new couchebdd();
    
    /**
     * IdLienAdherent is an int while IdAdherent and IdAdherentParent are shorts, so those two ids
     * range only from -32768 to 32767.
     */
    public static class _lienadherent
    {
        public boolean IsInitialized;
        public int IdLienAdherent ;
        public short IdAdherent ;
        public short IdAdherentParent ; 
        public short TypeLien ; 
        
        public void Initialize() {
            IsInitialized = true;
            IdLienAdherent = 0;
            IdAdherent = 0;
            IdAdherentParent = 0;
            TypeLien = 0;
        }
		public String toString()
		{
            // Delegates text formatting to the B4A runtime, which renders the object from its
            // fields.
            return BA.TypeToString(this, false);
                }
            
    }   
    public static class _msgihm
    {
        /**
         * Stays false on a newly constructed object until Initialize runs, and Libelle is null
         * rather than empty until then.
         */
        public boolean IsInitialized;
        public short IdMsgIhm ;
        public String Libelle ;
       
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
	 * Same shape and reset rules as _msgihm, keyed by IdMsgUser instead of IdMsgIhm.
	 */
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
     * Initialize only zeroes the numeric fields and clears the three strings, so callers must set
     * TypeRgl, JourDif and the other fields themselves.
     */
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
}
