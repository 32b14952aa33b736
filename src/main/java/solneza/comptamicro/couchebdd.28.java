package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();

    /**
     * Each nested type holds one record filled by its matching _read method. Initialize sets
     * numbers to zero and strings to empty, and marks the record as initialized.
     */
    public static class _androidwidget {
    
        
        public boolean IsInitialized;
        /**
         * Short fields hold values from -32768 to 32767, matching the 2-byte values read from the
         * file.
         */
        public short IdAndroidWidget;
        public String LastBdu;
        public short NiveauDroits;
        public short NiveauFonctions;
        
        public void Initialize() {
            IsInitialized = true;
            IdAndroidWidget = 0;
            LastBdu = "";
            NiveauDroits = 0;
            NiveauFonctions = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _androidavis {
    
        
        public boolean IsInitialized;
        public short IdAndroidAvis;
        /**
         * This field is filled from an 8-byte long read.
         */
        public long LastNotif;
        public short PlusNotif;
        
        public void Initialize() {
            IsInitialized = true;
            IdAndroidAvis = 0;
            LastNotif = 0;
            PlusNotif = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _androidscreen {
    
        
        public boolean IsInitialized;
        public short IdAndroidScreen;
        public short TopMenuReduit;
        /**
         * Both ratios are 8-byte doubles on disk.
         */
        public double RatioGrille;
        public double RatioScreen;
        
        public void Initialize() {
            IsInitialized = true;
            IdAndroidScreen = 0;
            TopMenuReduit = 0;
            RatioGrille = 0;
            RatioScreen = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _categorieoxlin {
    
        
        public boolean IsInitialized;
        public short IdItem;
        public String IdCategorie;
        public String Designation;
        public String TypeCat;
        public String Tiers;
        public short NiveauExclusion;
        
        public void Initialize() {
            IsInitialized = true;
            IdItem = 0;
            IdCategorie = "";
            Designation = "";
            TypeCat = "";
            Tiers = "";
            NiveauExclusion = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _categorie {
    
        
        public boolean IsInitialized;
        public short IdCategorie;
        public String Designation;
        public short IdFamille;
        public short TypeCategorie;
        public short IdProjet;
        public short IdTva;
        public short TypeRgl;
        public short JourDif;
        /**
         * SeuilBudget is an 8-byte double on disk.
         */
        public double SeuilBudget;
        public short EnDouble;
        /**
         * This field is filled from a 4-byte int read.
         */
        public int CouleurGraph;
        public short IdImage;
        public short TopFavoris;
        public short TopNiveauCharge;
        
        public void Initialize() {
            IsInitialized = true;
            IdCategorie = 0;
            Designation = "";
            IdFamille = 0;
            TypeCategorie = 0;
            IdProjet = 0;
            IdTva = 0;
            TypeRgl = 0;
            JourDif = 0;
            SeuilBudget = 0;
            EnDouble = 0;
            CouleurGraph = 0;
            IdImage = 0;
            TopFavoris = 0;
            TopNiveauCharge = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _affprojet {
    
        
        public boolean IsInitialized;
        public int IdAffProjet;
        public long DateAff;
        public double Montant;
        public short IdProjet;
        public short IdCompte;
        
        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0;
            Montant = 0;
            IdProjet = 0;
            IdCompte = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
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
        }}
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
        }}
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
        }}
    
/**
 * Record layout, 24 bytes: 4-byte id, 8-byte date text, 8-byte Montant, two shorts.
 */
public static solneza.comptamicro.couchebdd._affprojet  _readaffprojet(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._affprojet _s = null;
byte[] _buffstring = null;
// The readers create the record with new and never call Initialize, so IsInitialized stays false
// on every record they return.
_s = new solneza.comptamicro.couchebdd._affprojet();
_buffstring = new byte[(int) (8)];

// Every read passes CurrentPosition and moves it past the bytes consumed, so the order of these
// statements is the field order on disk. Swapping two reads shifts every later field.
_s.IdAffProjet = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (8),_raf.CurrentPosition);
// the date is stored as an 8-byte string
_s.DateAff = mostCurrent._servicebdd._datefromstring(_ba,mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (8)));
_s.Montant = _raf.ReadDouble(_raf.CurrentPosition);
_s.IdProjet = _raf.ReadShort(_raf.CurrentPosition);
_s.IdCompte = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}
/**
 * Record layout, 12 bytes: short id, 8-byte LastNotif, short PlusNotif.
 */
public static solneza.comptamicro.couchebdd._androidavis  _readandroidavis(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._androidavis _s = null;
_s = new solneza.comptamicro.couchebdd._androidavis();
_s.IdAndroidAvis = _raf.ReadShort(_raf.CurrentPosition);
_s.LastNotif = _raf.ReadLong(_raf.CurrentPosition);
_s.PlusNotif = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}
/**
 * Record layout, 20 bytes: two shorts followed by two 8-byte doubles.
 */
public static solneza.comptamicro.couchebdd._androidscreen  _readandroidscreen(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._androidscreen _s = null;
_s = new solneza.comptamicro.couchebdd._androidscreen();
_s.IdAndroidScreen = _raf.ReadShort(_raf.CurrentPosition);
_s.TopMenuReduit = _raf.ReadShort(_raf.CurrentPosition);
_s.RatioGrille = _raf.ReadDouble(_raf.CurrentPosition);
_s.RatioScreen = _raf.ReadDouble(_raf.CurrentPosition);
return _s;
}
/**
 * Record layout, 106 bytes: short id, 100-byte LastBdu text, two shorts.
 */
public static solneza.comptamicro.couchebdd._androidwidget  _readandroidwidget(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._androidwidget _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._androidwidget();
_buffstring = new byte[(int) (100)];

_s.IdAndroidWidget = _raf.ReadShort(_raf.CurrentPosition);
// The fixed 100-byte read keeps NiveauDroits at offset 102 even when LastBdu is short or empty.
_raf.ReadBytes(_buffstring,(int) (0),(int) (100),_raf.CurrentPosition);
_s.LastBdu = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (100));
_s.NiveauDroits = _raf.ReadShort(_raf.CurrentPosition);
_s.NiveauFonctions = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}
/**
 * Record layout, 504 bytes: 4-byte id then 500 bytes of text. The three bloc-note readers below
 * use the same layout.
 */
public static solneza.comptamicro.couchebdd._blocnote  _readblocnote(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnote _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnote();
// A fresh 500-byte buffer is allocated on every call, so no text carries over from a previous
// record.
_buffstring = new byte[(int) (500)];

_s.IdBlocNote = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (500));
return _s;
}
/**
 * Same 504-byte layout as _readblocnote, with the id stored in IdBlocNoteHome.
 */
public static solneza.comptamicro.couchebdd._blocnotehome  _readblocnotehome(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnotehome _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnotehome();
_buffstring = new byte[(int) (500)];

_s.IdBlocNoteHome = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (500));
return _s;
}
/**
 * Same 504-byte layout as _readblocnote, with the id stored in IdBlocNotePrj.
 */
public static solneza.comptamicro.couchebdd._blocnoteprj  _readblocnoteprj(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnoteprj _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnoteprj();
_buffstring = new byte[(int) (500)];

_s.IdBlocNotePrj = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (500));
return _s;
}
/**
 * Same 504-byte layout as _readblocnote, with the id stored in IdBlocNoteTie.
 */
public static solneza.comptamicro.couchebdd._blocnotetie  _readblocnotetie(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnotetie _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnotetie();
_buffstring = new byte[(int) (500)];

_s.IdBlocNoteTie = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (500));
return _s;
}
/**
 * Record layout, 64 bytes: short, 30-byte Designation, six shorts, 8-byte SeuilBudget, short,
 * 4-byte CouleurGraph, three shorts.
 */
public static solneza.comptamicro.couchebdd._categorie  _readcategorie(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._categorie _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._categorie();
// The buffer length equals the read length, so the whole array is filled on each call.
_buffstring = new byte[(int) (30)];

_s.IdCategorie = _raf.ReadShort(_raf.CurrentPosition);
// The full 30 bytes are always consumed whatever the text length, which keeps IdFamille at offset
// 32.
_raf.ReadBytes(_buffstring,(int) (0),(int) (30),_raf.CurrentPosition);
_s.Designation = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffstring,(int) (30));
_s.IdFamille = _raf.ReadShort(_raf.CurrentPosition);
_s.TypeCategorie = _raf.ReadShort(_raf.CurrentPosition);
_s.IdProjet = _raf.ReadShort(_raf.CurrentPosition);
_s.IdTva = _raf.ReadShort(_raf.CurrentPosition);
_s.TypeRgl = _raf.ReadShort(_raf.CurrentPosition);
_s.JourDif = _raf.ReadShort(_raf.CurrentPosition);
_s.SeuilBudget = _raf.ReadDouble(_raf.CurrentPosition);
_s.EnDouble = _raf.ReadShort(_raf.CurrentPosition);
_s.CouleurGraph = (int) (_raf.ReadInt(_raf.CurrentPosition));
_s.IdImage = _raf.ReadShort(_raf.CurrentPosition);
_s.TopFavoris = _raf.ReadShort(_raf.CurrentPosition);
_s.TopNiveauCharge = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}
/**
 * Record layout, 144 bytes: short id, 30-byte IdCategorie, 30-byte Designation, 20-byte TypeCat,
 * 60-byte Tiers, short NiveauExclusion.
 */
public static solneza.comptamicro.couchebdd._categorieoxlin  _readcategorieoxlin(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._categorieoxlin _s = null;
byte[] _buffcategorie = null;
byte[] _buffdesignation = null;
byte[] _bufftiers = null;
_s = new solneza.comptamicro.couchebdd._categorieoxlin();
// The buffer sizes must match the on-disk widths. Here only 20 bytes are read into this buffer,
// for TypeCat.
_buffcategorie = new byte[(int) (20)];

_buffdesignation = new byte[(int) (30)];

_bufftiers = new byte[(int) (60)];

_s.IdItem = _raf.ReadShort(_raf.CurrentPosition);
// IdCategorie is read through the 30-byte designation buffer, not the 20-byte category buffer, so
// it takes 30 bytes on disk. The buffer is then reused for Designation, so each string must be
// extracted before the next ReadBytes overwrites it.
_raf.ReadBytes(_buffdesignation,(int) (0),(int) (30),_raf.CurrentPosition);
_s.IdCategorie = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffdesignation,(int) (30));
_raf.ReadBytes(_buffdesignation,(int) (0),(int) (30),_raf.CurrentPosition);
_s.Designation = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffdesignation,(int) (30));
_raf.ReadBytes(_buffcategorie,(int) (0),(int) (20),_raf.CurrentPosition);
_s.TypeCat = mostCurrent._serviceutil._stringfromarraybyte(_ba,_buffcategorie,(int) (20));
_raf.ReadBytes(_bufftiers,(int) (0),(int) (60),_raf.CurrentPosition);
_s.Tiers = mostCurrent._serviceutil._stringfromarraybyte(_ba,_bufftiers,(int) (60));
_s.NiveauExclusion = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}
/**
 * Record layout, 26 bytes: 4-byte IdTranche, short IdTiers, two 8-byte amounts, two shorts.
 */
public static solneza.comptamicro.couchebdd._catpartranche  _readcatpartranche(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._catpartranche _s = null;
_s = new solneza.comptamicro.couchebdd._catpartranche();
_s.IdTranche = (int) (_raf.ReadInt(_raf.CurrentPosition));
_s.IdTiers = _raf.ReadShort(_raf.CurrentPosition);
_s.MontantMin = _raf.ReadDouble(_raf.CurrentPosition);
_s.MontantMax = _raf.ReadDouble(_raf.CurrentPosition);
_s.IdCategorie = _raf.ReadShort(_raf.CurrentPosition);
_s.IdModeleVentilation = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}
}
