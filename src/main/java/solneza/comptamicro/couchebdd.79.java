/*
 * Defines four small record types, for group, VAT, comment and reference entries, nested in
 * couchebdd, each holding a short identifier and a Designation string. The VAT, comment and
 * reference types also carry a NatureMode code. Each type's Initialize sets the IsInitialized flag
 * and resets every other field to zero or an empty string. Each toString hands the whole object to
 * BA.TypeToString for a text form.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd
{    // ---------------------------------------------------------------- //
    //                       used for group                             //
    // ---------------------------------------------------------------- //
    public static class _groupe
    {
        /**
         * Stays false, the Java default, until Initialize runs, so callers can tell a prepared
         * record from a bare new one.
         */
        public boolean IsInitialized;
        public short IdGroupe;
        public String Designation;

        /**
         * Calling this on an already used instance wipes its old values. Designation becomes an
         * empty string rather than staying null.
         */
        public void Initialize()
        {
            IsInitialized = true;
            IdGroupe = 0;
            Designation = "";
        }
        @Override
        public String toString() 
        {
            // The text form is built by the B4A runtime from the object's fields, not by hand
            // here.
            return BA.TypeToString(this, false);
        }
    }
    // ---------------------------------------------------------------- //
    //                       used for VAT                               //
    // ---------------------------------------------------------------- //
    public static class _tva
    {
        public boolean IsInitialized;
        public short IdTVA;
        public String Designation;
        /**
         * Like the other fields, this is left to the caller to set after Initialize resets it to
         * 0.
         */
        public short NatureMode;
        public void Initialize()
        {
            IsInitialized = true;
            IdTVA = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() 
        {
            return BA.TypeToString(this, false);
        }
    }
        // ---------------------------------------------------------------- //
    //                       used for comment                           //
    // ---------------------------------------------------------------- //
    public static class _commentaire
    {
        public boolean IsInitialized;
        public short IdCommentaire;
        public String Designation;
        /**
         * This field resets to 0 exactly as it does in _tva.
         */
        public short NatureMode;
        public void Initialize()
        {
            IsInitialized = true;
            IdCommentaire = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() 
        {
            return BA.TypeToString(this, false);
        }
    }
    // ---------------------------------------------------------------- //
    //                       used for reference                         //
    // ---------------------------------------------------------------- //
    public static class _reference
    {
        public boolean IsInitialized;
        public short IdReference;
        public String Designation;
        public short NatureMode;
        public void Initialize()
        {
            // Initialize must run before the flag reads true, as in every type here.
            IsInitialized = true;
            IdReference = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() 
        {
            return BA.TypeToString(this, false);
        }
    }















}
