package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static readers for files of fixed-size records. Each method opens its file, reads from it, and
 * closes it before returning.
 */
public class couchebddprec
{

/**
 * The single instance through which the mobileBanking path and file-name constants are reached.
 */
private static couchebddprec mostCurrent = new couchebddprec();

/**
 * Returns the operations in the date range for one account, or for all accounts when the id is 0.
 */
public static List  _listoperationsbydate(BA _ba,long _datearelever1,long _datearelever2,short _idcompte) throws Exception{
int limit6;
long _ncount = 0;
RandomAccessFile _frandomfile = null;
long _nrecordsize = 0L;
couchebdd._operation _eoperation = null;
List _lop = null;
 _nrecordsize = _getoperationrecordsize(_ba);
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,mostCurrent.m_mobileBanking._const_fileoperation /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 _ncount = _frandomfile.getSize();
 // Record count is the file size divided by the record size, truncated, so a trailing partial
 // record is never read. For example, 1000 bytes with 64-byte records gives 15 records, and the
 // last 40 bytes are ignored.
 _ncount = (long) (_ncount / (double)_nrecordsize);
 //تعريف الليستة
 _lop = new List();
 _lop.Initialize();
 //قراءة كل الأسطر
 _frandomfile.CurrentPosition = 0L;
 // With zero records the limit is -1 and the loop does not run, giving an empty list.
 limit6 = (int) (_ncount-1);
 // The position is set only once, before the loop. Each pass reads the record that follows the
 // previous one.
 for (int _i = 0; _i <= limit6; _i++) {
 //عملية
 _eoperation = new couchebdd._operation();
 _eoperation = _readoperation(_ba,_frandomfile);
 //إدخال الأسطر تطابق في الليستة
 if (_eoperation.IdOperation!=0 && (_eoperation.DateOperation>=_datearelever1 && _eoperation.DateOperation<=_datearelever2) && (_idcompte ==0 || _eoperation.IdCompte ==_idcompte)) {
 //إذا كان الاتجاه 1، يعكس إشارة المبالغ
 if (_eoperation.Sens ==1) {
 // Records with Sens 1 are returned with both amounts negated, so the list holds signed amounts.
 // The file itself is not changed.
 _eoperation.Montant = -_eoperation.Montant;
 _eoperation.MontantNatif = -_eoperation.MontantNatif;
 }
 _lop.Add((Object)(_eoperation));
 }
 }
 //غلق الملف
 _frandomfile.Close();
 //إرجاع الليستة
 return _lop;
}
public static couchebdd._paiement  _findpaiementbydesignation(anywheresoftware.b4a.BA _ba,String _snom) throws Exception{
int limit3;
long _nrecords = 0;
RandomAccessFile _frandomfile = null;
long _nrecordsize = 0L;
couchebdd._paiement _paiem = null;
boolean _btrouve = false;
 _nrecordsize = _getpaiementrecordsize(_ba);
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,mostCurrent.m_mobileBanking._const_filepaiement /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 _nrecords = _frandomfile.getSize();
 _nrecords = (long) (_nrecords / (double)_nrecordsize);
 _paiem = new couchebdd._paiement();
 _frandomfile.CurrentPosition = 0L;
 limit3 = (int) (_nrecords-1);
 for (int _i = 0; _i <= limit3; _i++) {
 _paiem = _readpaiement(_ba,_frandomfile);
 // Names are compared trimmed and case-insensitively, and the first match in file order wins.
 if (_paiem.Designation.trim().toUpperCase().equals(_snom.trim().toUpperCase())) {
 _btrouve = anywheresoftware.b4a.keywords.Common.True;
 break;
 }
 }
 //غلق الملف
 _frandomfile.Close();
 // With no match, a new empty record is returned instead of null.
 if (_btrouve!=anywheresoftware.b4a.keywords.Common.True) {
 _paiem = new couchebdd._paiement();
 }
 //إرجاع النتيجة
 return _paiem;
}
public static couchebdd._paiement  _loadpaiement(BA _ba,short _nid) throws Exception{
couchebdd._paiement _paiem = null;
RandomAccessFile _frandomfile = null;
 _paiem = new couchebdd._paiement();
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,mostCurrent.m_mobileBanking._const_filepaiement /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //تحديد موقع قراءة السجل
 _frandomfile.CurrentPosition = _getpaiementposition(_ba,_nid);
 //قراءة السجل
 _paiem = _readpaiement(_ba,_frandomfile);
 //غلق الملف
 _frandomfile.Close();
 //إرجاع السجل
 return _paiem;
}
public static couchebdd._paramandroid  _loadparamandroid(BA _ba) throws Exception{
couchebdd._paramandroid _pa = null;
RandomAccessFile _frandomfile = null;
 _pa = new couchebdd._paramandroid();
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminparamappli /*String*/ ,mostCurrent.m_mobileBanking._const_fileparamandroid /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //تحديد موقع القراءة
 _frandomfile.CurrentPosition = _getparamandroidposition(_ba,(short) (1));
 //قراءة البيانات
 _pa = _readparamandroid(_ba,_frandomfile);
 //غلق الملف
 _frandomfile.Close();
 //إرجاع البيانات
 return _pa;
}
public static couchebdd._paramappli  _loadparamappli(BA _ba) throws Exception{
couchebdd._paramappli _pa = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pa = new couchebdd._paramappli();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminparamappli /*String*/ ,mostCurrent.m_mobileBanking._const_fileparamappli /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة
 _frandomfile.CurrentPosition = _getparamappliposition(_ba,(short) (1));
 //يقرأ البيانات
 _pa = _readparamappli(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يرجع البيانات
 return _pa;
}
public static couchebdd._parambaseandroid  _loadparambaseandroid(BA _ba) throws Exception{
couchebdd._parambaseandroid _pba = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pba = new couchebdd._parambaseandroid();
 //يفتح الملف البيانات
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,mostCurrent.m_mobileBanking._const_fileparambaseandroid /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = _getparambaseandroidposition(_ba,(short) (1));
 //يقرأ البيانات
 _pba = _readparambaseandroid(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع البيانات
 return _pba;
}
public static couchebdd._parambaseuser  _loadparambaseuser(BA _ba) throws Exception{
couchebdd._parambaseuser _nparam = null;
RandomAccessFile _frandomfile = null;
long _nsize = 0;
long _nrecordsize = 0L;
 //يعرف السجل
 _nparam = new couchebdd._parambaseuser();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,mostCurrent.m_mobileBanking._const_fileparambaseuser /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحسب عدد الأسطر في الملف
 _nsize = _frandomfile.getSize();
 _nrecordsize = _getparambaseuserrecordsize(_ba);
 // A file shorter than one record counts as zero records. In that case this method returns null
 // instead of a record, so callers must check for it.
 _nsize = (long) (_nsize / (double)_nrecordsize);
 //يتحصل على موقع القراءة
 if (_nsize==0) {
 //لا يوجد أي سطر
 _nparam = (couchebdd._parambaseuser) (anywheresoftware.b4a.keywords.Common.Null);
 //يغلق الملف
 _frandomfile.Close();
 }
 else {
 // Only record 1 is read, and only when at least one full record exists.
 _frandomfile.CurrentPosition = _getparambaseuserposition(_ba,(short) (1));
 //يقرأ البيانات
 _nparam = _readparambaseuser(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 }
 //يرجع السجل
 return _nparam;
}
public static couchebdd._parambibli  _loadparambibli(BA _ba) throws Exception{
couchebdd._parambibli _epb = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _epb = new couchebdd._parambibli();
 //يفتح الملف البيانات
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminparamappli /*String*/ ,mostCurrent.m_mobileBanking._const_fileparambibli /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = _getparambibliposition(_ba,(short) (1));
 //يقرأ البيانات
 _epb = _readparambibli(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع البيانات
 return _epb;
}
public static List  _loadcolonnesbyecran(BA _ba,String _sfilename,short _nidecran) throws Exception{
int limit10;
long _ncount = 0;
RandomAccessFile _frandomfile = null;
long _nrecordsize = 0L;
List _lresult = null;
couchebdd._paramcolonne _pc = null;
 _nrecordsize = _getparamcolonnerecordsize(_ba);
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 // The file name comes from the caller. The directory is always the external data path.
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,_sfilename,anywheresoftware.b4a.keywords.Common.False);
 _ncount = _frandomfile.getSize();
 _ncount = (long) (_ncount / (double)_nrecordsize);
 //تعريف الليستة
 _lresult = new List();
 _lresult.Initialize();
 _pc = new couchebdd._paramcolonne();
 //قراءة كل الأسطر
 _frandomfile.CurrentPosition = 0L;
 limit10 = (int) (_ncount-1);
 // IdEcran is held as a string, so the numeric screen id is converted with NumberToString and
 // compared as an exact string.
 for (int _i = 0; _i <= limit10; _i++) {
 //سجل
 _pc = 
 _readparamcolonne(_ba,_frandomfile);
 //إدخال الأسطر تطابق في الليستة
 if (_pc.IdEcran.equals(BA.NumberToString(_nidecran))) {
 _lresult.Add((Object)(_pc));
 }
 }
 //غلق الملف
 _frandomfile.Close();
 //إرجاع الليستة
 return _lresult;
}
public static couchebdd._paramcolonne  _loadcolonne(BA _ba,String _sfilename,short _nid) throws Exception{
couchebdd._paramcolonne _epc = null;
RandomAccessFile _frandomfile = null;
 _epc = new couchebdd._paramcolonne();
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminexternedata /*String*/ ,_sfilename,anywheresoftware.b4a.keywords.Common.False);
 //تحديد موقع القراءة في الملف
 _frandomfile.CurrentPosition = _getcolonneposition(_ba,_nid);
 //قراءة البيانات في الموقع
 _epc = _readparamcolonne(_ba,_frandomfile);
 //غلق الملف
 _frandomfile.Close();
 //إرجاع البيانات
 return _epc;
}
public static couchebdd._paramftp  _loadparamftp(BA _ba) throws Exception{
couchebdd._paramftp _epftp = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _epftp = new couchebdd._paramftp();
 //يفتح الملف البيانات
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminparamappli /*String*/ ,mostCurrent.m_mobileBanking._const_fileparamftp /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = _getparamftpposition(_ba,(short) (1));
 //يقرأ البيانات
 _epftp = _readparamftp(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع البيانات
 return _epftp;
}
public static couchebdd._paramnotif  _loadparamnotif(BA _ba,short _nid) throws Exception{
couchebdd._paramnotif _pn = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pn = new couchebdd._paramnotif();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminparamappli /*String*/ ,mostCurrent.m_mobileBanking._const_fileparamnotif /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = _getparamnotifposition(_ba,_nid);
 //يقرأ البيانات
 _pn = _readparamnotif(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع السجل
 return _pn;
}
public static couchebdd._paramoxlin  _loadparamoxlin(BA _ba) throws Exception{
couchebdd._paramoxlin _pox = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pox = new couchebdd._paramoxlin();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent.m_mobileBanking._const_cheminparamappli /*String*/ ,mostCurrent.m_mobileBanking._const_fileparamoxlin /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = _getparamoxlinposition(_ba,1);
 //يقرأ سجل البيانات
 _pox = _readparamoxlin(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يرجع السجل
 return _pox;
}
}
