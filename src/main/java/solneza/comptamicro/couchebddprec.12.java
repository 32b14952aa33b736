package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
	// Builds a new import profile, numbered from the current record count, and writes it to the profile file.
	public static String  _saveprofilimport(BA _ba,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,
            String _codetiers,String _codemnt,String _codecom,String _codepmt,String _coderfpmt,String _codenumero,String _codecompte,String _fieldsep,
            String _decsep,String _catsep,short _typef,String _dernchemin,short _idcomptemain,short _idcomptedefdevise,short _typeimport,
            short _typetraitement,short _effacerauto, short _findvir, short _inverserMnt, short _memTiers, short _detectdoublons,short _topdossier,
            short _dernimport,String _encodage) throws Exception{
		couchebdd._profilimport p = new couchebdd._profilimport();
		// The new id is the current record count, so with 3 profiles stored the new one gets 3.
		// The same value is passed to _writeprofilimport as the record index. The short cast wraps
		// counts above 32767.
		p.IdProfilImport = (short) (_countprofilimportrecords(_ba));
		// Each text field goes through _allocationbusiness with its own width: 50 for the
		// designation, 10 for the date format, 20 for codes, 3 or 1 for separators, and 300 for
		// the last file path.
		p.Designation = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_designation,(int) (50));
		p.DateFormat = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_dateformat,(int) (10));
		p.CodePointer = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codepointer,(int) (20));
		p.CodeIdent = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codeident,(int) (20));
		p.CodeDate = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codedate,(int) (20));
		p.CodeCategorie = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codecategorie,(int) (20));
		p.CodeTiers = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codetiers,(int) (20));
		p.CodeMontant = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codemnt,(int) (20));
		p.CodeCommentaire = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codecom,(int) (20));
		p.CodePaiement = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codepmt,(int) (20));
		p.CodeRefPaiement = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_coderfpmt,(int) (20));
		p.CodeReference = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codenumero,(int) (20));
		p.CodeCompte = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_codecompte,(int) (20));
		p.SeparateurChamp = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_fieldsep,(int) (3));
		p.SeparateurDecimale = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_decsep,(int) (1));
		p.SeparateurCategorie = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_catsep,(int) (3));
		p.TypeFormat = _typef;
		p.DernierFichierImport = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_dernchemin,(int) (300));
		p.IdCompte = _idcomptemain;
		p.IdDevise = _idcomptedefdevise;
		p.TypeImport = _typeimport;
		p.TypeTraitement = _typetraitement;
		p.EffacerAuto = _effacerauto;
		p.FindVir = _findvir;
		p.InverserMnt = _inverserMnt;
		// The flag values are stored exactly as passed, with no inversion here.
		p.PasMemoriserTiers = _memTiers;
		p.PasDetecterDoublons = _detectdoublons;
		p.TopImporterDossier = _topdossier;
		p.DebuterImport = _dernimport;
		p.Encoding = mostCurrent.serviceUtilInstance._allocationbusiness(_ba,_encodage,(int) (20));
		RandomAccessFile raf = new RandomAccessFile();
		// The false third argument opens the profile file for writing rather than read-only.
		raf.Initialize(mostCurrent.couchebddInstance._datadir,mostCurrent.couchebddInstance._const_fileprofilimport,false);
		_writeprofilimport(_ba,raf,p,p.IdProfilImport);
		raf.Close();
		// Always returns an empty string.
		return "";
	}
}
