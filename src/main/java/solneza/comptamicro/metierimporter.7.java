package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Import helpers. Some results come back in arrays supplied by the caller, others in the shared
 * static fields below, so each call that uses those fields overwrites the values left by the
 * previous one.
 */
public class metierimporter {
		private static metierimporter mostCurrent = new metierimporter();

		public static String stringTempA = "";
		public static String shortTempA = "";
		public static anywheresoftware.b4a.objects.collections.List tempRowsA = null;
		public static anywheresoftware.b4a.objects.collections.List flagTempB = null;

		/**
		 * Fills _paircategory[0] and [1], so the array needs at least two slots. If the split
		 * gives more than two parts, both slots keep whatever the caller put in them.
		 */
		public static String _splitpair(final BA ba, String _flag,final String[] _paircategory) throws Exception {
			if (serviceutil.isEmptyMarker(ba, _flag)) {
				_paircategory[(int) 0] = "";
				_paircategory[(int) 1] = _flag;
			}
			else {
				String[] _tmpt = null;
				_tmpt = new String[(int) (0)];
				java.util.Arrays.fill(_tmpt,"");
				
				String[] _splittext = null;
				_splittext = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_flag);
				if (_splittext.length==2) {
					_paircategory[(int) 0] = _splittext[(int) 0];
					_paircategory[(int) 1] = _splittext[(int) 1];
				}
				else if (_splittext.length==1) {
					_paircategory[(int) 0] = _splittext[(int) 0];
					_paircategory[(int) 1] = "";
				}
				else if (_splittext.length==0) {
					_paircategory[(int) 0] = _flag;
					_paircategory[(int) 1] = "";
				}
			};
			return "";
		}
		/**
		 * Returns the last field of the file's last line, or "" for an empty file. For example,
		 * "a;b<c>" becomes "a;b;c;", which splits to a, b, c and returns "c".
		 */
		public static String _lastlinevalue(final BA ba, String _filetoread) throws Exception {
			anywheresoftware.b4a.objects.collections.List _loadedlist = null;
			String _valuetoseek = "";
			String[] _split_line = null;
			String _line_loaded = "";
			_loadedlist = new anywheresoftware.b4a.objects.collections.List();
			_valuetoseek = "";
			_line_loaded = "";
			_loadedlist = anywheresoftware.b4a.keywords.Common.File.ReadList(specificserviceihm.folderPath(ba, _filetoread),specificserviceihm.fileName(ba, _filetoread));
			if (_loadedlist.getSize()!=0) {
				_line_loaded = BA.ObjectToString(_loadedlist.Get((int) (_loadedlist.getSize()-1)));
				// Both angle brackets act as field separators, like ';'
				_line_loaded = _line_loaded.replace(">",";").replace("<",";");
				_split_line = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_line_loaded);
				if (_split_line.length!=0) {
					_valuetoseek = _split_line[(int) (_split_line.length-1)];
				}
			}
			return _valuetoseek;
		}
		/**
		 * The trimmed marker is used as a regular expression. With three or more parts, the last
		 * part goes to [0] and the one before it to [1]: "A-B-C" with "-" gives "C" and "B". A
		 * blank marker or no match leaves the text whole in [0].
		 */
		public static String _splitonmarker(final BA ba, String _origintext,final String[] _tabresult,String _marker) throws Exception {
			_tabresult[(int) 0] = _origintext;
			_tabresult[(int) 1] = "";
			if (_marker.trim().equals("") == false) {
				String[] _areaname = null;
				_areaname = new String[(int) (0)];
				java.util.Arrays.fill(_areaname,"");
				_areaname = anywheresoftware.b4a.keywords.Common.Regex.Split(_marker.trim(),_origintext.trim());
				if (_areaname.length>2) {
					_tabresult[(int) 0] = _areaname[(int) (_areaname.length-1)];
					_tabresult[(int) 1] = _areaname[(int) (_areaname.length-2)];
				}
				else if (_areaname.length>1) {
					_tabresult[(int) 0] = _areaname[(int) 1];
					_tabresult[(int) 1] = _areaname[(int) 0];
				}
				else {
					_tabresult[(int) 0] = _origintext;
					_tabresult[(int) 1] = "";
				}
			};
			return "";
		}
		// Parses an amount; on failure retries with the decimal sign normalised, then with only the kept characters
		public static double _stringtodouble(final BA ba, String _stringvalue,String _pointvaluesign) throws Exception {
			double _value = 0;
			double _valuereturn = 0;
			try {
				_value = Double.parseDouble(_stringvalue.trim());
				_valuereturn = _value;
			} catch (Exception e) {
				(ba.processBA == null ? ba : ba.processBA).setLastException(e);_valuereturn = 0L;
				serviceutil.memberGroupService(ba,"Montant importé non valide :" + _stringvalue.trim());
				// The sign that is not the decimal sign is taken as a thousands separator. With
				// "," as the decimal sign, "1 234,56" becomes "1234.56".
				if (_pointvaluesign.equals(".")) {
					_stringvalue = _stringvalue.replace(",","");
				};
				if (_pointvaluesign.equals(",")) {
					_stringvalue = _stringvalue.replace(".","");
				};
				_stringvalue = _stringvalue.replace(" ","").replace(_pointvaluesign,".");
				try {
					_value = Double.parseDouble(_stringvalue.trim());
					_valuereturn = _value;
				} catch (Exception e2) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e2);_valuereturn = 0L;
					serviceutil.memberGroupService(ba,"Niveau 2- Montant importé non valide :" + _stringvalue.trim());
					// This third pass starts from the already normalised text. Every failed pass
					// logs the value and leaves 0, so total failure returns 0.
					String _tempvalue = "";
					{
						final int step = 1;
						final int limit = (int) (_stringvalue.length()-1);
						for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
							if (_stringvalue.substring(i,(int) (((long)(0) + i + 1))).equals(".") || _stringvalue.substring(i,(int) (((long)(0) + i + 1))).equals(",") || _stringvalue.substring(i,(int) (((long)(0) + i + 1))).equals("-")) { 
								_tempvalue = _tempvalue + _stringvalue.substring(i,(int) (((long)(0) + i + 1)));
							};
							if (serviceutil.isEmptyMarker(ba,_stringvalue.substring(i,(int) (((long)(0) + i + 1))))) { 
								_tempvalue = _tempvalue + _stringvalue.substring(i,(int) (((long)(0) + i + 1)));
							};
						}
					};
					_stringvalue = _tempvalue;
					try {
						_value = Double.parseDouble(_stringvalue);
						_valuereturn = _value;
					} catch (Exception e3) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e3);_valuereturn = 0L;
						serviceutil.memberGroupService(ba,"Niveau 3- Montant importé non valide :" + _stringvalue.trim());
					};
				};
			};
			return _valuereturn;
		}
		public static String _readmontantcode(final BA ba, final couchebdd._formatimport _formatimport) throws Exception {
			// Both fields are reset first. One part sets only stringTempA, two parts set only
			// shortTempA, and any other count leaves both empty.
			metierimporter.stringTempA = "";
			metierimporter.shortTempA = "";
			String[] _area12 = null;
			_area12 = new String[(int) (0)];
			java.util.Arrays.fill(_area12,"");
			_area12 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_formatimport.CodeMontant);
			if (_area12.length==1) {
				metierimporter.stringTempA = _area12[(int) 0];
			};
			if (_area12.length==2) {
				metierimporter.shortTempA = _area12[(int) 1];
			};
			return "";
		}
		public static long _gettotaldaterow(final BA ba, anywheresoftware.b4a.objects.collections.List _listdata,final short _formatversion,final couchebdd._complementimport _complementimport,final boolean _fieldcode,final boolean _codeeverywhere,final boolean _codeafterdate,final boolean _codebeforedate,final boolean _codeuntildate,final anywheresoftware.b4a.objects.collections.Map _stackrange,final boolean _stackmoment) throws Exception {
			long _total = 0L;
			_total = 0L;
			// Both lists are emptied or created here, so the sums below count only entries added
			// after this point.
			if ((metierimporter.tempRowsA.IsInitialized())) { 
				metierimporter.tempRowsA.Clear();
			}else {
				metierimporter.tempRowsA.Initialize();
			};
			if ((metierimporter.flagTempB.IsInitialized())) { 
				metierimporter.flagTempB.Clear();
			}else {
				metierimporter.flagTempB.Initialize();
			};
			_loadrows(ba,_listdata,_formatversion,_complementimport,(short) (4),_fieldcode,false,true,false,true,_stackrange,true);
			if (metierimporter.tempRowsA.getSize()>0) { 
				_total = (long) (_total+_sumoffirstlist(ba,metierimporter.tempRowsA));
			};
			if (metierimporter.flagTempB.getSize()>0) { 
				_total = (long) (_total+_sumofsecondlist(ba,metierimporter.flagTempB));
			};
			return _total;
		}
}
