/*
 * Holds one record of five key fields and a double amount; Initialize sets every field to zero or
 * empty text, and the text form comes from the B4A helper.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();

    // == PREVISION =======================================================================
    
    public static class _prevision {
        public short IdCategorie;
        public short IdGroupe;
        public String AnneeMois;
        public short Colonne;
        public short Ligne;
        public double MontantPrevu;
        /**
         * Stays false on a new instance, since Java defaults booleans to false, until Initialize
         * runs.
         */
        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdCategorie = 0;
            IdGroupe = 0;
            AnneeMois = "";
            Colonne = 0;
            Ligne = 0;
            MontantPrevu = 0;
        }
        @Override
        public String toString() {
          return BA.TypeToString(this, false);
        }}

}
