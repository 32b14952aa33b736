/*
 * Decimal arithmetic helpers for doubles. Add, subtract, multiply and divide each turn both
 * operands into text with at most two fraction digits, parse that text into a BigDecimalWrapper,
 * compute there, and convert the result back to a double. Because operands are cut to two decimals
 * first, results reflect the formatted values rather than the raw doubles. Every method is static,
 * keeps no state between calls and needs no call order, and rounding to any number of decimals is
 * handed to Common.Round2.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Code module: all behaviour sits in static methods that take a BA argument they never read, so
 * callers reach them through the class and never need an instance.
 */
public class specificservicemath{
    /**
     * Single instance created when the class loads; none of the methods below reads it.
     */
    private static specificservicemath mostCurrent = new specificservicemath();
    /**
     * Module references left null here; the arithmetic methods use only the static Common and the
     * bignumbers wrapper, so none of these fields needs to be set before they are called.
     */
    public Common __c = null;
    public dateutils dateutils = null;
    public main main = null;
    public couchebdd couchebdd = null;
    public accueil accueil = null;
    public servicebdd servicebdd = null;
    public servicepaiement servicepaiement = null;
    public frmlisteclients frmlisteclients = null;
    public frmadherent frmadherent = null;
    public frmrecherchertie frmrecherchertie = null;
    public serviceglobal serviceglobal = null;
    public specificserviceihm specificserviceihm = null;
    public frmoperation frmoperation = null;
    public charts charts = null;
    public couchebddprec couchebddprec = null;
    public frmactiversynchro frmactiversynchro = null;
    public frmbilan frmbilan = null;
    public frmbudget frmbudget = null;
    public frmcategorie frmcategorie = null;
    public frmcompte frmcompte = null;
    public frmdebrider frmdebrider = null;
    public frmdefinirmotdepasse frmdefinirmotdepasse = null;
    public frmdevise frmdevise = null;
    public frmepurer frmepurer = null;
    public frmexporter frmexporter = null;
    public frmexporteradherent frmexporteradherent = null;
    public frmfusionner frmfusionner = null;
    public frmimporter frmimporter = null;
    public frmimporterliste frmimporterliste = null;
    public frminfosftpactif frminfosftpactif = null;
    public frminfosparamftp frminfosparamftp = null;
    public frminfosshareware frminfosshareware = null;
    public frmlistebudget frmlistebudget = null;
    public frmlistecomptes frmlistecomptes = null;
    public frmlisteecheances frmlisteecheances = null;
    public frmlistegraphiques frmlistegraphiques = null;
    public frmlisteoperation frmlisteoperation = null;
    public frmlisteprojets frmlisteprojets = null;
    public frmmenu frmmenu = null;
    public frmmotdepasse frmmotdepasse = null;
    public frmnewbudget frmnewbudget = null;
    public frmopenbanking frmopenbanking = null;
    public frmopenbase frmopenbase = null;
    public frmpaiement frmpaiement = null;
    public frmparamaccueil frmparamaccueil = null;
    public frmparamandroid frmparamandroid = null;
    public frmparamserveur frmparamserveur = null;
    public frmpavenumerique frmpavenumerique = null;
    public frmprojet frmprojet = null;
    public frmrapprocher frmrapprocher = null;
    public frmrechercher frmrechercher = null;
    public frmremplacer frmremplacer = null;
    public frmrestaurer frmrestaurer = null;
    public frmsauvegarder frmsauvegarder = null;
    public frmtestercloud frmtestercloud = null;
    public frmtiers frmtiers = null;
    public frmventilation frmventilation = null;
    public itemstandard itemstandard = null;
    public metieraccueil metieraccueil = null;
    public metierbilan metierbilan = null;
    public metierbudget metierbudget = null;
    public metiercategorie metiercategorie = null;
    public metiercategoriecomptable metiercategoriecomptable = null;
    public metiercatpartranche metiercatpartranche = null;
    public metiercivilite metiercivilite = null;
    public metiercommentaire metiercommentaire = null;
    public metiercompte metiercompte = null;
    public metiercomptecomptable metiercomptecomptable = null;
    public metiercreditcpt metiercreditcpt = null;
    public metierdevise metierdevise = null;
    public metierecheance metierecheance = null;
    public metierfamille metierfamille = null;
    public metiergroupe metiergroupe = null;
    public metiergroupetie metiergroupetie = null;
    public metierimporter metierimporter = null;
    public metierjourferie metierjourferie = null;
    public metieroperation metieroperation = null;
    public metierpaiement metierpaiement = null;
    public metierparamandroid metierparamandroid = null;
    public metierparamdatenombre metierparamdatenombre = null;
    public metierperiode metierperiode = null;
    public metierprojet metierprojet = null;
    public metierreference metierreference = null;
    public metiertiers metiertiers = null;
    public metiertitre metiertitre = null;
    public metiertva metiertva = null;
    public metieruser metieruser = null;
    public metierventilation metierventilation = null;
    public scale scale = null;
    public selectionparam selectionparam = null;
    public serviceaffprojet serviceaffprojet = null;
    public serviceandroidavis serviceandroidavis = null;
    public serviceandroidscreen serviceandroidscreen = null;
    public serviceandroidwidget serviceandroidwidget = null;
    public serviceblocnote serviceblocnote = null;
    public servicecategorie servicecategorie = null;
    public servicecategorieadh servicecategorieadh = null;
    public servicecategoriecomptable servicecategoriecomptable = null;
    public servicecategorieoxlin servicecategorieoxlin = null;
    public servicecatpartranche servicecatpartranche = null;
    public servicecivilite servicecivilite = null;
    public servicecommentaire servicecommentaire = null;
    public servicecompte servicecompte = null;
    public servicecomptecomptable servicecomptecomptable = null;
    public servicecompteoxlin servicecompteoxlin = null;
    public serviceconversionv1tov2 serviceconversionv1tov2 = null;
    public serviceconversionv2tov3 serviceconversionv2tov3 = null;
    public serviceconversionv3tov4 serviceconversionv3tov4 = null;
    public servicecreditcpt servicecreditcpt = null;
    public servicedevise servicedevise = null;
    public serviceecheance serviceecheance = null;
    public servicefamille servicefamille = null;
    public servicefichierbinaire servicefichierbinaire = null;
    public servicefichierexcel servicefichierexcel = null;
    public serviceformatimport serviceformatimport = null;
    public serviceftp serviceftp = null;
    public servicegroupe servicegroupe = null;
    public servicegroupeadh servicegroupeadh = null;
    public servicegroupetie servicegroupetie = null;
    public servicehistotitre servicehistotitre = null;
    public servicejourferie servicejourferie = null;
    public servicelastrecherche servicelastrecherche = null;
    public servicelastsaisie servicelastsaisie = null;
    public servicelienadherent servicelienadherent = null;
    public serviceoperation serviceoperation = null;
    public serviceoptioxlin serviceoptioxlin = null;
    public serviceparamandroid serviceparamandroid = null;
    public serviceparambaseandroid serviceparambaseandroid = null;
    public serviceparambaseuser serviceparambaseuser = null;
    public serviceparambibli serviceparambibli = null;
    public serviceparamcolonne serviceparamcolonne = null;
    public serviceparamdatenombre serviceparamdatenombre = null;
    public serviceparamftp serviceparamftp = null;
    public serviceparamnotif serviceparamnotif = null;
    public serviceparamoxlin serviceparamoxlin = null;
    public serviceparticipant serviceparticipant = null;
    public servicepdf servicepdf = null;
    public serviceperiode serviceperiode = null;
    public serviceprevision serviceprevision = null;
    public serviceprofilimport serviceprofilimport = null;
    public serviceprojet serviceprojet = null;
    public servicereference servicereference = null;
    public serviceribcpt serviceribcpt = null;
    public serviceserveurcloud serviceserveurcloud = null;
    public serviceshareware serviceshareware = null;
    public servicetiers servicetiers = null;
    public servicetitre servicetitre = null;
    public servicetva servicetva = null;
    public servicetypeprojet servicetypeprojet = null;
    public serviceuser serviceuser = null;
    public serviceutil serviceutil = null;
    public serviceventilation serviceventilation = null;
    public specificservicearchiver specificservicearchiver = null;
    public specificservicedatapath specificservicedatapath = null;
    public starter starter = null;
    public httputils2service httputils2service = null;
/**
 * Always throws, so this module cannot be handed out as an object.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Declares no process globals; nothing needs initialising, so it just returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds two values after rounding each to two decimals. Going through decimal text avoids binary
 * float error: 0.1 and 0.2 format to "0.1" and "0.2", the BigDecimal sum is 0.3, and parsing "0.3"
 * returns the double nearest 0.3 instead of the 0.30000000000000004 that plain double addition
 * gives.
 */
public static double  _add(anywheresoftware.b4a.BA _ba,double _value1,double _value2) throws Exception{
String _svaluescale = "";
double _svalue = 0;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue1 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue2 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalueadd = null;
_svaluescale = Common.NumberFormat(_value1,(int) (1),(int) (2));
// drop the grouping separators so the text can be parsed as a decimal
_svaluescale = _svaluescale.replace(",","");
_bigvalue1 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvalue1.Initialize(_svaluescale);
_svaluescale = Common.NumberFormat(_value2,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue2 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvalue2.Initialize(_svaluescale);
_bigvalueadd = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_svalue = 0;
// Add returns a new wrapper, so the instance created two lines up is replaced rather than filled.
_bigvalueadd = _bigvalue1.Add(_bigvalue2);
// The exact decimal sum is parsed back to a double, so it survives only as far as a double can
// represent it.
_svalue = (double)(Double.parseDouble(_bigvalueadd.ToString()));
return _svalue;
}
/**
 * Divides value1 by value2 after rounding both to two decimals, switching to java.math.BigDecimal
 * for the quotient because a repeating result such as 1 / 3 has no exact decimal form and needs a
 * precision limit.
 */
public static double  _divide(anywheresoftware.b4a.BA _ba,double _value1,double _value2) throws Exception{
String _svaluescale = "";
double _svalue = 0;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue1 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue2 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvaluediv = null;
_svaluescale = "";
_bigvalue1 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvalue2 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvaluediv = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_svalue = 0;
_svaluescale = Common.NumberFormat(_value1,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue1.Initialize(_svaluescale);
_svaluescale = Common.NumberFormat(_value2,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue2.Initialize(_svaluescale);
// The wrapper text is re-parsed into plain BigDecimal values so the division can be given a
// MathContext.
java.math.BigDecimal _num = new java.math.BigDecimal(_bigvalue1.ToString());
java.math.BigDecimal _den = new java.math.BigDecimal(_bigvalue2.ToString());
if (_den.signum() == 0) {
_svalue = _num.doubleValue() / _den.doubleValue();
} else {
// DECIMAL64 keeps 16 significant digits with half-even rounding: 1 / 3 gives 0.3333333333333333,
// while 10 / 4 gives exactly 2.5.
_svalue = _num.divide(_den, java.math.MathContext.DECIMAL64).doubleValue();
}
return _svalue;
}
/**
 * Multiplies after rounding each factor to two decimals. The product of two two-decimal values can
 * carry up to four decimals, for example 1.25 * 1.25 = 1.5625, and these extra digits are kept,
 * not rounded back to two.
 */
public static double  _multiply(anywheresoftware.b4a.BA _ba,double _value1,double _value2) throws Exception{
String _svaluescale = "";
double _svalue = 0;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue1 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue2 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvaluemulti = null;
_svaluescale = "";
_bigvalue1 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvalue2 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvaluemulti = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_svalue = 0;
_svaluescale = Common.NumberFormat(_value1,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue1.Initialize(_svaluescale);
_svaluescale = Common.NumberFormat(_value2,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue2.Initialize(_svaluescale);
// BigDecimal multiplication is exact, so precision is lost only in the initial formatting and in
// the final parse to double.
_bigvaluemulti = _bigvalue1.Multiply(_bigvalue2);
_svalue = (double)(Double.parseDouble(_bigvaluemulti.ToString()));
return _svalue;
}
/**
 * Hands the raw double straight to Common.Round2 with no BigDecimal step, so unlike the other
 * methods it does not pre-round to two decimals; _decimales sets how many fraction digits remain,
 * for example 2.346 with 2 gives 2.35.
 */
public static double  _round(anywheresoftware.b4a.BA _ba,double _value,short _decimales) throws Exception{
return Common.Round2(_value,_decimales);
}
/**
 * Subtracts value2 from value1 after rounding both to two decimals, so 0.3 - 0.1 returns 0.2
 * instead of the 0.19999999999999998 that plain double subtraction gives.
 */
public static double  _subtract(anywheresoftware.b4a.BA _ba,double _value1,double _value2) throws Exception{
String _svaluescale = "";
double _svalue = 0;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue1 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvalue2 = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _bigvaluesous = null;
_svaluescale = "";
_bigvalue1 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvalue2 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_bigvaluesous = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_svalue = 0;
_svaluescale = Common.NumberFormat(_value1,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue1.Initialize(_svaluescale);
_svaluescale = Common.NumberFormat(_value2,(int) (1),(int) (2));
_svaluescale = _svaluescale.replace(",","");
_bigvalue2.Initialize(_svaluescale);
_bigvaluesous = _bigvalue1.Subtract(_bigvalue2);
// Equal operands give a zero difference, which parses back to 0.0.
_svalue = (double)(Double.parseDouble(_bigvaluesous.ToString()));
return _svalue;
}
}
