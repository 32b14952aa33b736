package solneza.comptamicro;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

public class specificserviceihm {

private static specificserviceihm mostCurrent = new specificserviceihm();

public static String _setspinitem(BA _ba,PanelWrapper _plan,ScrollViewWrapper _scrviw,double _ratioecran,PanelWrapper _radptal,String _item,CompoundButtonWrapper.RadioButtonWrapper _rb1,CompoundButtonWrapper.RadioButtonWrapper _rb2,int _topi,int _fond,int _forcou,int _sizetx) throws Exception{
// The panel is 100 dip high at the given top, and is 15 dip narrower than the scroll view. Both
// are multiplied by the screen ratio.
_plan.AddView(_radptal.getObject(),(int)(Common.DipToCurrent((int) (5))*_ratioecran),(int)(_topi*_ratioecran),(int)(_scrviw.getWidth()-Common.DipToCurrent((int) (15))*_ratioecran),(int)(Common.DipToCurrent((int) (100))*_ratioecran));
// The panel's width is read after it is added, so both buttons inset 10 dip from each side of that
// width. rb1 spans 15 to 50 dip, just below the 15 dip title, and rb2 spans 50 to 85 dip.
_radptal.AddView(_rb1.getObject(),(int)(Common.DipToCurrent((int) (10))*_ratioecran),(int)(Common.DipToCurrent((int) (15))*_ratioecran),(int)(_radptal.getWidth()-Common.DipToCurrent((int) (20))*_ratioecran),(int)(Common.DipToCurrent((int) (35))*_ratioecran));
_rb1.setTextSize((float)(_sizetx*_ratioecran));
_radptal.AddView(_rb2.getObject(),(int)(Common.DipToCurrent((int) (10))*_ratioecran),(int)(Common.DipToCurrent((int) (50))*_ratioecran),(int)(_radptal.getWidth()-Common.DipToCurrent((int) (20))*_ratioecran),(int)(Common.DipToCurrent((int) (35))*_ratioecran));
_rb2.setTextSize((float)(_sizetx*_ratioecran));
// title label across the top of the panel
LabelWrapper _txrub = new LabelWrapper();
_txrub.Initialize(_ba,"");
_radptal.AddView(_txrub.getObject(),(int) (0),(int) (0),_radptal.getWidth(),(int)(Common.DipToCurrent((int) (15))*_ratioecran));
_inittx_designation(_ba,_txrub,_item,_forcou,_ratioecran);
// rounded background with a border in the text colour
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(_fond,(int) (15),(int) (1),_forcou);
_radptal.setBackground(_cd.getObject());
// Unlike the other sizes, the elevation is not multiplied by the screen ratio.
_radptal.setElevation((float) (Common.DipToCurrent((int) (5))));
return "";
}
public static void  _memoriserlastsaisie(final BA _ba) throws Exception{
ResumableSub_MemoriserLastSaisie rsub = new ResumableSub_MemoriserLastSaisie(null,_ba);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
}
public static class ResumableSub_MemoriserLastSaisie extends BA.ResumableSub {
public ResumableSub_MemoriserLastSaisie(solneza.comptamicro.specificserviceihm parent,BA _ba) {
this.parent = parent;
this._ba = _ba;
}
solneza.comptamicro.specificserviceihm parent;
BA _ba;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // This is a state machine: each pass runs one case until the state reaches -1. The Sleep in
    // case 5 exits it, and it resumes at state 7 one second later.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// try block, errors jump to state 5
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// The state is already 6, so a successful save just finishes.
parent.mostCurrent._servicelastsaisie.saveLastSaisie(_ba);
break;

case 5:
// saving failed: remove the file, then report after a pause
this.state = 6;
this.catchState = 0;
parent.mostCurrent._serviceutil.memberGroupService(_ba,"On supprime LastSaisie");
anywheresoftware.b4a.keywords.Common.File.Delete(parent.mostCurrent._couchebdd._datadir,parent.mostCurrent._servicelastsaisie.lastSaisieFile(_ba));
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1000));
this.state = 7;
return;

case 6:
this.state = -1;
this.catchState = 0;
break;

case 7:
this.state = 6;
parent.mostCurrent._serviceutil.memberGroupService(_ba,"Problème pour enregistrer LastSaisie");
break;

            }
        }
        catch (Exception e) {
            // catchState 0 means no handler is active, so the error goes to the caller.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }

}
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _readfirstline(BA _ba,String _dir,String _fic,String _coding) throws Exception{
File.TextReaderWrapper _tr = null;
String _line = "";
_tr = new File.TextReaderWrapper();
_line = "";
_tr.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_fic).getObject(),_coding);
// This returns null when the file is empty.
_line = _tr.ReadLine();
_tr.Close();
return _line;
}
public static String  _readalllines(BA _ba,List _lemenu,String _dir,String _fic,String _coding) throws Exception{
File.TextReaderWrapper _tr = null;
String _line = "";
String _tx = "";
_tr = new File.TextReaderWrapper();
_line = "";
_tx = "";
// The list is reinitialised, so any earlier contents are discarded.
_lemenu.Initialize();
_tr.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_fic).getObject(),_coding.trim());
_line = _tr.ReadLine();
// fills the list line by line and returns all lines joined together
while (_line!= null) {
_lemenu.Add((Object)(_line));
_tx = _tx+_line;
_line = _tr.ReadLine();
 }
// Lines are joined with no separator: "ab" and "cd" give "abcd". An empty file gives "" and an
// empty list.
return _tx;
}
public static CanvasWrapper.BitmapWrapper  _somenus(BA _ba,short _index) throws Exception{
CanvasWrapper.BitmapWrapper _bt = null;
try {
// Any error, including an index past the end, falls through to the catch. If the list is empty,
// the fallback Get throws to the caller.
_bt = (CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(mostCurrent._serviceglobal._mtab_illustration.Get(_index))));
}
catch (Exception e) {
(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
// falls back to the first illustration
_bt = (CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(mostCurrent._serviceglobal._mtab_illustration.Get(0))));
}
return _bt;
}
public static String  _selection_automatique_dans_une_liste_deroulante(BA _ba,String _ch,SpinnerWrapper _lelostyl) throws Exception{
long _index = 0L;
_index = 0L;
_index = _lelostyl.IndexOf(_ch);
// A missing text leaves the current selection unchanged.
if (_index!=-1) { 
_lelostyl.setSelectedIndex((int) (_index));
 };
return "";
}
public static String  _mettre_image_centree(BA _ba,ImageViewWrapper _zemig,String _pa,String _fi) throws Exception{
CanvasWrapper.BitmapWrapper _bmap = null;
CanvasWrapper _can = null;
CanvasWrapper.RectWrapper _rarec1 = null;
double _raao = 0;
double _v = 0;
int _av = 0;
_bmap = new CanvasWrapper.BitmapWrapper();
_can = new CanvasWrapper();
_rarec1 = new CanvasWrapper.RectWrapper();
_raao = 0;
_v = 0;
_av = 0;
_bmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_pa,_fi);
_can.Initialize((android.view.View)(_zemig.getObject()));
// compare aspect ratios to letterbox the bitmap vertically or horizontally
_raao = _bmap.getWidth()/(double)_bmap.getHeight();
_v = _zemig.getWidth()/(double)_zemig.getHeight();
if (_raao>_v) { 
_av = (int) ((_zemig.getHeight()-_bmap.getHeight()/(double)_bmap.getWidth()*_zemig.getWidth())/(double)2);
_rarec1.Initialize((int) (0),_av,_zemig.getWidth(),(int) (_zemig.getHeight()-_av));
 }else {
_av = (int) ((_zemig.getWidth()-_bmap.getWidth()/(double)_bmap.getHeight()*_zemig.getHeight())/(double)2);
_rarec1.Initialize(_av,(int) (0),(int) (_zemig.getWidth()-_av),_zemig.getHeight());
 };
// A null source rectangle draws the whole bitmap, scaled into the destination.
_can.DrawBitmap((android.graphics.Bitmap)(_bmap.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rarec1.getObject()));
_zemig.Invalidate();
return "";
}
public static String  _traiter_nombre_theme(BA _ba,int _un_nombre) throws Exception{
return "";
}
public static String  _sauvegarder_theme_systeme(BA _ba,int _ztm) throws Exception{
// GetResourceId gives 0 when the style isn't found. In that case the saved theme file is left
// unchanged.
if (_ztm==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ce theme n'est pas disponible"),anywheresoftware.b4a.keywords.Common.False);
 }else {
// WriteString replaces the whole file with the id as text.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"theme.txt",BA.NumberToString(_ztm));
 };
return "";
}
public static String  _fichier_theme(BA _ba,short _iz) throws Exception{
XmlLayoutBuilder _xmlbuilder = null;
short _iz2 = 0;
_xmlbuilder = new XmlLayoutBuilder();
_iz2 = _numero_theme(_ba,_iz);
// themes 1 and 6 are light, the others dark
if (_iz2 != 1 && _iz2 != 6) {
_sauvegarder_theme_systeme(_ba,_xmlbuilder.GetResourceId("style","android:style/Theme.Holo"));
 }else {
_sauvegarder_theme_systeme(_ba,_xmlbuilder.GetResourceId("style","android:style/Theme.Holo.Light"));
 };
return "";
}
public static String  _write2(BA _ba,String _st,String _dir,String _fic,String _coding) throws Exception{
File.TextWriterWrapper _tw = null;
_tw = new File.TextWriterWrapper();
// appends to the file
_tw.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_fic,anywheresoftware.b4a.keywords.Common.True).getObject(),_coding);
_tw.WriteLine(_st);
_tw.Close();
return "";
}
}
