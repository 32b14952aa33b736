package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceventilation {
// Repeats of _loadtabventilations (load an échéance's ventilations), kept out of the build: the
// data layer has no member for them and no caller uses them.
public static String  _saveventilations(BA _ba,short _adresse,int _echeance) throws Exception{
if (serviceglobal._currentversion==serviceglobal._const_versionbase) { 
couchebdd._saveventilations(_ba,_getfilename(_ba,_adresse),_echeance);
 }else {
couchebddprec._saveventilations(_ba,_getfilename(_ba,_adresse),_echeance);
 };
// The file is closed after either format, in the same way as the add and update paths.
couchebdd._closefile(_ba);
return "";
}
public static String  _writeventilations(BA _ba,RandomAccessFile _outfile,int _echeance) throws Exception{
if (serviceglobal._currentversion==serviceglobal._const_versionbase) { 
couchebdd._writeventilations(_ba,_outfile,_echeance);
 }else {
couchebddprec._writeventilations(_ba,_outfile,_echeance);
 };
return "";
}
}
