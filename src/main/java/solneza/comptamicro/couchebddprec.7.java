package solneza.comptamicro;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

	// Builds a new export format record from the given values and writes it to the export format file
	public static String exportFormat(anywheresoftware.b4a.BA ba, String _sdesignation,
			String _sdateformat, String _spointeur, String _sident, String _sdate,
			String _scategorie, String _stiers, String _smontant, String _scommentaire,
			String _spaiement, String _sreference, String _scompte, String _srefpaiement,
			String _sseparateurchamp, String _sseparateurdecimal, String _sseparateurcategorie,
			short _shtypeformat, short _shidcompte, short _shiddevise, short _shtypeimport, short _shdebuterimport) throws Exception {
		couchebdd._formatexport _tmps;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ffile;

		_tmps = new couchebdd._formatexport();
		// The id is taken before any field is filled because it is both stored in the record and
		// passed again to the write call; both must carry the same value.
		_tmps.IdFormatExport = nextFormatExportId (ba);
		// Each text value goes through allocationBusiness with its own length argument (5, 10, 20,
		// 3 or 1), so changing a number here changes what is stored for that field.
		_tmps.Designation = mostCurrent.serviceUtil.allocationBusiness(ba,_sdesignation,(int) (5));
		_tmps.DateFormat = mostCurrent.serviceUtil.allocationBusiness(ba,_sdateformat,(int) (10));
		_tmps.CodePointer = mostCurrent.serviceUtil.allocationBusiness(ba,_spointeur,(int) (20));
		_tmps.CodeIdent = mostCurrent.serviceUtil.allocationBusiness(ba,_sident,(int) (20));
		_tmps.CodeDate = mostCurrent.serviceUtil.allocationBusiness(ba,_sdate,(int) (20));
		_tmps.CodeCategorie = mostCurrent.serviceUtil.allocationBusiness(ba,_scategorie,(int) (20));
		_tmps.CodeTiers = mostCurrent.serviceUtil.allocationBusiness(ba,_stiers,(int) (20));
		_tmps.CodeMontant = mostCurrent.serviceUtil.allocationBusiness(ba,_smontant,(int) (20));
		_tmps.CodeCommentaire = mostCurrent.serviceUtil.allocationBusiness(ba,_scommentaire,(int) (20));
		_tmps.CodePaiement = mostCurrent.serviceUtil.allocationBusiness(ba,_spaiement,(int) (20));
		_tmps.CodeReference = mostCurrent.serviceUtil.allocationBusiness(ba,_sreference,(int) (20));
		_tmps.CodeCompte = mostCurrent.serviceUtil.allocationBusiness(ba,_scompte,(int) (20));
		_tmps.CodeRefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba,_srefpaiement,(int) (20));
		_tmps.SeparateurChamp = mostCurrent.serviceUtil.allocationBusiness(ba,_sseparateurchamp,(int) (3));
		_tmps.SeparateurDecimale = mostCurrent.serviceUtil.allocationBusiness(ba,_sseparateurdecimal,(int) (1));
		_tmps.SeparateurCategorie = mostCurrent.serviceUtil.allocationBusiness(ba,_sseparateurcategorie,(int) (3));
		// The numeric settings are copied as given, with no range check in this method.
		_tmps.TypeFormat = _shtypeformat;
		_tmps.IdCompte = _shidcompte;
		_tmps.IdDevise = _shiddevise;
		_tmps.TypeImport = _shtypeimport;
		_tmps.DebuterImport = _shdebuterimport;
		_ffile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		// False means the file is not opened read-only, so it can be written.
		_ffile.Initialize(mostCurrent.database.dataDirectory,mostCurrent.database._const_fileformatexport,anywheresoftware.b4a.keywords.Common.False);
		_writeformatexport(ba,_ffile,_tmps,_tmps.IdFormatExport);
		_ffile.Close();
		// Always returns an empty string.
		return "";
	}
}
